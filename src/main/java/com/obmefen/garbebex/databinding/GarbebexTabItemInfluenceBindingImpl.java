/*
 * Keeps one row's views in step with a GarbeBexInfluenceListItemViewModel. Its rank, name, desc
 * and iconUrl LiveData fill tvInfluence, tvName, tvSubName and ivIcon, and its onItemClick handles
 * taps on the root. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes the bits, refreshes only the views whose inputs are stale,
 * and clears them. The constructor marks everything stale, so the first pass binds all views.
 */
package com.obmefen.garbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.garbebex.BR;
import com.obmefen.garbebex.R;

/**
 * Binds one influence row to a GarbeBexInfluenceListItemViewModel, in the form of the other
 * checked-in BindingImpl classes: each dirty bit marks one input as stale (see the flag mapping).
 */
public class GarbebexTabItemInfluenceBindingImpl extends GarbebexTabItemInfluenceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions, at bindings slots 5 and 6. Slots 0 to 4 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ranking, 5);
        sViewsWithIds.put(R.id.iv_royal, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mGarbeBexInfluenceListItemViewModelOnItemClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GarbebexTabItemInfluenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at 0, the four bound views at 1–4, and the
        // two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GarbebexTabItemInfluenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, the LiveData slots 0–3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These tags only served to locate the views, so they are cleared and the views start
        // untagged.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfluence.setTag(null);
        this.tvName.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 5 alone matches every mask in executeBindings,
                // since each one includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Any other id leaves the binding untouched and returns false.
        if (BR.garbeBexInfluenceListItemViewModel == variableId) {
            setGarbeBexInfluenceListItemViewModel((com.obmefen.garbebex.viewmodel.GarbeBexInfluenceListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGarbeBexInfluenceListItemViewModel(@Nullable com.obmefen.garbebex.viewmodel.GarbeBexInfluenceListItemViewModel GarbeBexInfluenceListItemViewModel) {
        this.mGarbeBexInfluenceListItemViewModel = GarbeBexInfluenceListItemViewModel;
        synchronized(this) {
            // Bit 4 also reruns every block in executeBindings. The four LiveData are read and
            // registered again from the new view model, and the click listener is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.garbeBexInfluenceListItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot 0–3 that updateLiveDataRegistration gave the LiveData, and it
        // becomes that slot's dirty bit; LiveData changes arrive with BR._all. Example: a change
        // to name sets 0x2, so the next pass runs only the 0x32 blocks and updates tvName.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that lands while views are
        // being set adds fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.garbebex.viewmodel.GarbeBexInfluenceListItemViewModel GarbeBexInfluenceListItemViewModel = mGarbeBexInfluenceListItemViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexInfluenceListItemViewModelGarbeBexRank = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexInfluenceListItemViewModelGarbeBexName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexInfluenceListItemViewModelGarbeBexIconUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexInfluenceListItemViewModelGarbeBexDesc = null;
        java.lang.String GarbeBexInfluenceListItemViewModelGarbeBexRankGetValue = null;
        java.lang.String GarbeBexInfluenceListItemViewModelGarbeBexNameGetValue = null;
        java.lang.String GarbeBexInfluenceListItemViewModelGarbeBexIconUrlGetValue = null;
        java.lang.String GarbeBexInfluenceListItemViewModelGarbeBexDescGetValue = null;
        com.obmefen.garbebex.databinding.GarbebexTabItemInfluenceBindingImpl.OnClickListenerImpl GarbeBexInfluenceListItemViewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is one input's bit plus 0x30. Bit 4 (a new view model) or bit 5
            // (invalidateAll) therefore refreshes every input.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (GarbeBexInfluenceListItemViewModel != null) {
                        // read GarbeBexInfluenceListItemViewModel.garbeBexRank
                        GarbeBexInfluenceListItemViewModelGarbeBexRank = GarbeBexInfluenceListItemViewModel.getGarbeBexRank();
                    }
                    // Moves slot 0's observer onto the current LiveData, or drops it when there is
                    // none. After that, a replaced view model's rank no longer triggers rebinds.
                    updateLiveDataRegistration(0, GarbeBexInfluenceListItemViewModelGarbeBexRank);
                    if (GarbeBexInfluenceListItemViewModelGarbeBexRank != null) {
                        // With no view model, LiveData or value, the string stays null and the
                        // view is bound with null.
                        GarbeBexInfluenceListItemViewModelGarbeBexRankGetValue = GarbeBexInfluenceListItemViewModelGarbeBexRank.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (GarbeBexInfluenceListItemViewModel != null) {
                        // read GarbeBexInfluenceListItemViewModel.garbeBexName
                        GarbeBexInfluenceListItemViewModelGarbeBexName = GarbeBexInfluenceListItemViewModel.getGarbeBexName();
                    }
                    updateLiveDataRegistration(1, GarbeBexInfluenceListItemViewModelGarbeBexName);
                    if (GarbeBexInfluenceListItemViewModelGarbeBexName != null) {
                        GarbeBexInfluenceListItemViewModelGarbeBexNameGetValue = GarbeBexInfluenceListItemViewModelGarbeBexName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (GarbeBexInfluenceListItemViewModel != null) {
                        // read GarbeBexInfluenceListItemViewModel.garbeBexIconUrl
                        GarbeBexInfluenceListItemViewModelGarbeBexIconUrl = GarbeBexInfluenceListItemViewModel.getGarbeBexIconUrl();
                    }
                    updateLiveDataRegistration(2, GarbeBexInfluenceListItemViewModelGarbeBexIconUrl);
                    if (GarbeBexInfluenceListItemViewModelGarbeBexIconUrl != null) {
                        GarbeBexInfluenceListItemViewModelGarbeBexIconUrlGetValue = GarbeBexInfluenceListItemViewModelGarbeBexIconUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (GarbeBexInfluenceListItemViewModel != null) {
                        // read GarbeBexInfluenceListItemViewModel.garbeBexDesc
                        GarbeBexInfluenceListItemViewModelGarbeBexDesc = GarbeBexInfluenceListItemViewModel.getGarbeBexDesc();
                    }
                    updateLiveDataRegistration(3, GarbeBexInfluenceListItemViewModelGarbeBexDesc);
                    if (GarbeBexInfluenceListItemViewModelGarbeBexDesc != null) {
                        GarbeBexInfluenceListItemViewModelGarbeBexDescGetValue = GarbeBexInfluenceListItemViewModelGarbeBexDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    if (GarbeBexInfluenceListItemViewModel != null) {
                        // read GarbeBexInfluenceListItemViewModel::onItemClick
                        GarbeBexInfluenceListItemViewModelOnItemClickAndroidViewViewOnClickListener = (((mGarbeBexInfluenceListItemViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mGarbeBexInfluenceListItemViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGarbeBexInfluenceListItemViewModelOnItemClickAndroidViewViewOnClickListener).setValue(GarbeBexInfluenceListItemViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // View writes come after all reads. Each write is guarded by the same mask as its
            // read, so a view is touched only when its input is stale.
            this.ivIcon.setImageURI(GarbeBexInfluenceListItemViewModelGarbeBexIconUrlGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(GarbeBexInfluenceListItemViewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfluence, GarbeBexInfluenceListItemViewModelGarbeBexRankGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, GarbeBexInfluenceListItemViewModelGarbeBexNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, GarbeBexInfluenceListItemViewModelGarbeBexDescGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.garbebex.viewmodel.GarbeBexInfluenceListItemViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.garbebex.viewmodel.GarbeBexInfluenceListItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model from the last executeBindings that had one.
            this.value.onItemClick(arg0); 
        }
    }
}
// flag mapping
//   bitflag 0 (0x1L)garbeBexInfluenceListItemViewModel.garbeBexRank
//   bitflag 1 (0x2L)garbeBexInfluenceListItemViewModel.garbeBexName
//   bitflag 2 (0x4L)garbeBexInfluenceListItemViewModel.garbeBexIconUrl
//   bitflag 3 (0x8L)garbeBexInfluenceListItemViewModel.garbeBexDesc
//   bitflag 4 (0x10L)garbeBexInfluenceListItemViewModel
//   bitflag 5 (0x20L)invalidateAll
//  end flag mapping
