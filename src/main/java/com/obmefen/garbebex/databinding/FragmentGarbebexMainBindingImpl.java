/*
 * Connects the main GarbeBex layout to a GarbeBexMainViewModel through the data binding runtime.
 * The constructor takes views from an 11-slot array filled by mapBindings, keeps the ones it
 * needs, and marks everything dirty. Setting the view model, or a change in its publishVisibility
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot
 * of those bits, clears them, re-reads what the bits cover, and pushes click listeners and a
 * visibility value onto the views. Three small listener classes are reused across rebinds and
 * forward each click to the view model bound last.
 */
package com.obmefen.garbebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.garbebex.BR;
import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexMainViewModel;

/**
 * Connects three click targets in the main GarbeBex layout to the view model's handlers: ivSearch,
 * ivSintaoAll and the untagged-field view mboundView3. No observable fields are tracked.
 */
public class FragmentGarbebexMainBindingImpl extends FragmentGarbebexMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts each id-only view in its own slot of the bindings array, 4 through 10. Slots 0 to 3
        // hold the views the constructor casts, so together they fill the 11 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.top_bg, 5);
        sViewsWithIds.put(R.id.garbebex_icon, 6);
        sViewsWithIds.put(R.id.layout_tab, 7);
        sViewsWithIds.put(R.id.back_arrow, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.layout_vp, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mGarbeBexMainViewModelOnSearchClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mGarbeBexMainViewModelOnPublishClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mGarbeBexMainViewModelOnGarbeBexClickAndroidViewViewOnClickListener;

    public FragmentGarbebexMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings and passes each slot, cast to its view type, to the
     * base constructor. The local field count of 1 reserves the single observation slot that
     * executeBindings registers with updateLiveDataRegistration(0, ...).
     */
    private FragmentGarbebexMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches garbeBexMainViewModel.publishVisibility.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obmefen.common.widget.HighlightTabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.ivSearch.setTag(null);
        this.ivSintaoAll.setTag(null);
        this.layoutRoot.setTag(null);
        // mboundView3 is held only by this class, and executeBindings sets both its click listener
        // and its visibility.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so listeners and visibility are applied even if no view
        // model is ever set. With a null model, that pass leaves all three listeners null and sets
        // mboundView3 to the unboxed default 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 1 alone is enough because it lies inside both
                // the 0x3 and 0x7 masks in executeBindings, so every branch runs again. During
                // construction it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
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
        // An unknown variable id returns false, which tells the caller the variable does not
        // belong to this layout. A known id paired with an object of another type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.garbeBexMainViewModel == variableId) {
            setGarbeBexMainViewModel((GarbeBexMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGarbeBexMainViewModel(@Nullable GarbeBexMainViewModel GarbeBexMainViewModel) {
        this.mGarbeBexMainViewModel = GarbeBexMainViewModel;
        synchronized(this) {
            // Bit 0 falls inside both masks, so the next pass rebuilds the listeners and re-reads
            // visibility from the new model's LiveData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.garbeBexMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGarbeBexMainViewModelPublishVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGarbeBexMainViewModelPublishVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GarbeBexMainViewModelPublishVisibility, int fieldId) {
        // For LiveData, only a whole-object change arrives, so this sets bit 2 and returns true to
        // request a rebind.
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
            // Taking the snapshot and clearing the flags under the lock means a change that
            // arrives while bindings run sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarbeBexMainViewModel garbeBexMainViewModel = mGarbeBexMainViewModel;
        OnClickListenerImpl viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnGarbeBexClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnPublishClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> garbeBexMainViewModelPublishVisibility = null;
        int garbeBexMainViewModelPublishVisibilityGetValue = 0;

        // Re-registering slot 0 moves observation from the old model's LiveData to the current
        // one, or drops it when the model is null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (garbeBexMainViewModel != null) {
                    // read GarbeBexMainViewModel.publishVisibility
                    garbeBexMainViewModelPublishVisibility = garbeBexMainViewModel.getPublishVisibility();
                }
                updateLiveDataRegistration(0, garbeBexMainViewModelPublishVisibility);
                if (garbeBexMainViewModelPublishVisibility != null) {
                    // safeUnbox turns a null value into 0. A posted 8 passes through unchanged and
                    // later hides mboundView3 as View.GONE.
                    garbeBexMainViewModelPublishVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(garbeBexMainViewModelPublishVisibility.getValue());
                }
        }

        // Each listener object is created on first use and then pointed at the current model by
        // setValue, so a rebind does not allocate new ones. If the model is null the inner block
        // is skipped, the locals stay null, and the views below get null listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (garbeBexMainViewModel != null) {
                    // read GarbeBexMainViewModel::onSearchClick
                    viewModelOnSearchClickAndroidViewViewOnClickListener = (((mGarbeBexMainViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mGarbeBexMainViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGarbeBexMainViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(garbeBexMainViewModel));
                    // read GarbeBexMainViewModel::onPublishClick
                    viewModelOnPublishClickAndroidViewViewOnClickListener = (((mGarbeBexMainViewModelOnPublishClickAndroidViewViewOnClickListener == null) ? (mGarbeBexMainViewModelOnPublishClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mGarbeBexMainViewModelOnPublishClickAndroidViewViewOnClickListener).setValue(garbeBexMainViewModel));
                    // read GarbeBexMainViewModel::onGarbeBexClick
                    viewModelOnGarbeBexClickAndroidViewViewOnClickListener = (((mGarbeBexMainViewModelOnGarbeBexClickAndroidViewViewOnClickListener == null) ? (mGarbeBexMainViewModelOnGarbeBexClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mGarbeBexMainViewModelOnGarbeBexClickAndroidViewViewOnClickListener).setValue(garbeBexMainViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Note the pairing: ivSintaoAll gets onGarbeBexClick, and mboundView3 gets
            // onPublishClick.
            this.ivSearch.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
            this.ivSintaoAll.setOnClickListener(viewModelOnGarbeBexClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnPublishClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a LiveData update leaves dirtyFlags at 0x4. Since 0x4 & 0x7 is nonzero,
            // this applies the new value. Since 0x4 & 0x3 is zero, the listeners are left alone.
            this.mboundView3.setVisibility(garbeBexMainViewModelPublishVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the model whose handler onClick calls; every pass with bit 0 or 1 set replaces it.
         */
        private GarbeBexMainViewModel value;
        public OnClickListenerImpl setValue(GarbeBexMainViewModel value) {
            this.value = value;
            // Returning null for a null model means a listener is attached only while it has a
            // model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onSearchClick on the model stored by the last setValue.
            this.value.onSearchClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private GarbeBexMainViewModel value;
        public OnClickListenerImpl1 setValue(GarbeBexMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onPublishClick on the stored model.
            this.value.onPublishClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private GarbeBexMainViewModel value;
        public OnClickListenerImpl2 setValue(GarbeBexMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onGarbeBexClick on the stored model.
            this.value.onGarbeBexClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): garbeBexMainViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): garbeBexMainViewModel.publishVisibility
    flag mapping end*/
}
