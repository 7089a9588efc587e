/*
 * Binds one news list item layout to a NewsItemViewModel, copying sixteen MutableLiveData values
 * (texts, colors, drawables, visibilities, a cover image URL) into its views and routing four
 * kinds of clicks back to the view model. State is shared through the mDirtyFlags bit set:
 * setNewsItemViewModel, invalidateAll and the onChange handlers only set bits and request a
 * rebind, and executeBindings later takes a snapshot of the bits and refreshes just the views
 * whose bits are set. While it reads each LiveData, executeBindings also re-registers an observer
 * on it, so a later value change returns through onFieldChange with that LiveData's slot number.
 * Click handling goes through small listener objects that are created once and then pointed at
 * whichever view model is current.
 */
package com.obmefen.news.export.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.BR;
import com.obmefen.news.export.R;

 /**
  * Holds the item's views as fields, created from the root view by the constructor. Calls follow
  * the data binding cycle: a setter or a LiveData change marks dirty bits, requestRebind schedules
  * a pass, and executeBindings applies only the parts that changed.
  */
 public class NewsTabItemLiveBindingImpl extends NewsTabItemLiveBinding  {

    /**
     * Always null: the layout has no include tags, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, keyed by id and mapped to their slot in the
     * bindings array. They still get an object slot so the superclass can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null include table; mapBindings then skips nested-layout handling.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12, 13 and 14 here match the Barrier, PlayingStatusImageView and
        // AppCompatImageView casts passed to super in the private constructor, so these numbers
        // must change together with those casts.
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.iv_playing, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
    }
    /**
     * Root ConstraintLayout (slot 0). It receives the whole-item click listener in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 view. It takes the live reminder background, text, text color, visibility and click
     * listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Slot 5 view, whose only binding is the live review label visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slot 6 container, shown or hidden by the liveIng label visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Slot 7 container, shown or hidden by the live preview label visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Slot 8 view, which shows the live start time text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Cached category-click listener. It is created on the first binding pass that has a non-null
     * view model and then reused, with only its view model reference swapped, so rebinding does
     * not allocate a new listener each time.
     */
    private OnClickListenerImpl mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mNewsItemViewModelOnLiveReminderClickAndroidViewViewOnClickListener;
    // bits 0x1..0x8000 mark the view model's LiveData fields, 0x10000 the view model itself, 0x20000 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point for inflation code. mapBindings walks the view tree under root and fills
     * an Object array of 15 slots, one per tagged or id-listed view, which the private constructor
     * then casts into fields.
     */
    public NewsTabItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root, 1 to 11 are views with bound expressions or tags, and 12 to 14
     * come from sViewsWithIds. Any cast here fails at runtime if the layout's view types and this
     * order drift apart.
     */
    private NewsTabItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observable local fields, one per LiveData slot 0 to
        // 15 handled in onFieldChange; it sizes the superclass's listener table, so it must grow
        // if a slot is added.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.obmefen.common.widget.PlayingStatusImageView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.garbebex.module_video_player.v2.STPlayerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find each view leaves the views' tags free
        // for other code; only views with bound expressions are cleared, not the id-only ones at
        // slots 12 to 14.
        this.clShare.setTag(null);
        this.ivPreview.setTag(null);
        // The six views kept in private fields are not exposed by the superclass, yet they still
        // need references here because executeBindings writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.stPlayerView.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the view model's
        // values (or defaults, while it is still null) before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20000 alone already forces every block in
                // executeBindings, because each mask there includes that bit, so any older bits
                // add nothing.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules the pass; the views update later, when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it, including right
     * after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable id is only known at runtime. It returns false for any
     * id other than newsItemViewModel, so the caller can tell that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newsItemViewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for this id; null is accepted and unbinds.
            setNewsItemViewModel((com.obmefen.news.export.viewmodel.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next pass clears the texts, drawables and click listeners
     * and sets the visibilities and colors to 0.
     */
    @Override
    public void setNewsItemViewModel(@Nullable com.obmefen.news.export.viewmodel.NewsItemViewModel NewsItemViewModel) {
        this.mNewsItemViewModel = NewsItemViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every mask in executeBindings, so a new view model re-reads
            // and re-registers all sixteen LiveData fields and all four listeners.
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding itself learn that its variable changed.
        notifyPropertyChanged(BR.newsItemViewModel);
        // Requests the pass outside the lock; the rebind reads mDirtyFlags again under the same
        // monitor.
        super.requestRebind();
    }

    /**
     * Called by the observer of LiveData slot localFieldId, the slot number given to
     * updateLiveDataRegistration in executeBindings. The switch maps each slot to its handler;
     * returning true means a dirty bit was set and a rebind is needed. For example, slot 7 goes to
     * the newsTitle handler, which sets 0x80.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsItemViewModelCategoryDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeNewsItemViewModelCategoryTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNewsItemViewModelPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewsItemViewModelLivePreviewLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeNewsItemViewModelLiveStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNewsItemViewModelLiveReminderBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeNewsItemViewModelLiveReminderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeNewsItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeNewsItemViewModelCategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeNewsItemViewModelLiveIngLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeNewsItemViewModelLiveReviewLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeNewsItemViewModelPlayIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeNewsItemViewModelFirstCoverImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeNewsItemViewModelLiveReminderTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeNewsItemViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeNewsItemViewModelLiveReminderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slot numbers outside 0 to 15 are not tracked here, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. A LiveData change comes in as BR._all, so only that id sets the bit;
     * any other field id returns false and leaves the views as they are. Every handler below
     * follows this pattern with the next bit: slot n sets 1 shifted left by n.
     */
    private boolean onChangeNewsItemViewModelCategoryDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelCategoryDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which only triggers the category text color block.
     */
    private boolean onChangeNewsItemViewModelCategoryTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which only refreshes the publish time text.
     */
    private boolean onChangeNewsItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, for the live preview label container visibility.
     */
    private boolean onChangeNewsItemViewModelLivePreviewLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelLivePreviewLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, for the live start time text in slot view 8.
     */
    private boolean onChangeNewsItemViewModelLiveStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelLiveStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, for the live reminder background.
     */
    private boolean onChangeNewsItemViewModelLiveReminderBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelLiveReminderBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, for the live reminder view's visibility.
     */
    private boolean onChangeNewsItemViewModelLiveReminderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelLiveReminderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, for the title text.
     */
    private boolean onChangeNewsItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, for the category view's visibility.
     */
    private boolean onChangeNewsItemViewModelCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, for the liveIng label container's visibility.
     */
    private boolean onChangeNewsItemViewModelLiveIngLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelLiveIngLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, for the live review label's visibility.
     */
    private boolean onChangeNewsItemViewModelLiveReviewLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelLiveReviewLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, which sets the player view's visibility.
     */
    private boolean onChangeNewsItemViewModelPlayIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelPlayIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, for the preview image URL.
     */
    private boolean onChangeNewsItemViewModelFirstCoverImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelFirstCoverImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, for the live reminder text color.
     */
    private boolean onChangeNewsItemViewModelLiveReminderTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelLiveReminderTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000, for the category text.
     */
    private boolean onChangeNewsItemViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to bit 0x8000, for the live reminder text.
     */
    private boolean onChangeNewsItemViewModelLiveReminderText(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelLiveReminderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases: first, for each dirty slot, it fetches the LiveData from the view model, moves
     * this slot's observer onto it and reads its value; then it writes the values to the views. A
     * block runs when its own bit, the view-model bit 0x10000 or the full-rebind bit 0x20000 is
     * set. For example, only publishTime changing gives dirtyFlags 0x4, so 0x4 & 0x30004 is
     * nonzero and tvPublishTime is updated, while 0x4 & 0x30080 is zero and the title is left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change that arrives during
        // the pass sets fresh bits and schedules another pass rather than being wiped out by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0; when the view model or one of its LiveData objects is
        // null, these defaults are what reach the views.
        java.lang.String newsItemViewModelPublishTimeValue = null;
        android.graphics.drawable.Drawable liveReminderBgValue = null;
        android.graphics.drawable.Drawable newsItemViewModelCategoryDrawableGetValue = null;
        java.lang.String categoryTextVal = null;
        java.lang.String newsItemViewModelNewsTitleVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelLiveStartTime = null;
        java.lang.String newsItemViewModelLiveStartTimeValue = null;
        java.lang.String liveReminderTextVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryTextColor = null;
        java.lang.Integer newsItemViewModelCategoryTextColorValue = null;
        int newsItemViewModelCategoryTextColorValueGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelLiveIngLabelVisibility = null;
        java.lang.Integer newsItemViewModelLiveIngLabelVisibilityGetValue = null;
        int newsItemViewModelLiveIngLabelVisibilityGetValueInt = 0;
        java.lang.Integer newsItemViewModelLiveReminderVisibilityGetValue = null;
        int newsItemViewModelLiveReminderVisibilityGetValueInt = 0;
        java.lang.Integer newsItemViewModelCategoryVisibilityGetValue = null;
        int newsItemViewModelCategoryVisibilityGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCategoryText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelPlayIconVisibility = null;
        java.lang.String newsItemViewModelFirstCoverImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelLiveReminderTextColor = null;
        java.lang.Integer newsItemViewModelLiveReminderTextColorValue = null;
        int newsItemViewModelLiveReminderTextColorValueGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCategoryDrawableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelLiveReminderVisibility = null;
        // Read once into a local so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.obmefen.news.export.viewmodel.NewsItemViewModel newsItemViewModel = mNewsItemViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelLiveReminderText = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelLiveReminderBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelLivePreviewLabelVisibility = null;
        java.lang.Integer newsItemViewModelLivePreviewLabelVisibilityGetValue = null;
        int newsItemViewModelLivePreviewLabelVisibilityGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelLiveReviewLabelVisibility = null;
        java.lang.Integer newsItemViewModelLiveReviewLabelVisibilityGetValue = null;
        int newsItemViewModelLiveReviewLabelVisibilityGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelFirstCoverImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelPublishTimeLiveData = null;
        java.lang.Integer newsItemViewModelPlayIconVisibilityGetValue = null;
        int newsItemViewModelPlayIconVisibilityGetValueInt = 0;
        OnClickListenerImpl newsItemViewModelOnCategoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 newsItemViewModelOnLiveReminderClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = null;

        // 0x3ffff covers all eighteen bits in use; with none set, the reading phase is skipped and
        // the locals keep their defaults.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Listeners depend only on the view model, so only the view-model bit or the
            // full-rebind bit refreshes them. With a null view model all four locals stay null,
            // and the views' click listeners are later set to null.
            if ((dirtyFlags & 0x30000L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel::onCategoryClick
                        newsItemViewModelOnCategoryClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    }
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel::onLiveReminderClick
                        newsItemViewModelOnLiveReminderClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnLiveReminderClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnLiveReminderClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNewsItemViewModelOnLiveReminderClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    }
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel::onForwardClick
                        newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    }
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel::onItemClickListener
                        newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = (((mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    }
            }
            // Reads slot 0; this same shape repeats for every slot below with its own bit and slot
            // number.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryDrawable
                        newsItemViewModelCategoryDrawableLiveData = newsItemViewModel.getCategoryDrawable();
                    }

                    // Moves the slot-0 observer from the previous LiveData to this one, or drops
                    // it when this one is null, so only the current view model's categoryDrawable
                    // can mark bit 0x1.
                    updateLiveDataRegistration(0, newsItemViewModelCategoryDrawableLiveData);


                    // getValue can still be null here, which passes a null background to the
                    // category view.
                    if (newsItemViewModelCategoryDrawableLiveData != null) {
                        // read newsItemViewModel.categoryDrawable.getValue()
                        newsItemViewModelCategoryDrawableGetValue = newsItemViewModelCategoryDrawableLiveData.getValue();
                    }
            }
            // Integer values go through safeUnbox, which turns a null Integer into 0; for this
            // text color that means 0, a fully transparent color.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryTextColor
                        newsItemViewModelCategoryTextColor = newsItemViewModel.getCategoryTextColor();
                    }

                    // Slot number 1 must match case 1 in onFieldChange and bit 0x2, or color
                    // changes would refresh the wrong view.
                    updateLiveDataRegistration(1, newsItemViewModelCategoryTextColor);


                    if (newsItemViewModelCategoryTextColor != null) {
                        // read newsItemViewModel.categoryTextColor.getValue()
                        newsItemViewModelCategoryTextColorValue = newsItemViewModelCategoryTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.categoryTextColor.getValue())
                    newsItemViewModelCategoryTextColorValueGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelCategoryTextColorValue);
            }
            // Slot 2: the publish time string, passed through unchanged, null included.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.publishTime
                        newsItemViewModelPublishTimeLiveData = newsItemViewModel.getPublishTime();
                    }

                    updateLiveDataRegistration(2, newsItemViewModelPublishTimeLiveData);


                    if (newsItemViewModelPublishTimeLiveData != null) {
                        // read newsItemViewModel.publishTime.getValue()
                        newsItemViewModelPublishTimeValue = newsItemViewModelPublishTimeLiveData.getValue();
                    }
            }
            // Slot 3: when the visibility value is null it unboxes to 0, which equals
            // View.VISIBLE, so the preview label is shown rather than hidden.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.livePreviewLabelVisibility
                        newsItemViewModelLivePreviewLabelVisibility = newsItemViewModel.getLivePreviewLabelVisibility();
                    }

                    updateLiveDataRegistration(3, newsItemViewModelLivePreviewLabelVisibility);


                    if (newsItemViewModelLivePreviewLabelVisibility != null) {
                        // read newsItemViewModel.livePreviewLabelVisibility.getValue()
                        newsItemViewModelLivePreviewLabelVisibilityGetValue = newsItemViewModelLivePreviewLabelVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.livePreviewLabelVisibility.getValue())
                    newsItemViewModelLivePreviewLabelVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelLivePreviewLabelVisibilityGetValue);
            }
            // Slot 4: live start time string for slot view 8.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.liveStartTime
                        newsItemViewModelLiveStartTime = newsItemViewModel.getLiveStartTime();
                    }

                    updateLiveDataRegistration(4, newsItemViewModelLiveStartTime);


                    if (newsItemViewModelLiveStartTime != null) {
                        // read newsItemViewModel.liveStartTime.getValue()
                        newsItemViewModelLiveStartTimeValue = newsItemViewModelLiveStartTime.getValue();
                    }
            }
            // Slot 5: drawable used as the live reminder background.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.liveReminderBg
                        newsItemViewModelLiveReminderBg = newsItemViewModel.getLiveReminderBg();
                    }

                    updateLiveDataRegistration(5, newsItemViewModelLiveReminderBg);


                    if (newsItemViewModelLiveReminderBg != null) {
                        // read newsItemViewModel.liveReminderBg.getValue()
                        liveReminderBgValue = newsItemViewModelLiveReminderBg.getValue();
                    }
            }
            // Slot 6: visibility of the live reminder view; a null value becomes 0, which shows
            // it.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.liveReminderVisibility
                        newsItemViewModelLiveReminderVisibility = newsItemViewModel.getLiveReminderVisibility();
                    }

                    updateLiveDataRegistration(6, newsItemViewModelLiveReminderVisibility);


                    if (newsItemViewModelLiveReminderVisibility != null) {
                        // read newsItemViewModel.liveReminderVisibility.getValue()
                        newsItemViewModelLiveReminderVisibilityGetValue = newsItemViewModelLiveReminderVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.liveReminderVisibility.getValue())
                    newsItemViewModelLiveReminderVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelLiveReminderVisibilityGetValue);
            }
            // Slot 7: title string for tvTitle.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.newsTitle
                        newsItemViewModelNewsTitle = newsItemViewModel.getNewsTitle();
                    }

                    updateLiveDataRegistration(7, newsItemViewModelNewsTitle);


                    if (newsItemViewModelNewsTitle != null) {
                        // read newsItemViewModel.newsTitle.getValue()
                        newsItemViewModelNewsTitleVal = newsItemViewModelNewsTitle.getValue();
                    }
            }
            // Slot 8: category view visibility, with the same null-to-0 rule as the other
            // visibilities.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryVisibility
                        newsItemViewModelCategoryVisibility = newsItemViewModel.getCategoryVisibility();
                    }

                    updateLiveDataRegistration(8, newsItemViewModelCategoryVisibility);


                    if (newsItemViewModelCategoryVisibility != null) {
                        // read newsItemViewModel.categoryVisibility.getValue()
                        newsItemViewModelCategoryVisibilityGetValue = newsItemViewModelCategoryVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.categoryVisibility.getValue())
                    newsItemViewModelCategoryVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelCategoryVisibilityGetValue);
            }
            // Slot 9: visibility for the liveIng label container.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.liveIngLabelVisibility
                        newsItemViewModelLiveIngLabelVisibility = newsItemViewModel.getLiveIngLabelVisibility();
                    }

                    updateLiveDataRegistration(9, newsItemViewModelLiveIngLabelVisibility);


                    if (newsItemViewModelLiveIngLabelVisibility != null) {
                        // read newsItemViewModel.liveIngLabelVisibility.getValue()
                        newsItemViewModelLiveIngLabelVisibilityGetValue = newsItemViewModelLiveIngLabelVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.liveIngLabelVisibility.getValue())
                    newsItemViewModelLiveIngLabelVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelLiveIngLabelVisibilityGetValue);
            }
            // Slot 10: visibility for the live review label.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.liveReviewLabelVisibility
                        newsItemViewModelLiveReviewLabelVisibility = newsItemViewModel.getLiveReviewLabelVisibility();
                    }

                    updateLiveDataRegistration(10, newsItemViewModelLiveReviewLabelVisibility);


                    if (newsItemViewModelLiveReviewLabelVisibility != null) {
                        // read newsItemViewModel.liveReviewLabelVisibility.getValue()
                        newsItemViewModelLiveReviewLabelVisibilityGetValue = newsItemViewModelLiveReviewLabelVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.liveReviewLabelVisibility.getValue())
                    newsItemViewModelLiveReviewLabelVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelLiveReviewLabelVisibilityGetValue);
            }
            // Slot 11: despite the name, the value read here is applied to stPlayerView, not to a
            // separate icon view.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.playIconVisibility
                        newsItemViewModelPlayIconVisibility = newsItemViewModel.getPlayIconVisibility();
                    }

                    updateLiveDataRegistration(11, newsItemViewModelPlayIconVisibility);


                    if (newsItemViewModelPlayIconVisibility != null) {
                        // read newsItemViewModel.playIconVisibility.getValue()
                        newsItemViewModelPlayIconVisibilityGetValue = newsItemViewModelPlayIconVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.playIconVisibility.getValue())
                    newsItemViewModelPlayIconVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelPlayIconVisibilityGetValue);
            }
            // Slot 12: cover image URL string, later handed to ivPreview.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.firstCoverImgUrl
                        newsItemViewModelFirstCoverImgUrl = newsItemViewModel.getFirstCoverImgUrl();
                    }

                    updateLiveDataRegistration(12, newsItemViewModelFirstCoverImgUrl);


                    if (newsItemViewModelFirstCoverImgUrl != null) {
                        // read newsItemViewModel.firstCoverImgUrl.getValue()
                        newsItemViewModelFirstCoverImgUrlGetValue = newsItemViewModelFirstCoverImgUrl.getValue();
                    }
            }
            // Slot 13: live reminder text color; a null value unboxes to 0.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.liveReminderTextColor
                        newsItemViewModelLiveReminderTextColor = newsItemViewModel.getLiveReminderTextColor();
                    }

                    updateLiveDataRegistration(13, newsItemViewModelLiveReminderTextColor);


                    if (newsItemViewModelLiveReminderTextColor != null) {
                        // read newsItemViewModel.liveReminderTextColor.getValue()
                        newsItemViewModelLiveReminderTextColorValue = newsItemViewModelLiveReminderTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.liveReminderTextColor.getValue())
                    newsItemViewModelLiveReminderTextColorValueGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelLiveReminderTextColorValue);
            }
            // Slot 14: category label text.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryText
                        newsItemViewModelCategoryText = newsItemViewModel.getCategoryText();
                    }

                    updateLiveDataRegistration(14, newsItemViewModelCategoryText);


                    if (newsItemViewModelCategoryText != null) {
                        // read newsItemViewModel.categoryText.getValue()
                        categoryTextVal = newsItemViewModelCategoryText.getValue();
                    }
            }
            // Slot 15: live reminder text.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.liveReminderText
                        newsItemViewModelLiveReminderText = newsItemViewModel.getLiveReminderText();
                    }

                    updateLiveDataRegistration(15, newsItemViewModelLiveReminderText);


                    if (newsItemViewModelLiveReminderText != null) {
                        // read newsItemViewModel.liveReminderText.getValue()
                        liveReminderTextVal = newsItemViewModelLiveReminderText.getValue();
                    }
            }
        }
        // Four views get their listeners: clShare forwards, the root opens the item, slot view 3
        // handles the live reminder, and tvNewsCategory handles the category. A null view model
        // passes null to each of them.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.clShare.setOnClickListener(newsItemViewModelOnForwardClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(newsItemViewModelOnLiveReminderClickAndroidViewViewOnClickListener);
            this.tvNewsCategory.setOnClickListener(newsItemViewModelOnCategoryClickAndroidViewViewOnClickListener);
        }
        // The image view is given the URL string; a null URL is passed through as is.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.ivPreview.setImageURI(newsItemViewModelFirstCoverImgUrlGetValue);
        }
        // The four conditions from here through the visibility one each update one property of
        // slot view 3, so a change to just its text (0x8000) leaves its background, color and
        // visibility untouched.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, liveReminderBgValue);
        }
        // TextViewBindingAdapter.setText compares the new text with the current one and skips the
        // set when they are equal, which avoids needless layout passes.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveReminderTextVal);
        }
        // Text color is set straight on the view with the unboxed int.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView3.setTextColor(newsItemViewModelLiveReminderTextColorValueGetValueInt);
        }
        // The int is used directly as a visibility constant, so the view model must supply
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.mboundView3.setVisibility(newsItemViewModelLiveReminderVisibilityGetValueInt);
        }
        // The three label views (5, 6, 7) are independent; the code does not make them exclusive,
        // so the view model must choose which one to show.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.mboundView5.setVisibility(newsItemViewModelLiveReviewLabelVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView6.setVisibility(newsItemViewModelLiveIngLabelVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.mboundView7.setVisibility(newsItemViewModelLivePreviewLabelVisibilityGetValueInt);
        }
        // Start time text goes to slot view 8, inside the live label area.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, newsItemViewModelLiveStartTimeValue);
        }
        // Player view visibility comes from the playIconVisibility slot (11).
        if ((dirtyFlags & 0x30800L) != 0) {

            this.stPlayerView.setVisibility(newsItemViewModelPlayIconVisibilityGetValueInt);
        }
        // The category view takes its background, text, color and visibility from slots 0, 14, 1
        // and 8 in the four blocks that start here.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsCategory, newsItemViewModelCategoryDrawableGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, categoryTextVal);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.tvNewsCategory.setTextColor(newsItemViewModelCategoryTextColorValueGetValueInt);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.tvNewsCategory.setVisibility(newsItemViewModelCategoryVisibilityGetValueInt);
        }
        // Publish time text, taken from slot 2.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, newsItemViewModelPublishTimeValue);
        }
        // Title text, taken from slot 7; this is the last view write in the pass.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsItemViewModelNewsTitleVal);
        }
    }
    // callback impls
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * The view model that clicks are forwarded to; set only through setValue.
             */
            private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
            /**
             * Returns itself so the caller can assign and rebind in one expression; for null it
             * returns null, so the view ends up with no listener rather than one that would throw
             * on click.
             */
            public OnClickListenerImpl setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                // In this class setValue is only called with a non-null view model, so value is
                // set whenever this listener is attached to a view.
                this.value.onCategoryClick(view); 
            }
        }
        /**
         * Same pattern as OnClickListenerImpl, but it forwards to onForwardClick; it is attached
         * to clShare.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
            public OnClickListenerImpl1 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                this.value.onForwardClick(view); 
            }
        }
        /**
         * Same pattern, forwarding to onItemClickListener; it is attached to the root layout, so
         * taps that no child view handles open the item.
         */
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
            public OnClickListenerImpl2 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                this.value.onItemClickListener(view); 
            }
        }
        /**
         * Same pattern, forwarding to onLiveReminderClick; it is attached to slot view 3, whose
         * look comes from the live reminder slots.
         */
        public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
            private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
            public OnClickListenerImpl3 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                this.value.onLiveReminderClick(view); 
            }
        }
}
