/*
 * Keeps the preview list item views in step with a TvLivePreviewItemViewModel. Six LiveData values
 * from the model fill the image URL, live time, title, reminder text, reminder background and
 * reminder text colour, and two click listeners forward taps on the whole item and on the reminder
 * to the model. The setter, invalidateAll and the onChange handlers record changes as bits in
 * mDirtyFlags. Each rebind request leads to executeBindings, which takes and clears the bits and
 * touches only the views whose bits are set. Bits 1 to 32 mark LiveData slots 0 to 5, 64 marks a
 * new view model and 128 a full refresh.
 */
package com.obmefen.tv.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.tv.BR;
import com.obmefen.tv.viewmodel.TvLivePreviewItemViewModel;

public class TvPreviewItemListTwoBindingImpl extends TvPreviewItemListTwoBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These are the root layout, which carries the whole-item click listener, and the text view
     * that shows the live time. Neither has a public field in the base class.
     */
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView4;
    /**
     * The listener instances are created once and reused; only their target model is swapped on
     * each bind.
     */
    private OnClickListenerImpl mTvLivePreviewItemViewModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mTvLivePreviewItemViewModelOnReminderClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending view updates. Every read and write of it happens inside synchronized
     * (this).
     */
    private long mDirtyFlags;

    public TvPreviewItemListTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the five views of the inflated layout into an array by index: 0 is the root, 1 the
        // preview image, 2 the title, 3 the reminder and 4 the live time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TvPreviewItemListTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of six local fields matches the six LiveData slots registered in
        // executeBindings. bindings[3] is the reminder view and bindings[2] the title, so they are
        // not in field order.
        super(bindingComponent, root, 6, (SimpleDraweeView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // All of these bits are replaced straight away by invalidateAll below.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers used when mapping the layout, and setRootTag links
        // the root view back to this binding.
        this.ivPreview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvReminder.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 128 is part of every mask in executeBindings, so
            // on its own it forces every view to refresh.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set after a pass began.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item view model id is accepted. Any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (BR.tvLivePreviewItemViewModel == variableId) {
            setTvLivePreviewItemViewModel((TvLivePreviewItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTvLivePreviewItemViewModel(TvLivePreviewItemViewModel TvLivePreviewItemViewModel) {
        this.mTvLivePreviewItemViewModel = TvLivePreviewItemViewModel;
        synchronized (this) {
            // Bit 64 makes executeBindings refetch all six LiveData objects from the model and
            // rebuild the listeners, even when the same model is set again.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.tvLivePreviewItemViewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slots
        // 0 to 5 follow the same order as dirty bits 1, 2, 4, 8, 16 and 32.
        switch (localFieldId) {
            case 0:
                return onChangeTvLivePreviewItemViewModelReminderTextColor((MutableLiveData) object, fieldId);
            case 1:
                return onChangeTvLivePreviewItemViewModelLiveTime((MutableLiveData) object, fieldId);
            case 2:
                return onChangeTvLivePreviewItemViewModelReminderBg((MutableLiveData) object, fieldId);
            case 3:
                return onChangeTvLivePreviewItemViewModelNewsTitle((MutableLiveData) object, fieldId);
            case 4:
                return onChangeTvLivePreviewItemViewModelReminderText((MutableLiveData) object, fieldId);
            case 5:
                return onChangeTvLivePreviewItemViewModelPreviewImgUrl((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTvLivePreviewItemViewModelReminderTextColor(MutableLiveData<Integer> TvLivePreviewItemViewModelReminderTextColor, int fieldId) {
        // Only one specific field id marks the slot dirty. Any other id returns false and leaves
        // the flags untouched, while returning true tells the base class that the binding changed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTvLivePreviewItemViewModelLiveTime(MutableLiveData<String> TvLivePreviewItemViewModelLiveTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTvLivePreviewItemViewModelReminderBg(MutableLiveData<Drawable> TvLivePreviewItemViewModelReminderBg, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeTvLivePreviewItemViewModelNewsTitle(MutableLiveData<String> TvLivePreviewItemViewModelNewsTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTvLivePreviewItemViewModelReminderText(MutableLiveData<String> TvLivePreviewItemViewModelReminderText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeTvLivePreviewItemViewModelPreviewImgUrl(MutableLiveData<String> TvLivePreviewItemViewModelPreviewImgUrl, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TvLivePreviewItemViewModel tvLivePreviewItemViewModel = this.mTvLivePreviewItemViewModel;
        // These defaults apply when the model or a LiveData is null: 0 for the colour, and null
        // for the strings, the drawable and both listeners.
        int tvPreviewItemListTwoViewModelReminderTextColorGetValue = 0;
        OnClickListenerImpl tvPreviewItemListTwoViewModelOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 tvPreviewItemListTwoViewModelOnReminderClickAndroidViewViewOnClickListener = null;
        String tvPreviewItemListTwoViewModelLiveTimeGetValue = null;
        Drawable tvPreviewItemListTwoViewModelReminderBgGetValue = null;
        String tvPreviewItemListTwoViewModelNewsTitleGetValue = null;
        String tvPreviewItemListTwoViewModelReminderTextGetValue = null;
        String tvPreviewItemListTwoViewModelPreviewImgUrlGetValue = null;
        if ((dirtyFlags & 255) != 0) {
            // The listeners are rebuilt only for a new model or a full refresh. With a null model
            // both stay null, and the views' listeners are cleared below.
            if ((dirtyFlags & 192) != 0 && tvLivePreviewItemViewModel != null) {
                OnClickListenerImpl onItemClickListener = this.mTvLivePreviewItemViewModelOnItemClickAndroidViewViewOnClickListener;
                if (onItemClickListener == null) {
                    onItemClickListener = new OnClickListenerImpl();
                    this.mTvLivePreviewItemViewModelOnItemClickAndroidViewViewOnClickListener = onItemClickListener;
                }
                // setValue returns null only for a null model, which this branch has already ruled
                // out, so both listeners are non-null here.
                tvPreviewItemListTwoViewModelOnItemClickAndroidViewViewOnClickListener = onItemClickListener.setValue(tvLivePreviewItemViewModel);
                OnClickListenerImpl1 onReminderClickListener = this.mTvLivePreviewItemViewModelOnReminderClickAndroidViewViewOnClickListener;
                if (onReminderClickListener == null) {
                    onReminderClickListener = new OnClickListenerImpl1();
                    this.mTvLivePreviewItemViewModelOnReminderClickAndroidViewViewOnClickListener = onReminderClickListener;
                }
                tvPreviewItemListTwoViewModelOnReminderClickAndroidViewViewOnClickListener = onReminderClickListener.setValue(tvLivePreviewItemViewModel);
            }
            // Mask 193 is bit 1 plus 64 and 128. For example, a change to the reminder colour sets
            // only bit 1, so this is the only one of the six LiveData blocks that runs.
            if ((dirtyFlags & 193) != 0) {
                MutableLiveData<Integer> tvLivePreviewItemViewModelReminderTextColor;
                if (tvLivePreviewItemViewModel != null) {
                    tvLivePreviewItemViewModelReminderTextColor = tvLivePreviewItemViewModel.getReminderTextColor();
                } else {
                    tvLivePreviewItemViewModelReminderTextColor = null;
                }
                // Points slot 0 at the current model's LiveData, so later changes come back
                // through onFieldChange as id 0. Passing null drops the old observation.
                updateLiveDataRegistration(0, tvLivePreviewItemViewModelReminderTextColor);
                // safeUnbox turns a null Integer into 0, so a missing value or a missing model
                // sets the text colour to 0.
                tvPreviewItemListTwoViewModelReminderTextColorGetValue = ViewDataBinding.safeUnbox(tvLivePreviewItemViewModelReminderTextColor != null ? tvLivePreviewItemViewModelReminderTextColor.getValue() : null);
            }
            if ((dirtyFlags & 194) != 0) {
                MutableLiveData<String> tvLivePreviewItemViewModelLiveTime;
                if (tvLivePreviewItemViewModel != null) {
                    tvLivePreviewItemViewModelLiveTime = tvLivePreviewItemViewModel.getLiveTime();
                } else {
                    tvLivePreviewItemViewModelLiveTime = null;
                }
                updateLiveDataRegistration(1, tvLivePreviewItemViewModelLiveTime);
                if (tvLivePreviewItemViewModelLiveTime != null) {
                    tvPreviewItemListTwoViewModelLiveTimeGetValue = tvLivePreviewItemViewModelLiveTime.getValue();
                }
            }
            if ((dirtyFlags & 196) != 0) {
                MutableLiveData<Drawable> tvLivePreviewItemViewModelReminderBg;
                if (tvLivePreviewItemViewModel != null) {
                    tvLivePreviewItemViewModelReminderBg = tvLivePreviewItemViewModel.getReminderBg();
                } else {
                    tvLivePreviewItemViewModelReminderBg = null;
                }
                updateLiveDataRegistration(2, tvLivePreviewItemViewModelReminderBg);
                if (tvLivePreviewItemViewModelReminderBg != null) {
                    tvPreviewItemListTwoViewModelReminderBgGetValue = tvLivePreviewItemViewModelReminderBg.getValue();
                }
            }
            if ((dirtyFlags & 200) != 0) {
                MutableLiveData<String> tvLivePreviewItemViewModelNewsTitle;
                if (tvLivePreviewItemViewModel != null) {
                    tvLivePreviewItemViewModelNewsTitle = tvLivePreviewItemViewModel.getNewsTitle();
                } else {
                    tvLivePreviewItemViewModelNewsTitle = null;
                }
                updateLiveDataRegistration(3, tvLivePreviewItemViewModelNewsTitle);
                if (tvLivePreviewItemViewModelNewsTitle != null) {
                    tvPreviewItemListTwoViewModelNewsTitleGetValue = tvLivePreviewItemViewModelNewsTitle.getValue();
                }
            }
            if ((dirtyFlags & 208) != 0) {
                MutableLiveData<String> tvLivePreviewItemViewModelReminderText;
                if (tvLivePreviewItemViewModel != null) {
                    tvLivePreviewItemViewModelReminderText = tvLivePreviewItemViewModel.getReminderText();
                } else {
                    tvLivePreviewItemViewModelReminderText = null;
                }
                updateLiveDataRegistration(4, tvLivePreviewItemViewModelReminderText);
                if (tvLivePreviewItemViewModelReminderText != null) {
                    tvPreviewItemListTwoViewModelReminderTextGetValue = tvLivePreviewItemViewModelReminderText.getValue();
                }
            }
            if ((dirtyFlags & 224) != 0) {
                MutableLiveData<String> tvLivePreviewItemViewModelPreviewImgUrl;
                if (tvLivePreviewItemViewModel != null) {
                    tvLivePreviewItemViewModelPreviewImgUrl = tvLivePreviewItemViewModel.getPreviewImgUrl();
                } else {
                    tvLivePreviewItemViewModelPreviewImgUrl = null;
                }
                updateLiveDataRegistration(5, tvLivePreviewItemViewModelPreviewImgUrl);
                if (tvLivePreviewItemViewModelPreviewImgUrl != null) {
                    tvPreviewItemListTwoViewModelPreviewImgUrlGetValue = tvLivePreviewItemViewModelPreviewImgUrl.getValue();
                }
            }
        }
        // Views are updated only after all values have been read. Each guard uses the same mask as
        // the block that produced its value, so a default is applied only when that value's bit
        // was set.
        if ((dirtyFlags & 224) != 0) {
            this.ivPreview.setImageURI(tvPreviewItemListTwoViewModelPreviewImgUrlGetValue);
        }
        if ((dirtyFlags & 192) != 0) {
            // Clicks on the whole item go to onItemClick, and clicks on the reminder go to
            // onReminderClick.
            this.mboundView0.setOnClickListener(tvPreviewItemListTwoViewModelOnItemClickAndroidViewViewOnClickListener);
            this.tvReminder.setOnClickListener(tvPreviewItemListTwoViewModelOnReminderClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, tvPreviewItemListTwoViewModelLiveTimeGetValue);
        }
        if ((dirtyFlags & 196) != 0) {
            ViewBindingAdapter.setBackground(this.tvReminder, tvPreviewItemListTwoViewModelReminderBgGetValue);
        }
        if ((dirtyFlags & 208) != 0) {
            TextViewBindingAdapter.setText(this.tvReminder, tvPreviewItemListTwoViewModelReminderTextGetValue);
        }
        if ((dirtyFlags & 193) != 0) {
            // This runs only when bit 1, 64 or 128 is set. A title-only change (bit 8) leaves the
            // reminder colour as it is.
            this.tvReminder.setTextColor(tvPreviewItemListTwoViewModelReminderTextColorGetValue);
        }
        if ((dirtyFlags & 200) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, tvPreviewItemListTwoViewModelNewsTitleGetValue);
        }
    }

    /**
     * Forwards a click to the model held in value. Within this class it is attached only after
     * setValue with a non-null model, so onClick has a target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TvLivePreviewItemViewModel value;

        /**
         * Returns itself so the result can go straight to setOnClickListener, or null for a null
         * model so that no listener is attached.
         */
        public OnClickListenerImpl setValue(TvLivePreviewItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.onItemClick(view);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onReminderClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private TvLivePreviewItemViewModel value;

        public OnClickListenerImpl1 setValue(TvLivePreviewItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.onReminderClick(view);
        }
    }
}
