/*
 * Binds a TvLiveCategoryViewModel to the live-category layout, using bits in mDirtyFlags to choose
 * which values to push. The constructor maps six views, clears their tags and calls invalidateAll.
 * Setting the view model sets bit 0x2, a change in its categoryTitleText LiveData sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits. Any of the three refreshes
 * the title text, while 0x2 or 0x4 rewires the back and preview click listeners. Each listener
 * class is cached in a field and retargeted on later passes.
 */
package com.obmefen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvLiveCategoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityTvLiveCategoryBindingImpl extends ActivityTvLiveCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives layout_refresh and rv_list fixed slots 4 and 5 in the bindings array; slots 0 to 3
        // hold the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView2;
    // variables
    private OnClickListenerImpl mTvLiveCategoryViewModelOnPreviewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mTvLiveCategoryViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActivityTvLiveCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a six-slot array, one slot per view this binding keeps, indexed as
        // the static map defines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTvLiveCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, the title LiveData at id 0, and casts slots 0 to 5
        // to the types the base constructor expects. A view of another type in the layout would
        // throw ClassCastException here.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            , (LinearLayoutCompat) bindings[0]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // Tags are cleared once mapBindings has used them; setRootTag then ties the root view to
        // this binding.
        this.ivBack.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPreview.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every value; with no view model yet, the title
        // gets null and both click listeners are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone is enough, since both masks used
                // in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and onFieldChange use, so a bit set from
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tvLiveCategoryViewModel == variableId) {
            setTvLiveCategoryViewModel((TvLiveCategoryViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as false, so the caller can tell this
            // layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTvLiveCategoryViewModel(@Nullable TvLiveCategoryViewModel TvLiveCategoryViewModel) {
        this.mTvLiveCategoryViewModel = TvLiveCategoryViewModel;
        synchronized(this) {
            // Sets only the view-model bit; because 0x2 is in both the 0x7 and 0x6 masks, the next
            // pass rereads the title and rebuilds both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tvLiveCategoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvLiveCategoryViewModelCategoryTitleText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvLiveCategoryViewModelCategoryTitleText(MutableLiveData<String> TvLiveCategoryViewModelCategoryTitleText, int fieldId) {
        // Only a BR._all notice marks the title bit and returns true; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so bits set while bindings run are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TvLiveCategoryViewModel tvLiveCategoryViewModel = mTvLiveCategoryViewModel;
        MutableLiveData<String> tvLiveCategoryViewModelCategoryTitleText = null;
        String tvLiveCategoryViewModelCategoryTitleTextGetValue = null;
        OnClickListenerImpl tvLiveCategoryViewModelOnPreviewClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 tvLiveCategoryViewModelOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (tvLiveCategoryViewModel != null) {
                    // read tvLiveCategoryViewModel.categoryTitleText
                    tvLiveCategoryViewModelCategoryTitleText = tvLiveCategoryViewModel.getCategoryTitleText();
                }
                // Re-registers local field 0 against the current LiveData, or against none when
                // the model or its getter gives null, so swapping view models moves observation to
                // the new title source.
                updateLiveDataRegistration(0, tvLiveCategoryViewModelCategoryTitleText);

                // A null LiveData leaves the text value null, which is what setText then receives.
                if (tvLiveCategoryViewModelCategoryTitleText != null) {
                    // read tvLiveCategoryViewModel.categoryTitleText.getValue()
                    tvLiveCategoryViewModelCategoryTitleTextGetValue = tvLiveCategoryViewModelCategoryTitleText.getValue();
                }
        }
        // Example: a title change alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so this
        // block and the listener assignment below are skipped and only the text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model this block is skipped and both listener locals stay null,
                // so the setOnClickListener calls below remove the listeners.
                if (tvLiveCategoryViewModel != null) {
                    // read (tvLiveCategoryViewModel::onPreviewClick)
                    OnClickListenerImpl tvLiveCategoryViewModelOnPreviewClickAndroidViewViewOnClickListenerValue = mTvLiveCategoryViewModelOnPreviewClickAndroidViewViewOnClickListener;
                    if (tvLiveCategoryViewModelOnPreviewClickAndroidViewViewOnClickListenerValue == null) {
                        tvLiveCategoryViewModelOnPreviewClickAndroidViewViewOnClickListenerValue = new OnClickListenerImpl();
                        mTvLiveCategoryViewModelOnPreviewClickAndroidViewViewOnClickListener = tvLiveCategoryViewModelOnPreviewClickAndroidViewViewOnClickListenerValue;
                    }
                    tvLiveCategoryViewModelOnPreviewClickAndroidViewViewOnClickListener = tvLiveCategoryViewModelOnPreviewClickAndroidViewViewOnClickListenerValue.setValue(tvLiveCategoryViewModel);

                    // read (tvLiveCategoryViewModel::onBackClick)
                    OnClickListenerImpl1 tvLiveCategoryViewModelOnBackClickAndroidViewViewOnClickListenerValue = mTvLiveCategoryViewModelOnBackClickAndroidViewViewOnClickListener;
                    if (tvLiveCategoryViewModelOnBackClickAndroidViewViewOnClickListenerValue == null) {
                        tvLiveCategoryViewModelOnBackClickAndroidViewViewOnClickListenerValue = new OnClickListenerImpl1();
                        mTvLiveCategoryViewModelOnBackClickAndroidViewViewOnClickListener = tvLiveCategoryViewModelOnBackClickAndroidViewViewOnClickListenerValue;
                    }
                    tvLiveCategoryViewModelOnBackClickAndroidViewViewOnClickListener = tvLiveCategoryViewModelOnBackClickAndroidViewViewOnClickListenerValue.setValue(tvLiveCategoryViewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(tvLiveCategoryViewModelOnBackClickAndroidViewViewOnClickListener);
            this.tvPreview.setOnClickListener(tvLiveCategoryViewModelOnPreviewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, tvLiveCategoryViewModelCategoryTitleTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Forwards a click on the preview text to the held model's onPreviewClick; one instance is
         * cached in a field and retargeted on each rebind.
         */
        private TvLiveCategoryViewModel value;
        public OnClickListenerImpl setValue(TvLiveCategoryViewModel value) {
            this.value = value;
            // Returns null for a null model, so a view only gets this listener while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPreviewClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Forwards a click on the back icon to the held model's onBackClick; it is cached and
         * retargeted the same way as the preview listener.
         */
        private TvLiveCategoryViewModel value;
        public OnClickListenerImpl1 setValue(TvLiveCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvLiveCategoryViewModel.categoryTitleText
        flag 1 (0x2L): tvLiveCategoryViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
