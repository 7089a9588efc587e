/*
 * Keeps one follow row in step with its view model through a seven-bit dirty mask in mDirtyFlags.
 * The setter sets 0x20, a LiveData change reported to onFieldChange sets one of 0x1 to 0x10,
 * invalidateAll sets 0x40, and each path requests a rebind. executeBindings takes and clears the
 * mask under the object lock, re-reads only the LiveData the set bits cover, re-registers their
 * observers and pushes the values to the views. The checkbox is two-way through
 * cbFollowCheckedListener, and clicks on the inner container reach the model's onGarbeBexClick
 * through a reused OnClickListenerImpl.
 */
package com.obmefen.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.BR;

public class NewsTabItemRecomFollowBindingImpl extends NewsTabItemRecomFollowBinding {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id table; it finds the
     * six bound views by the tags the layout gives them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Inner row container. executeBindings puts the click listener here rather than on the root
     * frame, and clears it when the model is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl clickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbFollowCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes, once setListeners in executeBindings has
        // registered this listener. It copies the new checked state into the model's isChecked
        // LiveData. With no model, or a null LiveData, the toggle is shown but stored nowhere.
        @Override
        public void onChange() {
            // Inverse of mGarbeBexRecFollowItemViewModel.isChecked()
            //         is mGarbeBexRecFollowItemViewModel.isChecked().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbFollow.isChecked();
            // The field is read once, so the null check and the write below use the same model
            // even if the setter runs in between.
            com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel mGarbeBexRecFollowItemViewModel = NewsTabItemRecomFollowBindingImpl.this.mGarbeBexRecFollowItemViewModel;
            // mGarbeBexRecFollowItemViewModel != null
            boolean mGarbeBexRecFollowItemViewModelJavaLangObjectNull = false;
            // mGarbeBexRecFollowItemViewModel.isChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mGarbeBexRecFollowItemViewModelIsChecked = null;
            // mGarbeBexRecFollowItemViewModel.isChecked() != null
            boolean mGarbeBexRecFollowItemViewModelIsCheckedJavaLangObjectNull = false;
            // mGarbeBexRecFollowItemViewModel != null
            mGarbeBexRecFollowItemViewModelJavaLangObjectNull = (mGarbeBexRecFollowItemViewModel) != (null);
            if (mGarbeBexRecFollowItemViewModelJavaLangObjectNull) {


                mGarbeBexRecFollowItemViewModelIsChecked = mGarbeBexRecFollowItemViewModel.isChecked();

                mGarbeBexRecFollowItemViewModelIsCheckedJavaLangObjectNull = (mGarbeBexRecFollowItemViewModelIsChecked) != (null);
                if (mGarbeBexRecFollowItemViewModelIsCheckedJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. The write comes back
                    // through onChangeGarbeBexRecFollowItemViewModelIsChecked as bit 0x8.
                    // CompoundButtonBindingAdapter.setChecked skips an equal state, so this does
                    // not loop.
                    mGarbeBexRecFollowItemViewModelIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1 sets every bit, so hasPendingBindings reports true from the start; the constructor then
     * replaces the value with 0x40. Bits follow the flag mapping after the class and are changed
     * inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and returns the six tagged views in an array indexed 0 to 5, which
     * the private constructor unpacks.
     */
    public NewsTabItemRecomFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * 5 is the number of LiveData slots and matches ids 0 to 4 in onFieldChange. Array slots 5, 2,
     * 3 and 4 become cbFollow, ivIcon, tvName and tvSubName.
     */
    private NewsTabItemRecomFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clear the layout's lookup tags. cbFollow's tag is later reused to carry the garbeBexId
        // value.
        this.cbFollow.setTag(null);
        this.ivIcon.setTag(null);
        // Slot 0 is the root FrameLayout and slot 1 the inner ConstraintLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvSubName.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view finds
        // it.
        setRootTag(root);
        // Starts with a full pass pending, so the first executeBindings fills every view and
        // attaches the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
        // (0x61, 0x62, 0x64, 0x68, 0x70, 0x60 and 0x40) includes 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no included bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this BR id belongs to the layout; any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails the cast with ClassCastException.
        if (BR.garbeBexRecFollowItemViewModel == variableId) {
            setGarbeBexRecFollowItemViewModel((com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGarbeBexRecFollowItemViewModel(@Nullable com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel GarbeBexRecFollowItemViewModel) {
        // The model is stored before the bit is set, so a pass triggered by the bit reads the new
        // model.
        this.mGarbeBexRecFollowItemViewModel = GarbeBexRecFollowItemViewModel;
        synchronized(this) {
            // 0x20 is part of every mask except 0x40. A new model, or null, therefore re-reads all
            // five LiveData, re-registers their observers and rebinds the click listener, while
            // the checkbox listeners stay as they are.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding for this property.
        notifyPropertyChanged(BR.garbeBexRecFollowItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 icon
        // URL, 1 id, 2 description, 3 isChecked, 4 name. A true return means a bit was set, and
        // the base class then requests a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGarbeBexRecFollowItemViewModelGarbeBexIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGarbeBexRecFollowItemViewModelGarbeBexId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGarbeBexRecFollowItemViewModelGarbeBexDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGarbeBexRecFollowItemViewModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGarbeBexRecFollowItemViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGarbeBexRecFollowItemViewModelGarbeBexIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexRecFollowItemViewModelGarbeBexIconUrl, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and any other id is ignored. Each handler
        // ORs 1 shifted left by its slot number, so slot 0 gives 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexRecFollowItemViewModelGarbeBexId(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexRecFollowItemViewModelGarbeBexId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexRecFollowItemViewModelGarbeBexDesc(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexRecFollowItemViewModelGarbeBexDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the user toggles the checkbox, onChange writes isChecked, the observer reports slot
     * 3 and 0x8 is set. In the next pass only the 0x68 check succeeds, so setChecked is the only
     * view update that runs.
     */
    private boolean onChangeGarbeBexRecFollowItemViewModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GarbeBexRecFollowItemViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexRecFollowItemViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexRecFollowItemViewModelGarbeBexName, int fieldId) {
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
        // The mask is taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String garbeBexRecFollowItemViewModelGarbeBexIconUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexRecFollowItemViewModelGarbeBexIconUrl = null;
        java.lang.String garbeBexRecFollowItemViewModelGarbeBexDescGetValue = null;
        java.lang.String garbeBexRecFollowItemViewModelGarbeBexNameGetValue = null;
        java.lang.String garbeBexRecFollowItemViewModelGarbeBexIdGetValue = null;
        // Every block below works from this local copy of the model, even if the setter runs on
        // another thread during the pass.
        com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel garbeBexRecFollowItemViewModel = mGarbeBexRecFollowItemViewModel;
        OnClickListenerImpl garbeBexRecFollowItemViewModelOnGarbeBexClickAndroidAViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> garbeBexRecFollowItemViewModelIsChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexRecFollowItemViewModelGarbeBexDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexRecFollowItemViewModelGarbeBexName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexRecFollowItemViewModelGarbeBexId = null;
        java.lang.Boolean garbeBexRecFollowItemViewModelIsCheckedGetValue = null;
        boolean garbeBexRecFollowItemViewModelIsCheckedGetValueJavaLangObjectNull = false;
        boolean safeUnboxGarbeBexRecFollowItemViewModelIsCheckedGetValue = false;

        // 0x7f covers all seven bits. With none set nothing is read, and none of the view updates
        // below pass their checks either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for an icon URL change (0x1), a new model (0x20) or a full pass (0x40). The
            // other LiveData blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read garbeBexRecFollowItemViewModel.garbeBexIconUrl.getValue()
                    if (garbeBexRecFollowItemViewModel != null) {
                        // read garbeBexRecFollowItemViewModel.garbeBexIconUrl
                        garbeBexRecFollowItemViewModelGarbeBexIconUrl = garbeBexRecFollowItemViewModel.getGarbeBexIconUrl();
                    }
                    // Points observer slot 0 at the current LiveData, or drops the observer when
                    // the LiveData is null, so a replaced model's old LiveData no longer marks
                    // this binding dirty.
                    updateLiveDataRegistration(0, garbeBexRecFollowItemViewModelGarbeBexIconUrl);


                    if (garbeBexRecFollowItemViewModelGarbeBexIconUrl != null) {
                        // read garbeBexRecFollowItemViewModel.garbeBexIconUrl.getValue()
                        garbeBexRecFollowItemViewModelGarbeBexIconUrlGetValue = garbeBexRecFollowItemViewModelGarbeBexIconUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read garbeBexRecFollowItemViewModel.garbeBexId.getValue()
                    if (garbeBexRecFollowItemViewModel != null) {
                        // read garbeBexRecFollowItemViewModel.garbeBexId
                        garbeBexRecFollowItemViewModelGarbeBexId = garbeBexRecFollowItemViewModel.getGarbeBexId();
                    }
                    updateLiveDataRegistration(1, garbeBexRecFollowItemViewModelGarbeBexId);


                    if (garbeBexRecFollowItemViewModelGarbeBexId != null) {
                        // read garbeBexRecFollowItemViewModel.garbeBexId.getValue()
                        garbeBexRecFollowItemViewModelGarbeBexIdGetValue = garbeBexRecFollowItemViewModelGarbeBexId.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read garbeBexRecFollowItemViewModel.garbeBexDesc.getValue()
                    if (garbeBexRecFollowItemViewModel != null) {
                        // read garbeBexRecFollowItemViewModel.garbeBexDesc
                        garbeBexRecFollowItemViewModelGarbeBexDesc = garbeBexRecFollowItemViewModel.getGarbeBexDesc();
                    }
                    updateLiveDataRegistration(2, garbeBexRecFollowItemViewModelGarbeBexDesc);


                    if (garbeBexRecFollowItemViewModelGarbeBexDesc != null) {
                        // read garbeBexRecFollowItemViewModel.garbeBexDesc.getValue()
                        garbeBexRecFollowItemViewModelGarbeBexDescGetValue = garbeBexRecFollowItemViewModelGarbeBexDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read garbeBexRecFollowItemViewModel.isChecked.getValue()
                    if (garbeBexRecFollowItemViewModel != null) {
                        // read garbeBexRecFollowItemViewModel.isChecked
                        garbeBexRecFollowItemViewModelIsChecked = garbeBexRecFollowItemViewModel.isChecked();
                    }
                    updateLiveDataRegistration(3, garbeBexRecFollowItemViewModelIsChecked);



                    // With a null model or null LiveData the unboxed value stays false, so the
                    // checkbox is shown unchecked.
                    garbeBexRecFollowItemViewModelIsCheckedGetValueJavaLangObjectNull = (garbeBexRecFollowItemViewModelIsChecked) != (null);
                    if (garbeBexRecFollowItemViewModelIsCheckedGetValueJavaLangObjectNull) {




                        // read garbeBexRecFollowItemViewModel.isChecked.getValue()
                        garbeBexRecFollowItemViewModelIsCheckedGetValue = garbeBexRecFollowItemViewModelIsChecked.getValue();


                        // read androidx.databinding.ViewDataBinding.safeUnbox(garbeBexRecFollowItemViewModel.isChecked.getValue())
                        safeUnboxGarbeBexRecFollowItemViewModelIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(garbeBexRecFollowItemViewModelIsCheckedGetValue);
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read garbeBexRecFollowItemViewModel.garbeBexName.getValue()
                    if (garbeBexRecFollowItemViewModel != null) {
                        // read garbeBexRecFollowItemViewModel.garbeBexName
                        garbeBexRecFollowItemViewModelGarbeBexName = garbeBexRecFollowItemViewModel.getGarbeBexName();
                    }
                    updateLiveDataRegistration(4, garbeBexRecFollowItemViewModelGarbeBexName);


                    if (garbeBexRecFollowItemViewModelGarbeBexName != null) {
                        // read garbeBexRecFollowItemViewModel.garbeBexName.getValue()
                        garbeBexRecFollowItemViewModelGarbeBexNameGetValue = garbeBexRecFollowItemViewModelGarbeBexName.getValue();
                    }
            }
            // Only a new model or a full pass can change the click target. A null model leaves the
            // listener null, which removes row clicks.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read (garbeBexRecFollowItemViewModel) != (null)
                    if (garbeBexRecFollowItemViewModel != null) {
                        // read (clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener
                        OnClickListenerImpl oldClickListener = clickListener;
                        garbeBexRecFollowItemViewModelOnGarbeBexClickAndroidAViewViewOnClickListener = oldClickListener;
                        // One listener object is created per binding and reused; only its model is
                        // swapped.
                        if (oldClickListener == null) {
                            // read new OnClickListenerImpl()
                            garbeBexRecFollowItemViewModelOnGarbeBexClickAndroidAViewViewOnClickListener = new OnClickListenerImpl();
                            clickListener = garbeBexRecFollowItemViewModelOnGarbeBexClickAndroidAViewViewOnClickListener;
                        }
                        // bind the click listener to garbeBexRecFollowItemViewModel
                        garbeBexRecFollowItemViewModelOnGarbeBexClickAndroidAViewViewOnClickListener = garbeBexRecFollowItemViewModelOnGarbeBexClickAndroidAViewViewOnClickListener.setValue(garbeBexRecFollowItemViewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFollow, safeUnboxGarbeBexRecFollowItemViewModelIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The tag carries the current garbeBexId value, which is null when the model or its
            // LiveData is null.
            this.cbFollow.setTag(garbeBexRecFollowItemViewModelGarbeBexIdGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full pass, because the inverse listener reads the current model when
            // it is called and needs no rebinding. The null argument means no separate
            // OnCheckedChangeListener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFollow, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbFollowCheckedListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the URL string, or null when the model or its LiveData is null.
            this.ivIcon.setImageURI(garbeBexRecFollowItemViewModelGarbeBexIconUrlGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(garbeBexRecFollowItemViewModelOnGarbeBexClickAndroidAViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs when the name LiveData or the model changes; a null text comes from a missing
            // model or a missing LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, garbeBexRecFollowItemViewModelGarbeBexNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, garbeBexRecFollowItemViewModelGarbeBexDescGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives row clicks, set by executeBindings before the listener is installed.
         */
        private com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would call into null.
         */
        public OnClickListenerImpl setValue(com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view holds this listener only after setValue has received a non-null model.
            this.value.onGarbeBexClick(arg0); 
        }
    }
}
/* flag mapping
    flag 0 (0x1L): garbeBexRecFollowItemViewModel.garbeBexIconUrl
    flag 1 (0x2L): garbeBexRecFollowItemViewModel.garbeBexId
    flag 2 (0x4L): garbeBexRecFollowItemViewModel.garbeBexDesc
    flag 3 (0x8L): garbeBexRecFollowItemViewModel.isChecked
    flag 4 (0x10L): garbeBexRecFollowItemViewModel.garbeBexName
    flag 5 (0x20L): garbeBexRecFollowItemViewModel
    flag 6 (0x40L): null
    flag mapping end*/
