/*
 * Keeps an item row in sync with a NewsItemViewModel. A click on the root is routed to the model's
 * onItemClickListener and a click on the share container to its onAdvertiseClick. Six LiveData
 * values from the model drive the title text, the cover image, the publish time, and the category
 * label's text, background and visibility. Setting the model, or a change in any observed
 * LiveData, raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock and rewrites only the views whose bits were set.
 */
package com.obmefen.news.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.BR;
import com.obmefen.news.export.R;

/**
 * Concrete binding for this layout: the superclass holds the named views and mNewsItemViewModel,
 * and this class adds the root and title views plus all dirty-flag and listener handling.
 */
public class NewsTabItemAdSponsorBindingImpl extends NewsTabItemAdSponsorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id: iv_share goes into slot 6
     * of the bindings array, after slots 0 to 5 used for the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_share, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // cached click listeners
    private OnClickListenerImpl mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mNewsItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener;

    public NewsTabItemAdSponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root, 1 to 5 are the bound views, and 6
        // is iv_share. The casts in the private constructor depend on this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsTabItemAdSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching the localFieldId cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tag on each bound view is cleared once the view is mapped, and then setRootTag marks
        // the root with this binding so that bind() can find it again.
        this.clShare.setTag(null);
        this.ivBigCoverImg.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 to 0x20 are the six LiveData slots, 0x40 is the model itself,
                // and 0x80 is a full pass. Every mask in executeBindings includes 0x80, so this
                // rewrites every view. Assigning the value instead of OR-ing it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a change until the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the newsItemViewModel id is accepted. For any other id, false is returned and the
        // value is ignored.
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
        // executeBindings reads this field, and 0x40 appears in every mask there. A new model
        // therefore refreshes every view, both listeners and all six LiveData registrations.
        this.mNewsItemViewModel = NewsItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.newsItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot n raises bit
        // 1<<n: 0 is the title, 1 the label visibility, 2 the cover url, 3 the sponsor drawable, 4
        // the sponsor title and 5 the publish time. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewsItemViewModelSponsorLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNewsItemViewModelFirstCoverImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewsItemViewModelSponsorDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeNewsItemViewModelSponsorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNewsItemViewModelPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelNewsTitle, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is the bit raised and true returned,
        // which tells the base class to schedule a rebind. Any other fieldId leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x2, which only affects tvNewsCategory's visibility.
     */
    private boolean onChangeNewsItemViewModelSponsorLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelSponsorLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelFirstCoverImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelFirstCoverImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x8, which only affects tvNewsCategory's background.
     */
    private boolean onChangeNewsItemViewModelSponsorDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelSponsorDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelSponsorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelSponsorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass sets a new bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null and 0. If the model or one of its LiveData is null, the views get
        // null text, a null image, a null background and visibility 0, which is View.VISIBLE.
        int newsItemViewModelSponsorLabelVisibilityGetValue = 0;
        java.lang.String newsItemViewModelNewsTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelSponsorLabelVisibility = null;
        com.obmefen.news.export.viewmodel.NewsItemViewModel newsItemViewModel = mNewsItemViewModel;
        java.lang.String newsItemViewModelFirstCoverImgUrlGetValue = null;
        OnClickListenerImpl newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelSponsorDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsTitle = null;
        java.lang.String newsItemViewModelSponsorTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelSponsorTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelFirstCoverImgUrl = null;
        java.lang.String newsItemViewModelPublishTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelPublishTime = null;
        OnClickListenerImpl1 newsItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable newsItemViewModelSponsorDrawableGetValue = null;

        // 0xff covers all eight bits, and nothing is read when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // Listeners are recomputed only for a new model or a full pass. For example, a title
            // change alone gives dirtyFlags 0x1: 0x1 & 0xc0 is 0, so the listeners stay, while 0x1
            // & 0xc1 is nonzero, so only the title is read again.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(newsItemViewModel != null) {
                    // bind NewsItemViewModel::onItemClickListener
                    if (mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) {
                        mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current model. With a null model
                    // this block is skipped and the local stays null, which removes both click
                    // listeners below.
                    newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener.setValue(newsItemViewModel);
                    // bind NewsItemViewModel::onAdvertiseClick
                    if (mNewsItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener == null) {
                        mNewsItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    newsItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener = mNewsItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener.setValue(newsItemViewModel);
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if(newsItemViewModel != null) {
                    // read NewsItemViewModel::newsTitle
                    newsItemViewModelNewsTitle = newsItemViewModel.getNewsTitle();
                }
                // Called even when the LiveData is null. Slot 0 is registered on the current
                // object, so a LiveData from an earlier model is no longer observed.
                updateLiveDataRegistration(0, newsItemViewModelNewsTitle);
                if(newsItemViewModelNewsTitle != null) {
                    // read NewsItemViewModel::newsTitle.getValue()
                    newsItemViewModelNewsTitleGetValue = newsItemViewModelNewsTitle.getValue();
                }
            }
            // Each block follows the same order as the title block: get the LiveData from the
            // model, register it in its slot, then read its current value.
            if ((dirtyFlags & 0xc2L) != 0) {
                if(newsItemViewModel != null) {
                    // read NewsItemViewModel::sponsorLabelVisibility
                    newsItemViewModelSponsorLabelVisibility = newsItemViewModel.getSponsorLabelVisibility();
                }
                updateLiveDataRegistration(1, newsItemViewModelSponsorLabelVisibility);
                if(newsItemViewModelSponsorLabelVisibility != null) {
                    // read NewsItemViewModel::sponsorLabelVisibility.getValue()
                    newsItemViewModelSponsorLabelVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelSponsorLabelVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if(newsItemViewModel != null) {
                    // read NewsItemViewModel::firstCoverImgUrl
                    newsItemViewModelFirstCoverImgUrl = newsItemViewModel.getFirstCoverImgUrl();
                }
                updateLiveDataRegistration(2, newsItemViewModelFirstCoverImgUrl);
                if(newsItemViewModelFirstCoverImgUrl != null) {
                    // read NewsItemViewModel::firstCoverImgUrl.getValue()
                    newsItemViewModelFirstCoverImgUrlGetValue = newsItemViewModelFirstCoverImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if(newsItemViewModel != null) {
                    // read NewsItemViewModel::sponsorDrawable
                    newsItemViewModelSponsorDrawable = newsItemViewModel.getSponsorDrawable();
                }
                updateLiveDataRegistration(3, newsItemViewModelSponsorDrawable);
                if(newsItemViewModelSponsorDrawable != null) {
                    // read NewsItemViewModel::sponsorDrawable.getValue()
                    newsItemViewModelSponsorDrawableGetValue = newsItemViewModelSponsorDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if(newsItemViewModel != null) {
                    // read NewsItemViewModel::sponsorTitle
                    newsItemViewModelSponsorTitle = newsItemViewModel.getSponsorTitle();
                }
                updateLiveDataRegistration(4, newsItemViewModelSponsorTitle);
                if(newsItemViewModelSponsorTitle != null) {
                    // read NewsItemViewModel::sponsorTitle.getValue()
                    newsItemViewModelSponsorTitleGetValue = newsItemViewModelSponsorTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if(newsItemViewModel != null) {
                    // read NewsItemViewModel::publishTime
                    newsItemViewModelPublishTime = newsItemViewModel.getPublishTime();
                }
                updateLiveDataRegistration(5, newsItemViewModelPublishTime);
                if(newsItemViewModelPublishTime != null) {
                    // read NewsItemViewModel::publishTime.getValue()
                    newsItemViewModelPublishTimeGetValue = newsItemViewModelPublishTime.getValue();
                }
            }
        }
        // The share container (clShare) forwards to onAdvertiseClick and the root forwards to
        // onItemClickListener. Both are null when there is no model.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.clShare.setOnClickListener(newsItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The url string goes to the drawee view, and it is null when the model or its
            // LiveData is absent.
            this.ivBigCoverImg.setImageURI(newsItemViewModelFirstCoverImgUrlGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsItemViewModelNewsTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // tvNewsCategory has three separate bindings: background (0x8), text (0x10) and
            // visibility (0x2). A change to one of them does not rewrite the other two.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsCategory, newsItemViewModelSponsorDrawableGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, newsItemViewModelSponsorTitleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.tvNewsCategory.setVisibility(newsItemViewModelSponsorLabelVisibilityGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, newsItemViewModelPublishTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        /**
         * Returns null for a null model. executeBindings only calls this with a non-null model, so
         * an attached listener always has a target.
         */
        public OnClickListenerImpl setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model set at the last rebind.
            this.value.onItemClickListener(view);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards to onAdvertiseClick and is attached to
     * the share container.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
