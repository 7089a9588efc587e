/*
 * Binds a NewsItemViewModel to an item with a title, a category label, a publish time and a share
 * area. Five MutableLiveData properties of the model feed text, background and visibility, and two
 * click listeners forward to the model. State runs through one bit mask, mDirtyFlags.
 * setNewsItemViewModel and the LiveData change callbacks set bits under the object lock, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the mask, rereads only
 * the properties whose bits are set, re-registers the LiveData it observes, and then writes the
 * values to the views. The flag mapping block at the end lists each bit.
 */
package com.obmefen.news.export.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.BR;
import com.obmefen.news.export.R;

/**
 * Concrete binding behind NewsTabItemVideoAdSponsorBinding. It also holds the two views that carry
 * expressions but have no public field: the root item layout and the title text.
 */
public class NewsTabItemVideoAdSponsorBindingImpl extends NewsTabItemVideoAdSponsorBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed to their slot in the bindings array.
     * Views with expressions are located by their binding tags and fill slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 come after the five tagged views, which is why mapBindings is asked for 7
        // entries.
        sViewsWithIds.put(R.id.st_player_view, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mItemLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mNewsTitleView;
    // listeners
    private OnClickListenerImpl mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind and then reused, so a new view model
     * only swaps the target held inside them.
     */
    private OnClickListenerImpl1 mNewsItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x40.
     */
    private long mDirtyFlags = -1L;

    public NewsTabItemVideoAdSponsorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 7-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsTabItemVideoAdSponsorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange. The superclass receives the views from slots 4, 6, 5, 2 and 3.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.garbebex.module_video_player.v2.STPlayerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags that only served to find views during mapping are cleared here.
        this.clShare.setTag(null);
        this.mItemLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mItemLayout.setTag(null);
        this.mNewsTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mNewsTitleView.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvPublishTime.setTag(null);
        // Marks the root so that DataBindingUtil can find this binding again from the view.
        setRootTag(root);
        // Forces the first executeBindings to visit every branch, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 lies inside every mask that
                // executeBindings tests and on its own makes every branch run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only newsItemViewModel belongs to this layout. Any other id returns false, so a generic
        // caller learns that the variable was ignored.
        if (BR.newsItemViewModel == variableId) {
            setNewsItemViewModel((com.obmefen.news.export.viewmodel.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItemViewModel(@Nullable com.obmefen.news.export.viewmodel.NewsItemViewModel NewsItemViewModel) {
        // Bit 0x20 makes the next pass rebuild both listeners and reread all five LiveData
        // properties from the new model.
        this.mNewsItemViewModel = NewsItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.newsItemViewModel);
        // Schedules executeBindings instead of binding at once; executePendingBindings can force
        // it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 title, 1 label visibility,
        // 2 sponsor drawable, 3 sponsor title, 4 publish time. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewsItemViewModelSponsorLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNewsItemViewModelSponsorDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeNewsItemViewModelSponsorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNewsItemViewModelPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelNewsTitle, int fieldId) {
        // LiveData reports each change as BR._all, so a new title value takes this path and sets
        // only bit 0x1. The four handlers below do the same for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelSponsorLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelSponsorLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelSponsorDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelSponsorDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelSponsorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelSponsorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a LiveData change that arrives while
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsItemViewModelNewsTitleGetValue = null;
        java.lang.String newsItemViewModelSponsorTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelSponsorTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelPublishTime = null;
        com.obmefen.news.export.viewmodel.NewsItemViewModel newsItemViewModel = mNewsItemViewModel;
        int newsItemViewModelSponsorLabelVisibilityViewVISIBLENewsItemViewModelSponsorLabelVisibilityViewGONE = 0;
        android.graphics.drawable.Drawable newsItemViewModelSponsorDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsTitle = null;
        java.lang.Integer newsItemViewModelSponsorLabelVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelSponsorLabelVisibility = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelSponsorDrawable = null;
        java.lang.String newsItemViewModelPublishTimeGetValue = null;
        OnClickListenerImpl1 newsItemViewModelOnAdvertiseClick = null;
        OnClickListenerImpl newsItemViewModelOnItemClickListener = null;

        // 0x7f covers all seven flags; when none is set, no property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is the view model bit plus the full-rebind bit, and only those rebuild the
            // listeners. With a null model both listener locals stay null, so the clicks are
            // cleared further down.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel::onItemClickListener(android.view.View)
                        newsItemViewModelOnItemClickListener = (((mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                        // read newsItemViewModel::onAdvertiseClick(android.view.View)
                        newsItemViewModelOnAdvertiseClick = (((mNewsItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewsItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    }
            }
            // Each property's mask is its own bit plus 0x60. For example, a title change alone
            // gives dirtyFlags 0x1; 0x1 & 0x61 is nonzero, so this block runs, while the drawable,
            // sponsor title and publish time blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel::NewsTitle
                        newsItemViewModelNewsTitle = newsItemViewModel.getNewsTitle();
                    }
                    // Called even when the model or its LiveData is null, so the observer moves to
                    // the new LiveData or is dropped from the old one before the value is read.
                    updateLiveDataRegistration(0, newsItemViewModelNewsTitle);


                    if (newsItemViewModelNewsTitle != null) {
                        // read newsItemViewModel::NewsTitle.getValue()
                        newsItemViewModelNewsTitleGetValue = newsItemViewModelNewsTitle.getValue();
                    }
            }
            // A null Integer, from a null model, a null LiveData or a null value, unboxes to 0
            // through safeUnbox. That equals View.VISIBLE, so the label shows by default.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel::SponsorLabelVisibility
                        newsItemViewModelSponsorLabelVisibility = newsItemViewModel.getSponsorLabelVisibility();
                    }
                    updateLiveDataRegistration(1, newsItemViewModelSponsorLabelVisibility);


                    if (newsItemViewModelSponsorLabelVisibility != null) {
                        // read newsItemViewModel::SponsorLabelVisibility.getValue()
                        newsItemViewModelSponsorLabelVisibilityGetValue = newsItemViewModelSponsorLabelVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel::SponsorLabelVisibility.getValue())
                    newsItemViewModelSponsorLabelVisibilityViewVISIBLENewsItemViewModelSponsorLabelVisibilityViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelSponsorLabelVisibilityGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel::SponsorDrawable
                        newsItemViewModelSponsorDrawable = newsItemViewModel.getSponsorDrawable();
                    }
                    updateLiveDataRegistration(2, newsItemViewModelSponsorDrawable);


                    if (newsItemViewModelSponsorDrawable != null) {
                        // read newsItemViewModel::SponsorDrawable.getValue()
                        newsItemViewModelSponsorDrawableGetValue = newsItemViewModelSponsorDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel::SponsorTitle
                        newsItemViewModelSponsorTitle = newsItemViewModel.getSponsorTitle();
                    }
                    updateLiveDataRegistration(3, newsItemViewModelSponsorTitle);


                    if (newsItemViewModelSponsorTitle != null) {
                        // read newsItemViewModel::SponsorTitle.getValue()
                        newsItemViewModelSponsorTitleGetValue = newsItemViewModelSponsorTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel::PublishTime
                        newsItemViewModelPublishTime = newsItemViewModel.getPublishTime();
                    }
                    updateLiveDataRegistration(4, newsItemViewModelPublishTime);


                    if (newsItemViewModelPublishTime != null) {
                        // read newsItemViewModel::PublishTime.getValue()
                        newsItemViewModelPublishTimeGetValue = newsItemViewModelPublishTime.getValue();
                    }
            }
        }
        // Writes begin only after all reads, and each write uses the same mask as its read, so a
        // view is touched only when its source changed.
        if ((dirtyFlags & 0x60L) != 0) {

            // The share area forwards to onAdvertiseClick, while the whole item forwards to
            // onItemClickListener.
            this.clShare.setOnClickListener(newsItemViewModelOnAdvertiseClick);
            this.mItemLayout.setOnClickListener(newsItemViewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNewsTitleView, newsItemViewModelNewsTitleGetValue);
        }
        // tvNewsCategory takes three properties: its background from the sponsor drawable, its
        // text from the sponsor title and its visibility from the label flag. Each has its own
        // bit, so one can change without resetting the others.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsCategory, newsItemViewModelSponsorDrawableGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, newsItemViewModelSponsorTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvNewsCategory.setVisibility(newsItemViewModelSponsorLabelVisibilityViewVISIBLENewsItemViewModelSponsorLabelVisibilityViewGONE);
        }
        // A null publish time, for instance from a null model, is passed straight to setText.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, newsItemViewModelPublishTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click forwards to; it is replaced on each pass with bit 0x20 or 0x40 set.
         */
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        /**
         * Returning null for a null model lets the caller hand the result straight to
         * setOnClickListener and so remove the listener.
         */
        public OnClickListenerImpl setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is never null while this listener is attached, because setValue returns this only
         * for a non-null model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClickListener(view);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards to onAdvertiseClick for the
     * share area.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAdvertiseClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): newsItemViewModel.NewsTitle
        flag 1 (0x2L): newsItemViewModel.SponsorLabelVisibility
        flag 2 (0x4L): newsItemViewModel.SponsorDrawable
        flag 3 (0x8L): newsItemViewModel.SponsorTitle
        flag 4 (0x10L): newsItemViewModel.PublishTime
        flag 5 (0x20L): newsItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
