/*
 * Binds a news-list video item layout to a NewsItemViewModel. The constructor locates the views,
 * and executeBindings pushes the model's text, drawables, colors, visibility values and click
 * handlers into them. Each trigger (setNewsItemViewModel, invalidateAll, or one of the thirteen
 * observed LiveData or ObservableField sources firing through onFieldChange) sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, and re-reads and re-applies only the sources whose bits are set. Bits 0x1 to 0x1000
 * belong to the observed sources at local ids 0 to 12, 0x2000 to the view model variable and
 * 0x4000 to a full invalidation.
 */
package com.obmefen.news.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.news.export.BR;
import com.obmefen.news.export.R;

/**
 * The setters and change callbacks only mark bits and touch no view, so several changes that
 * arrive before executeBindings runs accumulate and are applied together in one pass.
 */
public class NewsTabItemVideoBindingImpl extends NewsTabItemVideoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and maps only the views of
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression; mapBindings uses this table to place
     * them into the bindings array at the given index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The player view lands at index 11 and the share icon at 12, after the tagged views at 0
        // to 10. That is why mapBindings is told there are 13 slots.
        sViewsWithIds.put(R.id.st_player_view, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The title text view at bindings[1] has no superclass field, so this class keeps the
     * reference itself and writes newsTitle into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The ConstraintLayout Group at bindings[6] is driven by garbeBexCommentVisibility, and
     * setting its visibility applies that visibility to every view it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // variables
    private OnClickListenerImpl mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance that executeBindings creates on first need and
     * afterwards only re-points at the current view model, so rebinding allocates no new
     * listeners.
     */
    private OnClickListenerImpl1 mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. Once a pass has run, 0 means the views match the model.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array with the tagged views and the
     * ids from sViewsWithIds, and the private constructor then casts those slots into fields.
     */
    public NewsTabItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must match the layout's tags and sViewsWithIds. A mismatch either throws
     * ClassCastException on the cast or binds the wrong view.
     */
    private NewsTabItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 here is the count of observable slots, matching the local field ids 0 to 12 used
        // by onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.garbebex.module_video_player.v2.STPlayerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings relied on to find each view, so the mapped views no
        // longer carry binding markers.
        this.clShare.setTag(null);
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivMore.setTag(null);
        // The root LinearLayoutCompat at bindings[0] receives the whole-item click handler.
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
        // Links the root view back to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // This must come after every field is assigned, because the rebind it requests reads all
        // of these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4000 is part of every mask tested in executeBindings, so this
        // single bit forces every source to be re-read and every view to be rewritten.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-bits value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for a variable supplied by id. Only BR.newsItemViewModel is accepted and
     * returns true; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newsItemViewModel == variableId) {
            // A value of another type throws ClassCastException on this cast. Null is accepted;
            // the next pass then clears the texts, unregisters the observers and removes the click
            // handlers.
            setNewsItemViewModel((com.obmefen.news.export.viewmodel.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItemViewModel(@Nullable com.obmefen.news.export.viewmodel.NewsItemViewModel NewsItemViewModel) {
        // The field is written outside the lock. executeBindings reads it once at the start of a
        // pass, so a pass that runs after this call sees the new model.
        this.mNewsItemViewModel = NewsItemViewModel;
        synchronized(this) {
            // 0x2000 is in every mask, so a new model re-reads all thirteen sources and rebuilds
            // the six listeners.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding object itself that the variable changed; this is
        // separate from the view rebind requested on the next line.
        notifyPropertyChanged(BR.newsItemViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable at slot localFieldId fires; returning true tells the
     * base class a rebind is needed. The slot numbers come from the registration calls in
     * executeBindings and must stay in step with them.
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
            case 8 :
                // Slot 8 is the outer ObservableField of collectDrawable and slot 9 is the
                // LiveData it currently holds. Both lead to the same ivCollect write.
                return onChangeNewsItemViewModelCollectDrawable((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>>) object, fieldId);
            case 9 :
                return onChangeNewsItemViewModelCollectDrawableGet((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                // Slot 10 is the outer ObservableField of collectCount, while the LiveData inside
                // it sits at slot 7, so the two halves of this pair are not adjacent.
                return onChangeNewsItemViewModelCollectCount((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeNewsItemViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeNewsItemViewModelGarbeBexCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot sets no flag and requests no rebind.
        return false;
    }
    private boolean onChangeNewsItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelNewsTitle, int fieldId) {
        // Only whole-object change notices count. LiveData observation and ObservableField.set
        // both report BR._all, so any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects only the 0x6001 blocks in executeBindings, which re-read the
                    // title and rewrite mboundView1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCategoryDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelCategoryDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelMoreAndAiVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelMoreAndAiVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCategoryTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
     * Fires when a different LiveData is placed into collectDrawable. Bit 0x100 re-runs the 0x6300
     * block, which reads the new inner LiveData and moves slot 9's registration onto it.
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
     * Fires when a different LiveData is placed into collectCount. Bit 0x400 re-runs the 0x6480
     * block, which re-reads the inner LiveData and re-registers slot 7 on it.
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
    private boolean onChangeNewsItemViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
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
     * Works in two stages: it reads every dirty source into locals and refreshes its registration,
     * then writes to each view only where its own mask matched. Each read mask equals its write
     * mask; a write guarded by a wider mask would push the default null or 0 from an unread local
     * into the view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change that lands mid-pass sets fresh
        // bits and leads to another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model even if setNewsItemViewModel
        // runs meanwhile.
        com.obmefen.news.export.viewmodel.NewsItemViewModel newsItemViewModel = mNewsItemViewModel;
        // These locals default to null or 0 and are consumed only by writes whose guards match the
        // block that fills them.
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsTitle = null;
        java.lang.String newsItemViewModelNewsTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryVisibility = null;
        int newsItemViewModelCategoryVisibilityValue = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCategoryDrawable = null;
        android.graphics.drawable.Drawable newsItemViewModelCategoryDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelMoreAndAiVisibleLiveData = null;
        int newsItemViewModelMoreAndAiVisibleLiveDataValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCommentCount = null;
        java.lang.String newsItemViewModelCommentCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryTextColor = null;
        int newsItemViewModelCategoryTextColorValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelPublishTime = null;
        java.lang.String newsItemViewModelPublishTimeGetValue = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> newsItemViewModelCollectDrawable = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCollectDrawableGet = null;
        android.graphics.drawable.Drawable newsItemViewModelCollectDrawableGetValue = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> newsItemViewModelCollectCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCollectCountGet = null;
        java.lang.String newsItemViewModelCollectCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCategoryText = null;
        java.lang.String newsItemViewModelCategoryTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelGarbeBexCommentVisibility = null;
        int newsItemViewModelGarbeBexCommentVisibilityValue = 0;
        OnClickListenerImpl newsItemViewModelOnCategoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 newsItemViewModelOnMoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 newsItemViewModelOnCollectClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 newsItemViewModelOnCommentClickAndroidViewViewOnClickListener = null;

        // 0x7fff covers all fifteen bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: a title change sets only 0x1, so 0x6001 & 0x1 is non-zero while every other
            // mask gives zero, and only the title is read and written.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.newsTitle
                        newsItemViewModelNewsTitle = newsItemViewModel.getNewsTitle();
                    }
                    // Registration runs even when the model is null. Passing null drops the
                    // observer on the previous title LiveData, so changes from an old model stop
                    // arriving.
                    updateLiveDataRegistration(0, newsItemViewModelNewsTitle);

                    // If the LiveData is missing or holds null, the local stays null and the title
                    // view is cleared in the write stage.
                    if (newsItemViewModelNewsTitle != null) {
                        // read newsItemViewModel.newsTitle.getValue()
                        newsItemViewModelNewsTitleGetValue = newsItemViewModelNewsTitle.getValue();
                    }
            }
            // Listeners depend only on the model object, so no LiveData bit reaches this block; it
            // runs only for a new model or a full invalidation.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // With a null model this block is skipped and the listener locals stay null,
                    // so the write stage removes the click handlers from all six views.
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.onCategoryClick(android.view.View)
                        newsItemViewModelOnCategoryClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                        // read newsItemViewModel.onForwardClick(android.view.View)
                        newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                        // read newsItemViewModel.onMoreClick(android.view.View)
                        newsItemViewModelOnMoreClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                        // read newsItemViewModel.onCollectClick(android.view.View)
                        newsItemViewModelOnCollectClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                        // read newsItemViewModel.onItemClickListener(android.view.View)
                        newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = (((mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                        // read newsItemViewModel.onCommentClick(android.view.View)
                        newsItemViewModelOnCommentClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    }
            }
            // safeUnbox below turns a missing LiveData or a null Integer into 0, which
            // setVisibility treats as View.VISIBLE, so the category stays shown unless the model
            // supplies another value.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryVisibility
                        newsItemViewModelCategoryVisibility = newsItemViewModel.getCategoryVisibility();
                    }
                    updateLiveDataRegistration(1, newsItemViewModelCategoryVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.categoryVisibility.getValue())
                    newsItemViewModelCategoryVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelCategoryVisibility != null ? newsItemViewModelCategoryVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryDrawable
                        newsItemViewModelCategoryDrawable = newsItemViewModel.getCategoryDrawable();
                    }
                    updateLiveDataRegistration(2, newsItemViewModelCategoryDrawable);

                    if (newsItemViewModelCategoryDrawable != null) {
                        // read newsItemViewModel.categoryDrawable.getValue()
                        newsItemViewModelCategoryDrawableGetValue = newsItemViewModelCategoryDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.moreAndAiVisibleLiveData
                        newsItemViewModelMoreAndAiVisibleLiveData = newsItemViewModel.getMoreAndAiVisibleLiveData();
                    }
                    updateLiveDataRegistration(3, newsItemViewModelMoreAndAiVisibleLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.moreAndAiVisibleLiveData.getValue())
                    newsItemViewModelMoreAndAiVisibleLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelMoreAndAiVisibleLiveData != null ? newsItemViewModelMoreAndAiVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.commentCount
                        newsItemViewModelCommentCount = newsItemViewModel.getCommentCount();
                    }
                    updateLiveDataRegistration(4, newsItemViewModelCommentCount);

                    if (newsItemViewModelCommentCount != null) {
                        // read newsItemViewModel.commentCount.getValue()
                        newsItemViewModelCommentCountGetValue = newsItemViewModelCommentCount.getValue();
                    }
            }
            // The same unboxing applies here: a null color becomes 0, which setTextColor draws as
            // fully transparent.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryTextColor
                        newsItemViewModelCategoryTextColor = newsItemViewModel.getCategoryTextColor();
                    }
                    updateLiveDataRegistration(5, newsItemViewModelCategoryTextColor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.categoryTextColor.getValue())
                    newsItemViewModelCategoryTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelCategoryTextColor != null ? newsItemViewModelCategoryTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.publishTime
                        newsItemViewModelPublishTime = newsItemViewModel.getPublishTime();
                    }
                    updateLiveDataRegistration(6, newsItemViewModelPublishTime);

                    if (newsItemViewModelPublishTime != null) {
                        // read newsItemViewModel.publishTime.getValue()
                        newsItemViewModelPublishTimeGetValue = newsItemViewModelPublishTime.getValue();
                    }
            }
            // The ObservableField (slot 8) is registered first, then the LiveData it holds (slot
            // 9). Both swapping the inner LiveData and changing its value therefore reach this
            // block, since 0x6300 covers 0x100 and 0x200.
            if ((dirtyFlags & 0x6300L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.collectDrawable
                        newsItemViewModelCollectDrawable = newsItemViewModel.getCollectDrawable();
                    }
                    updateRegistration(8, newsItemViewModelCollectDrawable);

                    if (newsItemViewModelCollectDrawable != null) {
                        // read newsItemViewModel.collectDrawable.get()
                        newsItemViewModelCollectDrawableGet = newsItemViewModelCollectDrawable.get();
                    }
                    // If the field is null or holds null, slot 9 is unregistered and ivCollect
                    // gets a null drawable.
                    updateLiveDataRegistration(9, newsItemViewModelCollectDrawableGet);

                    if (newsItemViewModelCollectDrawableGet != null) {
                        // read newsItemViewModel.collectDrawable.get().getValue()
                        newsItemViewModelCollectDrawableGetValue = newsItemViewModelCollectDrawableGet.getValue();
                    }
            }
            // The mask 0x6480 combines 0x400 for the outer ObservableField (slot 10) with 0x80 for
            // the inner LiveData (slot 7), plus the model and invalidate bits.
            if ((dirtyFlags & 0x6480L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.collectCount
                        newsItemViewModelCollectCount = newsItemViewModel.getCollectCount();
                    }
                    updateRegistration(10, newsItemViewModelCollectCount);

                    if (newsItemViewModelCollectCount != null) {
                        // read newsItemViewModel.collectCount.get()
                        newsItemViewModelCollectCountGet = newsItemViewModelCollectCount.get();
                    }
                    updateLiveDataRegistration(7, newsItemViewModelCollectCountGet);

                    if (newsItemViewModelCollectCountGet != null) {
                        // read newsItemViewModel.collectCount.get().getValue()
                        newsItemViewModelCollectCountGetValue = newsItemViewModelCollectCountGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryText
                        newsItemViewModelCategoryText = newsItemViewModel.getCategoryText();
                    }
                    updateLiveDataRegistration(11, newsItemViewModelCategoryText);

                    if (newsItemViewModelCategoryText != null) {
                        // read newsItemViewModel.categoryText.getValue()
                        newsItemViewModelCategoryTextGetValue = newsItemViewModelCategoryText.getValue();
                    }
            }
            // 0x7000 is 0x1000 plus the model and invalidate bits. A null value unboxes to 0,
            // which makes the comment group visible.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexCommentVisibility
                        newsItemViewModelGarbeBexCommentVisibility = newsItemViewModel.getGarbeBexCommentVisibility();
                    }
                    updateLiveDataRegistration(12, newsItemViewModelGarbeBexCommentVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.garbeBexCommentVisibility.getValue())
                    newsItemViewModelGarbeBexCommentVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexCommentVisibility != null ? newsItemViewModelGarbeBexCommentVisibility.getValue() : null);
            }
        }

        // tvNewsCategory gets the category handler while the root gets the whole-item handler, so
        // a tap on the category text goes to onCategoryClick and not to the item handler.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.clShare.setOnClickListener(newsItemViewModelOnForwardClickAndroidViewViewOnClickListener);
            this.ivCollect.setOnClickListener(newsItemViewModelOnCollectClickAndroidViewViewOnClickListener);
            this.ivComment.setOnClickListener(newsItemViewModelOnCommentClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(newsItemViewModelOnMoreClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener);
            this.tvNewsCategory.setOnClickListener(newsItemViewModelOnCategoryClickAndroidViewViewOnClickListener);
        }
        // setImageDrawable puts the collect drawable on ivCollect; a null drawable clears the
        // image.
        if ((dirtyFlags & 0x6300L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, newsItemViewModelCollectDrawableGetValue);
        }
        // ivMore follows moreAndAiVisibleLiveData; a null value unboxes to 0 and shows it.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.ivMore.setVisibility(newsItemViewModelMoreAndAiVisibleLiveDataValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newsItemViewModelNewsTitleGetValue);
        }
        // Changing the Group's visibility changes the visibility of every view it references at
        // once.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView6.setVisibility(newsItemViewModelGarbeBexCommentVisibilityValue);
        }
        if ((dirtyFlags & 0x6480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, newsItemViewModelCollectCountGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, newsItemViewModelCommentCountGetValue);
        }
        // The category view receives five separate bindings (background, text, color, visibility
        // and click), each on its own bit, so one change does not rewrite the others.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsCategory, newsItemViewModelCategoryDrawableGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, newsItemViewModelCategoryTextGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.tvNewsCategory.setTextColor(newsItemViewModelCategoryTextColorValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.tvNewsCategory.setVisibility(newsItemViewModelCategoryVisibilityValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, newsItemViewModelPublishTimeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the next click is delivered to; it is replaced on each rebind
         * that reaches the listener block.
         */
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        /**
         * Returns this listener for a non-null model and null otherwise, so the result can go
         * straight to setOnClickListener. executeBindings calls it only with a non-null model.
         */
        public OnClickListenerImpl setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCategoryClick on the model held in value.
            this.value.onCategoryClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, routing clicks on clShare to
     * onForwardClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForwardClick(arg0); 
        }
    }
    /**
     * Follows the same pattern, routing clicks on ivMore to onMoreClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
    /**
     * Follows the same pattern, routing clicks on ivCollect to onCollectClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl3 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectClick(arg0); 
        }
    }
    /**
     * Follows the same pattern, routing clicks on the root view mboundView0 to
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
            this.value.onItemClickListener(arg0); 
        }
    }
    /**
     * Follows the same pattern, routing clicks on ivComment to onCommentClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl5 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
}
