/*
 * Binds the image preview layout to an ImagePreviewViewModel. Three click listeners forward clicks
 * on ivStar, ivShare and ivCollect to the view model's like, share and collect handlers, and three
 * Integer LiveData values set the visibility of etComment, ivCollect and ivStar. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and touches just the views whose mask matches.
 * LiveData observation is re-registered on each pass that reads it, so swapping the view model
 * moves observation to the new model's LiveData.
 */
package com.obmefen.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.BR;
import com.obmefen.news.R;
import com.obmefen.news.viewmodel.ImagePreviewViewModel;

public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding {

    /**
     * The layout includes no other layouts, so mapBindings has nothing to resolve there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array. Slots 0 to 4 hold the root and the four views that have expressions, which makes
        // the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
    }
    // variables
    private OnClickListenerImpl mImagePreviewViewModelOnClickLikeAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached across passes; each is created the first time a non-null model
     * is bound, then reused with setValue pointing it at the current model.
     */
    private OnClickListenerImpl1 mImagePreviewViewModelOnClickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mImagePreviewViewModelOnClickCollectAndroidViewViewOnClickListener;

    public ActivityImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array indexed as the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching LiveData slots 0 to 2 in
        // onFieldChange and updateLiveDataRegistration. The casts fix the slot order: 0 root, 1
        // etComment, 2 ivStar, 3 ivCollect, 4 ivShare, 5 viewPager, 6 vDivider, 7 bottomLayout.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the layout tags mapBindings used to find the bound views, then tags the root with
        // this binding so a later bind on the same view can find it.
        this.etComment.setTag(null);
        this.ivCollect.setTag(null);
        this.ivShare.setTag(null);
        this.ivStar.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 appears in every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c),
                // so it alone forces all updates; for example 0x10 & 0x19 = 0x10, which is
                // non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including the all-ones starting value before the
        // first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the imagePreviewViewModel id is accepted; any other id returns false so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.imagePreviewViewModel == variableId) {
            setImagePreviewViewModel((ImagePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImagePreviewViewModel(@Nullable ImagePreviewViewModel ImagePreviewViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads the field after taking the flags, sees this model.
        this.mImagePreviewViewModel = ImagePreviewViewModel;
        synchronized(this) {
            // 0x8 is in all four masks, so a new model, or null, rewires the listeners and
            // re-reads and re-registers all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(BR.imagePreviewViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 bookmark, 1 GarbeBex
        // comment, 2 like. Returning true asks the framework to rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeImagePreviewViewModelBookmarkButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeImagePreviewViewModelGarbeBexCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeImagePreviewViewModelLikeButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagePreviewViewModelBookmarkButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImagePreviewViewModelBookmarkButtonVisibility, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 makes the next pass refresh only
        // ivCollect's visibility, since 0x1 & 0x19 is non-zero while 0x1 & 0x18, 0x1a and 0x1c are
        // all zero.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagePreviewViewModelGarbeBexCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImagePreviewViewModelGarbeBexCommentVisibility, int fieldId) {
        // Marks flag 0x2, which matches only mask 0x1a, so only etComment's visibility is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagePreviewViewModelLikeButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImagePreviewViewModelLikeButtonVisibility, int fieldId) {
        // Marks flag 0x4, which matches only mask 0x1c, so only ivStar's visibility is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // update sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imagePreviewViewModelLikeButtonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> imagePreviewViewModelGarbeBexCommentVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> imagePreviewViewModelBookmarkButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> imagePreviewViewModelLikeButtonVisibility = null;
        java.lang.Integer imagePreviewViewModelBookmarkButtonVisibilityGetValue = null;
        java.lang.Integer imagePreviewViewModelGarbeBexCommentVisibilityGetValue = null;
        int safeUnboxImagePreviewViewModelBookmarkButtonVisibilityGetValue = 0;
        int safeUnboxImagePreviewViewModelGarbeBexCommentVisibilityGetValue = 0;
        int safeUnboxImagePreviewViewModelLikeButtonVisibilityGetValue = 0;
        com.obmefen.news.viewmodel.ImagePreviewViewModel imagePreviewViewModel = mImagePreviewViewModel;
        com.obmefen.news.viewmodel.ImagePreviewViewModel imagePreviewViewModelOnClickCollect = null;
        com.obmefen.news.viewmodel.ImagePreviewViewModel imagePreviewViewModelOnClickLike = null;
        com.obmefen.news.viewmodel.ImagePreviewViewModel imagePreviewViewModelOnClickShare = null;
        OnClickListenerImpl imagePreviewViewModelOnClickLikeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 imagePreviewViewModelOnClickShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 imagePreviewViewModelOnClickCollectAndroidViewViewOnClickListener = null;

        // 0x1f covers flags 0 to 4; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the model itself (0x8) or a full invalidate (0x10), never
            // on LiveData values, so a visibility change leaves them alone.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model the three locals stay null, so no listener is built and
                    // null is installed on each view below.
                    if (imagePreviewViewModel != null) {
                        // read imagePreviewViewModel::onClickLike
                        imagePreviewViewModelOnClickLike = imagePreviewViewModel;
                        // read imagePreviewViewModel::onClickCollect
                        imagePreviewViewModelOnClickCollect = imagePreviewViewModel;
                        // read imagePreviewViewModel::onClickShare
                        imagePreviewViewModelOnClickShare = imagePreviewViewModel;
                    }


                // Reuses the cached listener, creating it on first use, and points it at the
                // current model.
                if (imagePreviewViewModelOnClickLike != null) {
                    // read imagePreviewViewModel::onClickLike
                    imagePreviewViewModelOnClickLikeAndroidViewViewOnClickListener = (((mImagePreviewViewModelOnClickLikeAndroidViewViewOnClickListener == null) ? (mImagePreviewViewModelOnClickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mImagePreviewViewModelOnClickLikeAndroidViewViewOnClickListener).setValue(imagePreviewViewModelOnClickLike));
                }
                if (imagePreviewViewModelOnClickShare != null) {
                    // read imagePreviewViewModel::onClickShare
                    imagePreviewViewModelOnClickShareAndroidViewViewOnClickListener = (((mImagePreviewViewModelOnClickShareAndroidViewViewOnClickListener == null) ? (mImagePreviewViewModelOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mImagePreviewViewModelOnClickShareAndroidViewViewOnClickListener).setValue(imagePreviewViewModelOnClickShare));
                }
                if (imagePreviewViewModelOnClickCollect != null) {
                    // read imagePreviewViewModel::onClickCollect
                    imagePreviewViewModelOnClickCollectAndroidViewViewOnClickListener = (((mImagePreviewViewModelOnClickCollectAndroidViewViewOnClickListener == null) ? (mImagePreviewViewModelOnClickCollectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mImagePreviewViewModelOnClickCollectAndroidViewViewOnClickListener).setValue(imagePreviewViewModelOnClickCollect));
                }
            }
            // Bookmark visibility is read when its LiveData fired, the model changed, or all was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (imagePreviewViewModel != null) {
                        // read imagePreviewViewModel.bookmarkButtonVisibility
                        imagePreviewViewModelBookmarkButtonVisibility = imagePreviewViewModel.getBookmarkButtonVisibility();
                    }
                    // Moves the slot 0 observation to the current LiveData and drops any earlier
                    // one; with null, nothing is observed.
                    updateLiveDataRegistration(0, imagePreviewViewModelBookmarkButtonVisibility);


                    // read imagePreviewViewModel.bookmarkButtonVisibility.getValue()
                    imagePreviewViewModelBookmarkButtonVisibilityGetValue = (imagePreviewViewModelBookmarkButtonVisibility != null) ? imagePreviewViewModelBookmarkButtonVisibility.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(imagePreviewViewModel.bookmarkButtonVisibility.getValue())
                    safeUnboxImagePreviewViewModelBookmarkButtonVisibilityGetValue = ViewDataBinding.safeUnbox(imagePreviewViewModelBookmarkButtonVisibilityGetValue);
            }
            // The GarbeBex comment visibility is read under the same conditions, using flag 0x2
            // for its LiveData.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (imagePreviewViewModel != null) {
                        // read imagePreviewViewModel.garbeBexCommentVisibility
                        imagePreviewViewModelGarbeBexCommentVisibility = imagePreviewViewModel.getGarbeBexCommentVisibility();
                    }
                    // Slot 1 follows the current model's LiveData, as slot 0 does above.
                    updateLiveDataRegistration(1, imagePreviewViewModelGarbeBexCommentVisibility);


                    // read imagePreviewViewModel.garbeBexCommentVisibility.getValue()
                    imagePreviewViewModelGarbeBexCommentVisibilityGetValue = (imagePreviewViewModelGarbeBexCommentVisibility != null) ? imagePreviewViewModelGarbeBexCommentVisibility.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(imagePreviewViewModel.garbeBexCommentVisibility.getValue())
                    safeUnboxImagePreviewViewModelGarbeBexCommentVisibilityGetValue = ViewDataBinding.safeUnbox(imagePreviewViewModelGarbeBexCommentVisibilityGetValue);
            }
            // Like-button visibility is read when its LiveData fired (0x4), the model changed, or
            // all was invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (imagePreviewViewModel != null) {
                        // read imagePreviewViewModel.likeButtonVisibility
                        imagePreviewViewModelLikeButtonVisibility = imagePreviewViewModel.getLikeButtonVisibility();
                    }
                    // Slot 2 follows the current model's LiveData.
                    updateLiveDataRegistration(2, imagePreviewViewModelLikeButtonVisibility);


                    // read imagePreviewViewModel.likeButtonVisibility.getValue()
                    imagePreviewViewModelLikeButtonVisibilityGetValue = (imagePreviewViewModelLikeButtonVisibility != null) ? imagePreviewViewModelLikeButtonVisibility.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(imagePreviewViewModel.likeButtonVisibility.getValue())
                    safeUnboxImagePreviewViewModelLikeButtonVisibilityGetValue = ViewDataBinding.safeUnbox(imagePreviewViewModelLikeButtonVisibilityGetValue);
            }
        }
        // Each view is written only under the same mask that guarded its read, so a local still at
        // its default is never applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.etComment.setVisibility(safeUnboxImagePreviewViewModelGarbeBexCommentVisibilityGetValue);
        }
        // Null listeners from a null model clear any click handling left by an earlier model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivCollect.setOnClickListener(imagePreviewViewModelOnClickCollectAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(imagePreviewViewModelOnClickShareAndroidViewViewOnClickListener);
            this.ivStar.setOnClickListener(imagePreviewViewModelOnClickLikeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model, null LiveData or unset value reaches here as 0 through safeUnbox, and
            // 0 is View.VISIBLE, so ivCollect is shown in that case.
            this.ivCollect.setVisibility(safeUnboxImagePreviewViewModelBookmarkButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // ivStar takes the like-button visibility; the same null-to-0 rule makes it visible
            // when no value is available.
            this.ivStar.setVisibility(safeUnboxImagePreviewViewModelLikeButtonVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model to call on click. onClick assumes it is non-null, which holds because
         * executeBindings only calls setValue with a non-null model.
         */
        private com.obmefen.news.viewmodel.ImagePreviewViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.news.viewmodel.ImagePreviewViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller install no listener rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLike(arg0); 
        }
    }
    /**
     * Same pattern as above, sending clicks on ivShare to onClickShare.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.news.viewmodel.ImagePreviewViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.news.viewmodel.ImagePreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0); 
        }
    }
    /**
     * Same pattern, sending clicks on ivCollect to onClickCollect.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.news.viewmodel.ImagePreviewViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.news.viewmodel.ImagePreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCollect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePreviewViewModel.bookmarkButtonVisibility
        flag 1 (0x2L): imagePreviewViewModel.garbeBexCommentVisibility
        flag 2 (0x4L): imagePreviewViewModel.likeButtonVisibility
        flag 3 (0x8L): imagePreviewViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
