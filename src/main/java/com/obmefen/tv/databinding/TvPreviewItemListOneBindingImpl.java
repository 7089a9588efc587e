/*
 * Pushes a TvLivePreviewItemViewModel into a preview list item. The item shows a live time, a
 * preview image, a news title and a reminder label whose text, text color and background all come
 * from the model. Setting the model marks bit 0x40, and each of its six observed LiveData values
 * marks its own bit (0x1 to 0x20) through onFieldChange, as the flag mapping records.
 * executeBindings takes and clears the bits under the lock, reads only the dirty sources and
 * re-registers their observers, then applies each value to its view. Two reusable listener stubs
 * route root clicks to onItemClick and reminder clicks to onReminderClick.
 */
package com.obmefen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;

public class TvPreviewItemListOneBindingImpl extends TvPreviewItemListOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The live-time layout has no binding expression, so it is found by its id and placed in
        // slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_live_time, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Cached item-click stub; created on the first bind with a non-null model and re-pointed
     * afterwards.
     */
    @Nullable
    private OnClickListenerImpl mTvLivePreviewItemViewModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Cached reminder-click stub, handled the same way as the item-click stub.
     */
    @Nullable
    private OnClickListenerImpl1 mTvLivePreviewItemViewModelOnReminderClickAndroidViewViewOnClickListener;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public TvPreviewItemListOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root ConstraintLayout, 1 the live-time text, 2 the preview image, 3 the
        // title text, 4 the reminder text and 5 the live-time layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TvPreviewItemListOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData sources, registered as ids 0 to 5 in executeBindings.
        super(bindingComponent, root, 6
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.ivPreview.setTag(null);
        // Views with no public field are kept privately so executeBindings can set them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views reflect the state even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is inside every mask tested in executeBindings (each one starts with 0xc or
                // 0xd/0xe/0xf in its high digit), so every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without changing state.
        if (BR.tvLivePreviewItemViewModel == variableId) {
            setTvLivePreviewItemViewModel((com.obmefen.tv.viewmodel.TvLivePreviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvLivePreviewItemViewModel(@Nullable com.obmefen.tv.viewmodel.TvLivePreviewItemViewModel TvLivePreviewItemViewModel) {
        this.mTvLivePreviewItemViewModel = TvLivePreviewItemViewModel;
        synchronized(this) {
            // 0x40 is in every per-view mask (0xc1 through 0xe0 and 0xc0), so a new model re-reads
            // all six values and rebuilds both listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tvLivePreviewItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids passed to updateLiveDataRegistration. A cast mismatch
        // would mean the model's getter types changed.
        switch (localFieldId) {
            case 0 :
                return onChangeTvLivePreviewItemViewModelReminderTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTvLivePreviewItemViewModelLiveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTvLivePreviewItemViewModelReminderBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeTvLivePreviewItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTvLivePreviewItemViewModelReminderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTvLivePreviewItemViewModelPreviewImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvLivePreviewItemViewModelReminderTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePreviewItemViewModelReminderTextColor, int fieldId) {
        // Only a whole-value change (BR._all) marks the reminder color dirty; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLivePreviewItemViewModelLiveTime(androidx.lifecycle.MutableLiveData<java.lang.String> TvLivePreviewItemViewModelLiveTime, int fieldId) {
        // Sets 0x2, so only the live-time text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLivePreviewItemViewModelReminderBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvLivePreviewItemViewModelReminderBg, int fieldId) {
        // Sets 0x4, so only the reminder background is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLivePreviewItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TvLivePreviewItemViewModelNewsTitle, int fieldId) {
        // Sets 0x8, so only the title text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLivePreviewItemViewModelReminderText(androidx.lifecycle.MutableLiveData<java.lang.String> TvLivePreviewItemViewModelReminderText, int fieldId) {
        // Sets 0x10, so only the reminder text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLivePreviewItemViewModelPreviewImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> TvLivePreviewItemViewModelPreviewImgUrl, int fieldId) {
        // Sets 0x20, so only the preview image is refreshed.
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
        long dirtyFlags = 0;
        // Clearing under the lock lets changes that arrive mid-pass set new bits and schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, and safeUnbox also turns a null Integer into 0, so a missing color
        // becomes text color 0.
        int tvLivePreviewItemViewModelReminderTextColorGetValueViewDataBindingSafeUnboxTvLivePreviewItemViewModelReminderTextColorGetValueInteger0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePreviewItemViewModelReminderTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLivePreviewItemViewModelLiveTime = null;
        android.graphics.drawable.Drawable tvLivePreviewItemViewModelReminderBgGetValue = null;
        java.lang.String tvLivePreviewItemViewModelNewsTitleGetValue = null;
        java.lang.String tvLivePreviewItemViewModelLiveTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvLivePreviewItemViewModelReminderBg = null;
        java.lang.String tvLivePreviewItemViewModelReminderTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLivePreviewItemViewModelNewsTitle = null;
        java.lang.String tvLivePreviewItemViewModelPreviewImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLivePreviewItemViewModelReminderText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLivePreviewItemViewModelPreviewImgUrl = null;
        com.obmefen.tv.viewmodel.TvLivePreviewItemViewModel tvLivePreviewItemViewModel = mTvLivePreviewItemViewModel;
        OnClickListenerImpl tvLivePreviewItemViewModelOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 tvLivePreviewItemViewModelOnReminderClickAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits; with no bits set, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the color bit 0x1 plus model 0x40 and full refresh 0x80. For example, a
            // reminder color change alone gives flags 0x1, so only this branch and the
            // setTextColor call run.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (tvLivePreviewItemViewModel != null) {
                    // read tvLivePreviewItemViewModel.getReminderTextColor()
                    tvLivePreviewItemViewModelReminderTextColor = tvLivePreviewItemViewModel.getReminderTextColor();
                }
                // Called even with null, so a previous model's LiveData stops being observed.
                updateLiveDataRegistration(0, tvLivePreviewItemViewModelReminderTextColor);

                if (tvLivePreviewItemViewModelReminderTextColor != null) {
                    // read tvLivePreviewItemViewModel.getReminderTextColor().getValue()
                    tvLivePreviewItemViewModelReminderTextColorGetValueViewDataBindingSafeUnboxTvLivePreviewItemViewModelReminderTextColorGetValueInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePreviewItemViewModelReminderTextColor.getValue());
                }
            }
            // 0xc2 covers the live-time bit 0x2 plus the model and full-refresh bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (tvLivePreviewItemViewModel != null) {
                    // read tvLivePreviewItemViewModel.getLiveTime()
                    tvLivePreviewItemViewModelLiveTime = tvLivePreviewItemViewModel.getLiveTime();
                }
                updateLiveDataRegistration(1, tvLivePreviewItemViewModelLiveTime);

                if (tvLivePreviewItemViewModelLiveTime != null) {
                    // read tvLivePreviewItemViewModel.getLiveTime().getValue()
                    tvLivePreviewItemViewModelLiveTimeGetValue = tvLivePreviewItemViewModelLiveTime.getValue();
                }
            }
            // 0xc4 covers the background bit 0x4 plus the model and full-refresh bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (tvLivePreviewItemViewModel != null) {
                    // read tvLivePreviewItemViewModel.getReminderBg()
                    tvLivePreviewItemViewModelReminderBg = tvLivePreviewItemViewModel.getReminderBg();
                }
                updateLiveDataRegistration(2, tvLivePreviewItemViewModelReminderBg);

                if (tvLivePreviewItemViewModelReminderBg != null) {
                    // read tvLivePreviewItemViewModel.getReminderBg().getValue()
                    tvLivePreviewItemViewModelReminderBgGetValue = tvLivePreviewItemViewModelReminderBg.getValue();
                }
            }
            // 0xc8 covers the title bit 0x8 plus the model and full-refresh bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (tvLivePreviewItemViewModel != null) {
                    // read tvLivePreviewItemViewModel.getNewsTitle()
                    tvLivePreviewItemViewModelNewsTitle = tvLivePreviewItemViewModel.getNewsTitle();
                }
                updateLiveDataRegistration(3, tvLivePreviewItemViewModelNewsTitle);

                if (tvLivePreviewItemViewModelNewsTitle != null) {
                    // read tvLivePreviewItemViewModel.getNewsTitle().getValue()
                    tvLivePreviewItemViewModelNewsTitleGetValue = tvLivePreviewItemViewModelNewsTitle.getValue();
                }
            }
            // 0xd0 covers the reminder-text bit 0x10 plus the model and full-refresh bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (tvLivePreviewItemViewModel != null) {
                    // read tvLivePreviewItemViewModel.getReminderText()
                    tvLivePreviewItemViewModelReminderText = tvLivePreviewItemViewModel.getReminderText();
                }
                updateLiveDataRegistration(4, tvLivePreviewItemViewModelReminderText);

                if (tvLivePreviewItemViewModelReminderText != null) {
                    // read tvLivePreviewItemViewModel.getReminderText().getValue()
                    tvLivePreviewItemViewModelReminderTextGetValue = tvLivePreviewItemViewModelReminderText.getValue();
                }
            }
            // 0xe0 covers the image bit 0x20 plus the model and full-refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (tvLivePreviewItemViewModel != null) {
                    // read tvLivePreviewItemViewModel.getPreviewImgUrl()
                    tvLivePreviewItemViewModelPreviewImgUrl = tvLivePreviewItemViewModel.getPreviewImgUrl();
                }
                updateLiveDataRegistration(5, tvLivePreviewItemViewModelPreviewImgUrl);

                if (tvLivePreviewItemViewModelPreviewImgUrl != null) {
                    // read tvLivePreviewItemViewModel.getPreviewImgUrl().getValue()
                    tvLivePreviewItemViewModelPreviewImgUrlGetValue = tvLivePreviewItemViewModelPreviewImgUrl.getValue();
                }
            }
            // Listeners depend only on the model, so they change only with bits 0x40 or 0x80. A
            // null model leaves both locals null, which clears the click listeners below.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (tvLivePreviewItemViewModel != null) {
                    // read (tvLivePreviewItemViewModel::onItemClick)
                    tvLivePreviewItemViewModelOnItemClickAndroidViewViewOnClickListener = (((mTvLivePreviewItemViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mTvLivePreviewItemViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTvLivePreviewItemViewModelOnItemClickAndroidViewViewOnClickListener).setValue(tvLivePreviewItemViewModel));
                    // read (tvLivePreviewItemViewModel::onReminderClick)
                    tvLivePreviewItemViewModelOnReminderClickAndroidViewViewOnClickListener = (((mTvLivePreviewItemViewModelOnReminderClickAndroidViewViewOnClickListener == null) ? (mTvLivePreviewItemViewModelOnReminderClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTvLivePreviewItemViewModelOnReminderClickAndroidViewViewOnClickListener).setValue(tvLivePreviewItemViewModel));
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ivPreview.setImageURI(tvLivePreviewItemViewModelPreviewImgUrlGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The root takes item clicks, while the reminder text takes its own clicks.
            this.mboundView0.setOnClickListener(tvLivePreviewItemViewModelOnItemClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(tvLivePreviewItemViewModelOnReminderClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvLivePreviewItemViewModelLiveTimeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvLivePreviewItemViewModelNewsTitleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The reminder text view also receives a background, text, text color and click
            // listener, each under its own bit, so one change does not reset the others.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, tvLivePreviewItemViewModelReminderBgGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvLivePreviewItemViewModelReminderTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Applied after the text, with the unboxed value, so a null color arrives here as 0.
            this.mboundView4.setTextColor(tvLivePreviewItemViewModelReminderTextColorGetValueViewDataBindingSafeUnboxTvLivePreviewItemViewModelReminderTextColorGetValueInteger0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the item click.
         */
        private com.obmefen.tv.viewmodel.TvLivePreviewItemViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.tv.viewmodel.TvLivePreviewItemViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is attached, so onClick runs only
            // with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that receives the reminder click; the null rule in setValue works the
         * same way as for the item click.
         */
        private com.obmefen.tv.viewmodel.TvLivePreviewItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.tv.viewmodel.TvLivePreviewItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onReminderClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tvLivePreviewItemViewModel.reminderTextColor
        flag 1 (0x2L): tvLivePreviewItemViewModel.liveTime
        flag 2 (0x4L): tvLivePreviewItemViewModel.reminderBg
        flag 3 (0x8L): tvLivePreviewItemViewModel.newsTitle
        flag 4 (0x10L): tvLivePreviewItemViewModel.reminderText
        flag 5 (0x20L): tvLivePreviewItemViewModel.previewImgUrl
        flag 6 (0x40L): tvLivePreviewItemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
