/*
 * Binds one news list item without a picture to a NewsItemViewModel: it holds the item's views,
 * watches thirteen observable values reached through the view model, and copies their current
 * values into text, visibility, color, background and image properties. Each observable has a
 * fixed local id from 0 to 12, and its dirty bit is 1 << id; bit 0x2000 marks a new view model and
 * bit 0x4000 a full invalidation. Change callbacks and setters only set bits in mDirtyFlags under
 * the object's lock and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks overlap them. Six small listener classes forward clicks on
 * the root, category, clShare, collect, comment and more views to the current view model.
 */
package com.obmefen.news.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.BR;
import com.obmefen.news.export.R;

/**
 * Holds the views for slots 0, 1 and 6 itself. The other slots go to the parent's named view
 * fields in the order of the super call.
 */
public class NewsTabItemNoPicBindingImpl extends NewsTabItemNoPicBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through this value.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array, for a view found by id rather
     * than by its tag; iv_share lands in slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_share is only looked up and passed to the parent constructor. Nothing in this class
        // binds data or a listener to it, and its tag is not cleared below.
        sViewsWithIds.put(R.id.iv_share, 11);
    }
    /**
     * The root layout of the item. It carries the whole-item click listener and, being final, is
     * never replaced after construction.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the value of newsTitle.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * A ConstraintLayout Group whose visibility follows garbeBexCommentVisibility and is applied
     * to every view the Group references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    private OnClickListenerImpl mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created the first time a non-null view model is bound,
     * and is then reused; later binds only swap its target through setValue.
     */
    private OnClickListenerImpl1 mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an array of 12 view slots, indices 0 to 11,
     * which the private constructor then unpacks.
     */
    public NewsTabItemNoPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the layout's view types, or a ClassCastException is thrown here before
     * any binding happens.
     */
    private NewsTabItemNoPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local field ids, 0 to 12, used by onFieldChange and by
        // the registration calls in executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each located view has its tag reset to null once it is held in a field.
        this.clShare.setTag(null);
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivMore.setTag(null);
        // Slots 0, 1 and 6 are not passed to the parent, so they are assigned and cleared here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvPublishTime.setTag(null);
        // Links the root view back to this binding. invalidateAll then schedules the first full
        // bind, so the views are filled only when executeBindings runs.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This call overwrites it with
        // exactly 0x4000, and every block in executeBindings runs on that bit.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, so pending per-field bits are dropped. Nothing is
     * lost, because 0x4000 is part of every refresh mask and makes every block run.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags, and the snapshot in executeBindings, uses this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Called after the lock is released; the views update later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, meaning executeBindings has views to refresh.
     * It returns false only after a pass has cleared the flags and no change has arrived since.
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
     * Setter for callers that know only a BR id. It changes nothing and returns false for any id
     * other than BR.newsItemViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Passing BR.newsItemViewModel with a null variable still returns true and clears the
        // bound view model.
        if (BR.newsItemViewModel == variableId) {
            setNewsItemViewModel((com.obmefen.news.export.viewmodel.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which later empties the bound values and removes all six click listeners.
     */
    @Override
    public void setNewsItemViewModel(@Nullable com.obmefen.news.export.viewmodel.NewsItemViewModel NewsItemViewModel) {
        // Assigned before the dirty bit is set, so a pass started by that bit always reads the new
        // object.
        this.mNewsItemViewModel = NewsItemViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every refresh mask, so a new view model rereads every property
            // and repoints every listener.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding's own newsItemViewModel property, separately from the
        // view refresh requested next.
        notifyPropertyChanged(BR.newsItemViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; localFieldId is the id it was registered
     * under, and each case casts it back to that registration's type. Returns true only when the
     * change marked something dirty, so the caller can request a rebind. An id outside 0 to 12
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewsItemViewModelCategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNewsItemViewModelCategoryDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeNewsItemViewModelMoreAndAiVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeNewsItemViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNewsItemViewModelCategoryTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeNewsItemViewModelPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNewsItemViewModelCollectCountGet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Ids 8 and 10 are the ObservableField wrappers. The LiveData objects held inside them
            // are watched separately under ids 9 and 7.
            case 8 :
                return onChangeNewsItemViewModelCollectDrawable((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>>) object, fieldId);
            case 9 :
                return onChangeNewsItemViewModelCollectDrawableGet((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeNewsItemViewModelCollectCount((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeNewsItemViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeNewsItemViewModelGarbeBexCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets its own bit, 1 << localFieldId; for id 0 that is 0x1. It does so
     * only for a BR._all notice. Any other fieldId is ignored and returns false, so no rebind is
     * asked for.
     */
    private boolean onChangeNewsItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: drives tvNewsCategory visibility.
     */
    private boolean onChangeNewsItemViewModelCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4: the tvNewsCategory background drawable.
     */
    private boolean onChangeNewsItemViewModelCategoryDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelCategoryDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: ivMore visibility.
     */
    private boolean onChangeNewsItemViewModelMoreAndAiVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelMoreAndAiVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: tvCommentCount text.
     */
    private boolean onChangeNewsItemViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: the tvNewsCategory text color.
     */
    private boolean onChangeNewsItemViewModelCategoryTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: tvPublishTime text.
     */
    private boolean onChangeNewsItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80: the LiveData currently held inside collectCount. Its value becomes the
     * tvCollectCount text.
     */
    private boolean onChangeNewsItemViewModelCollectCountGet(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCollectCountGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: the collectDrawable wrapper itself. A change here means the wrapper may now
     * hold a different LiveData.
     */
    private boolean onChangeNewsItemViewModelCollectDrawable(androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> NewsItemViewModelCollectDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200: the LiveData currently held inside collectDrawable. Its value is the
     * ivCollect image.
     */
    private boolean onChangeNewsItemViewModelCollectDrawableGet(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelCollectDrawableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: the collectCount wrapper itself.
     */
    private boolean onChangeNewsItemViewModelCollectCount(androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> NewsItemViewModelCollectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: tvNewsCategory text.
     */
    private boolean onChangeNewsItemViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: the mboundView6 Group's visibility.
     */
    private boolean onChangeNewsItemViewModelGarbeBexCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelGarbeBexCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind is carried out. First it reads every dirty value from the
     * current view model, moving each observer to the object just found. Then it writes those
     * values into the views, so all values are read before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change arriving while the views
        // are being written sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When the view model or one of its LiveData objects is
        // null, that default is what reaches the view.
        java.lang.String newsItemViewModelNewsTitleGetValue = null;
        java.lang.String newsItemViewModelCommentCountGetValue = null;
        com.obmefen.news.export.viewmodel.NewsItemViewModel newsItemViewModel = mNewsItemViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCollectDrawableGet = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> newsItemViewModelCollectDrawable = null;
        android.graphics.drawable.Drawable newsItemViewModelCollectDrawableGetValue = null;
        java.lang.String newsItemViewModelCollectCountGetValue = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> newsItemViewModelCollectCount = null;
        java.lang.Integer newsItemViewModelCategoryVisibilityGetValue = null;
        java.lang.Integer newsItemViewModelGarbeBexCommentVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelMoreAndAiVisibleLiveData = null;
        java.lang.Integer newsItemViewModelMoreAndAiVisibleLiveDataGetValue = null;
        java.lang.String newsItemViewModelCategoryTextGetValue = null;
        android.graphics.drawable.Drawable newsItemViewModelCategoryDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelGarbeBexCommentVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelMoreAndAiVisibleLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCollectCountGet = null;
        java.lang.Integer newsItemViewModelCategoryTextColorGetValue = null;
        java.lang.String newsItemViewModelPublishTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCategoryDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCommentCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCategoryText = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelPublishTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexCommentVisibilityGetValue = 0;
        OnClickListenerImpl newsItemViewModelOnCategoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 newsItemViewModelOnMoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 newsItemViewModelOnCollectClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 newsItemViewModelOnCommentClickAndroidViewViewOnClickListener = null;

        // 0x7fff covers all fifteen bits in use: ids 0 to 12, plus 0x2000 and 0x4000. Only the
        // read phase is gated here; the write phase checks its own masks, which are all subsets of
        // this one.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is its own field bit plus 0x6000, so it also runs on a new view
            // model or a full invalidation. For example, 0x6001 runs for a newsTitle change, while
            // a categoryVisibility change, bit 0x2, skips this block.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.newsTitle
                        newsItemViewModelNewsTitle = newsItemViewModel.getNewsTitle();
                    }
                    // Called even with null. It moves the id 0 observer onto the LiveData just
                    // read, or drops it when there is none, so a replaced view model's title no
                    // longer reaches this view.
                    updateLiveDataRegistration(0, newsItemViewModelNewsTitle);


                    if (newsItemViewModelNewsTitle != null) {
                        // read NewsItemViewModel.newsTitle.getValue()
                        newsItemViewModelNewsTitleGetValue = newsItemViewModelNewsTitle.getValue();
                    }
            }
            // Listeners depend only on which view model is bound, so only bits 0x2000 and 0x4000
            // matter here. A LiveData value change never rebuilds them.
            if ((dirtyFlags & 0x6000L) != 0) {
                // With a null view model, all six locals stay null and the write phase removes
                // every click listener.
                if(newsItemViewModel != null) {
                    // read NewsItemViewModel::onCategoryClick
                    newsItemViewModelOnCategoryClickAndroidViewViewOnClickListener = ((mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener).setValue(newsItemViewModel);
                    // read NewsItemViewModel::onForwardClick
                    newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = ((mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener).setValue(newsItemViewModel);
                    // read NewsItemViewModel::onMoreClick
                    newsItemViewModelOnMoreClickAndroidViewViewOnClickListener = ((mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(newsItemViewModel);
                    // read NewsItemViewModel::onCollectClick
                    newsItemViewModelOnCollectClickAndroidViewViewOnClickListener = ((mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener).setValue(newsItemViewModel);
                    // read NewsItemViewModel::onItemClickListener
                    newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = ((mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener).setValue(newsItemViewModel);
                    // read NewsItemViewModel::onCommentClick
                    newsItemViewModelOnCommentClickAndroidViewViewOnClickListener = ((mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener).setValue(newsItemViewModel);
                }
            }
            // After the read, safeUnbox turns a null Integer into 0, which setVisibility treats as
            // View.VISIBLE. So a missing categoryVisibility value leaves tvNewsCategory shown.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.categoryVisibility
                        newsItemViewModelCategoryVisibility = newsItemViewModel.getCategoryVisibility();
                    }
                    updateLiveDataRegistration(1, newsItemViewModelCategoryVisibility);


                    if (newsItemViewModelCategoryVisibility != null) {
                        // read NewsItemViewModel.categoryVisibility.getValue()
                        newsItemViewModelCategoryVisibilityGetValue = newsItemViewModelCategoryVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(NewsItemViewModel.categoryVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryVisibilityGetValue = ViewDataBinding.safeUnbox(newsItemViewModelCategoryVisibilityGetValue);
            }
            // Registered at id 2. A null LiveData or value leaves the drawable local null, and
            // that null is passed to the background adapter.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.categoryDrawable
                        newsItemViewModelCategoryDrawable = newsItemViewModel.getCategoryDrawable();
                    }
                    updateLiveDataRegistration(2, newsItemViewModelCategoryDrawable);


                    if (newsItemViewModelCategoryDrawable != null) {
                        // read NewsItemViewModel.categoryDrawable.getValue()
                        newsItemViewModelCategoryDrawableGetValue = newsItemViewModelCategoryDrawable.getValue();
                    }
            }
            // Unboxed the same way as categoryVisibility: a null moreAndAiVisibleLiveData value
            // gives 0, which leaves ivMore visible.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.moreAndAiVisibleLiveData
                        newsItemViewModelMoreAndAiVisibleLiveData = newsItemViewModel.getMoreAndAiVisibleLiveData();
                    }
                    updateLiveDataRegistration(3, newsItemViewModelMoreAndAiVisibleLiveData);


                    if (newsItemViewModelMoreAndAiVisibleLiveData != null) {
                        // read NewsItemViewModel.moreAndAiVisibleLiveData.getValue()
                        newsItemViewModelMoreAndAiVisibleLiveDataGetValue = newsItemViewModelMoreAndAiVisibleLiveData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(NewsItemViewModel.moreAndAiVisibleLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelMoreAndAiVisibleLiveDataGetValue = ViewDataBinding.safeUnbox(newsItemViewModelMoreAndAiVisibleLiveDataGetValue);
            }
            // The comment count string is passed to the text adapter unchanged, including null.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.commentCount
                        newsItemViewModelCommentCount = newsItemViewModel.getCommentCount();
                    }
                    updateLiveDataRegistration(4, newsItemViewModelCommentCount);


                    if (newsItemViewModelCommentCount != null) {
                        // read NewsItemViewModel.commentCount.getValue()
                        newsItemViewModelCommentCountGetValue = newsItemViewModelCommentCount.getValue();
                    }
            }
            // A null color unboxes to 0, which as an ARGB int is fully transparent text.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.categoryTextColor
                        newsItemViewModelCategoryTextColor = newsItemViewModel.getCategoryTextColor();
                    }
                    updateLiveDataRegistration(5, newsItemViewModelCategoryTextColor);


                    if (newsItemViewModelCategoryTextColor != null) {
                        // read NewsItemViewModel.categoryTextColor.getValue()
                        newsItemViewModelCategoryTextColorGetValue = newsItemViewModelCategoryTextColor.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(NewsItemViewModel.categoryTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryTextColorGetValue = ViewDataBinding.safeUnbox(newsItemViewModelCategoryTextColorGetValue);
            }
            // Registered at id 6; its value becomes the tvPublishTime text.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.publishTime
                        newsItemViewModelPublishTime = newsItemViewModel.getPublishTime();
                    }
                    updateLiveDataRegistration(6, newsItemViewModelPublishTime);


                    if (newsItemViewModelPublishTime != null) {
                        // read NewsItemViewModel.publishTime.getValue()
                        newsItemViewModelPublishTimeGetValue = newsItemViewModelPublishTime.getValue();
                    }
            }
            // Two-level read. Mask 0x6300 holds both the wrapper bit 0x100 and the inner LiveData
            // bit 0x200, so swapping the LiveData inside the field and changing its value both
            // rerun this block.
            if ((dirtyFlags & 0x6300L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.collectDrawable
                        newsItemViewModelCollectDrawable = newsItemViewModel.getCollectDrawable();
                    }
                    // The wrapper is an ObservableField, so it uses updateRegistration rather than
                    // the LiveData form. It must run before the inner registration, which needs
                    // the object read from the wrapper.
                    updateRegistration(8, newsItemViewModelCollectDrawable);


                    if (newsItemViewModelCollectDrawable != null) {
                        // read NewsItemViewModel.collectDrawable.get()
                        newsItemViewModelCollectDrawableGet = newsItemViewModelCollectDrawable.get();
                    }
                    updateLiveDataRegistration(9, newsItemViewModelCollectDrawableGet);


                    if (newsItemViewModelCollectDrawableGet != null) {
                        // read NewsItemViewModel.collectDrawable.get().getValue()
                        newsItemViewModelCollectDrawableGetValue = newsItemViewModelCollectDrawableGet.getValue();
                    }
            }
            // The same two-level read, with ids out of order: the wrapper is id 10 (0x400) and its
            // inner LiveData id 7 (0x80), and 0x6000 + 0x400 + 0x80 = 0x6480.
            if ((dirtyFlags & 0x6480L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.collectCount
                        newsItemViewModelCollectCount = newsItemViewModel.getCollectCount();
                    }
                    updateRegistration(10, newsItemViewModelCollectCount);


                    if (newsItemViewModelCollectCount != null) {
                        // read NewsItemViewModel.collectCount.get()
                        newsItemViewModelCollectCountGet = newsItemViewModelCollectCount.get();
                    }
                    // If collectCount is null or holds null, the id 7 observer is dropped and the
                    // count text receives null.
                    updateLiveDataRegistration(7, newsItemViewModelCollectCountGet);


                    if (newsItemViewModelCollectCountGet != null) {
                        // read NewsItemViewModel.collectCount.get().getValue()
                        newsItemViewModelCollectCountGetValue = newsItemViewModelCollectCountGet.getValue();
                    }
            }
            // Registered at id 11; its value becomes the tvNewsCategory text.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.categoryText
                        newsItemViewModelCategoryText = newsItemViewModel.getCategoryText();
                    }
                    updateLiveDataRegistration(11, newsItemViewModelCategoryText);


                    if (newsItemViewModelCategoryText != null) {
                        // read NewsItemViewModel.categoryText.getValue()
                        newsItemViewModelCategoryTextGetValue = newsItemViewModelCategoryText.getValue();
                    }
            }
            // Bit 0x1000 plus 0x6000 gives 0x7000. A null value unboxes to 0, so the Group and the
            // views it references become visible.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.garbeBexCommentVisibility
                        newsItemViewModelGarbeBexCommentVisibility = newsItemViewModel.getGarbeBexCommentVisibility();
                    }
                    updateLiveDataRegistration(12, newsItemViewModelGarbeBexCommentVisibility);


                    if (newsItemViewModelGarbeBexCommentVisibility != null) {
                        // read NewsItemViewModel.garbeBexCommentVisibility.getValue()
                        newsItemViewModelGarbeBexCommentVisibilityGetValue = newsItemViewModelGarbeBexCommentVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(NewsItemViewModel.garbeBexCommentVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexCommentVisibilityGetValue = ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexCommentVisibilityGetValue);
            }
        }
        // Runs only when the view model was replaced or everything was invalidated. Each setter
        // gets either the reused listener or null, and null removes that view's click handler.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.clShare.setOnClickListener(newsItemViewModelOnForwardClickAndroidViewViewOnClickListener);
            this.ivCollect.setOnClickListener(newsItemViewModelOnCollectClickAndroidViewViewOnClickListener);
            this.ivComment.setOnClickListener(newsItemViewModelOnCommentClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(newsItemViewModelOnMoreClickAndroidViewViewOnClickListener);
            // The whole-item click is attached to the root layout.
            this.mboundView0.setOnClickListener(newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener);
            this.tvNewsCategory.setOnClickListener(newsItemViewModelOnCategoryClickAndroidViewViewOnClickListener);
        }
        // Runs for a change at either collectDrawable level. The read phase left the value null if
        // either level was missing.
        if ((dirtyFlags & 0x6300L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, newsItemViewModelCollectDrawableGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Uses the unboxed value, so null became 0 and ivMore is visible.
            this.ivMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelMoreAndAiVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newsItemViewModelNewsTitleGetValue);
        }
        // The Group passes this visibility on to each view it references.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexCommentVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, newsItemViewModelCollectCountGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, newsItemViewModelCommentCountGetValue);
        }
        // tvNewsCategory takes four separate properties here: background, text, color and
        // visibility. Each is refreshed only when its own bit or a bit in 0x6000 is set.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsCategory, newsItemViewModelCategoryDrawableGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, newsItemViewModelCategoryTextGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Color 0, which comes from a null value, makes the category text transparent.
            this.tvNewsCategory.setTextColor(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryTextColorGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.tvNewsCategory.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, newsItemViewModelPublishTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to. It is replaced on every pass that rebuilds the
         * listeners.
         */
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        /**
         * Returns null for a null view model, so the caller's setOnClickListener gets null and the
         * view has no listener rather than one with no target.
         */
        public OnClickListenerImpl setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached through executeBindings,
            // because setValue returns null otherwise.
            value.onCategoryClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, attached to clShare and forwarding to onForwardClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onForwardClick(arg0); 
        }
    }
    /**
     * Same pattern, attached to ivMore and forwarding to onMoreClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMoreClick(arg0); 
        }
    }
    /**
     * Same pattern, attached to ivCollect and forwarding to onCollectClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl3 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCollectClick(arg0); 
        }
    }
    /**
     * Same pattern, attached to the root layout and forwarding whole-item clicks to
     * onItemClickListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl4 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClickListener(arg0); 
        }
    }
    /**
     * Same pattern, attached to ivComment and forwarding to onCommentClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl5 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through ivComment, whose listener is this object only while a non-null
            // view model is bound.
            value.onCommentClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
