/*
 * Connects a URLViewModel's five string LiveData values to five text inputs in the URL manager
 * layout, and tracks which inputs need refreshing with a bit mask in mDirtyFlags. setUrlViewModel,
 * invalidateAll and the LiveData change callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, re-reads only the sources whose bits are set,
 * re-registers the LiveData observers, and writes the values into the matching edit texts. Every
 * read and write of mDirtyFlags happens under the object lock, so a change that arrives during a
 * rebind stays set for the next pass.
 */
package com.obmefen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obmefen.account.BR;
import com.obmefen.account.R;
import com.obmefen.account.viewmodel.URLViewModel;

public class ActivityUrlmanagerBindingImpl extends ActivityUrlmanagerBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are only referenced, never bound, to slots 6 to 12 of the bindings
        // array; slots 0 to 5 hold the root and the five bound edit texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.tl_news_detail, 7);
        sViewsWithIds.put(R.id.tl_segment_id_default, 8);
        sViewsWithIds.put(R.id.tl_segment_id_update, 9);
        sViewsWithIds.put(R.id.tl_pseudo_id_default, 10);
        sViewsWithIds.put(R.id.copyPseudoIdButton, 11);
        sViewsWithIds.put(R.id.tl_pseudo_id_update, 12);
    }

    public ActivityUrlmanagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per view: 0 to 12 as used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUrlmanagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the registration slots 0 to 4 in
        // executeBindings and the cases in onFieldChange. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.obmefen.common.widget.GarbeBexTitleBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // The tags were only needed to find these views while mapping; they are cleared once each
        // view is held in its field.
        this.etArticleInfo.setTag(null);
        this.etPseudoIdDefault.setTag(null);
        this.etPseudoIdUpdate.setTag(null);
        this.etSegmentIdDefault.setTag(null);
        this.etSegmentIdUpdate.setTag(null);
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the fields show the view model's
        // values as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every section mask in executeBindings contains it. For
                // example, 0x40 & 0x61 = 0x40 is non-zero, so all five values are re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the mask is cleared only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the urlViewModel variable is accepted; any other id returns false so the caller
        // knows it was not handled here.
        if (BR.urlViewModel == variableId) {
            setUrlViewModel((URLViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrlViewModel(@Nullable URLViewModel UrlViewModel) {
        this.mUrlViewModel = UrlViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of every section mask, so a new view model makes all five
            // LiveData be fetched again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.urlViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 to 4, one per LiveData. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUrlViewModelSegmentIdDefaultLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUrlViewModelSegmentIdUpdateLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUrlViewModelPseudoIdUpdateLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUrlViewModelNewsInfoUrlLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUrlViewModelPseudoIdDefaultLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUrlViewModelSegmentIdDefaultLiveData(MutableLiveData<java.lang.String> UrlViewModelSegmentIdDefaultLiveData, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is the flag set and true
        // returned, which leads to a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUrlViewModelSegmentIdUpdateLiveData(MutableLiveData<java.lang.String> UrlViewModelSegmentIdUpdateLiveData, int fieldId) {
        // Same rule as above for slot 1, setting flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUrlViewModelPseudoIdUpdateLiveData(MutableLiveData<java.lang.String> UrlViewModelPseudoIdUpdateLiveData, int fieldId) {
        // Same rule for slot 2, setting flag 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUrlViewModelNewsInfoUrlLiveData(MutableLiveData<java.lang.String> UrlViewModelNewsInfoUrlLiveData, int fieldId) {
        // Same rule for slot 3, setting flag 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUrlViewModelPseudoIdDefaultLiveData(MutableLiveData<java.lang.String> UrlViewModelPseudoIdDefaultLiveData, int fieldId) {
        // Same rule for slot 4, setting flag 4 (0x10).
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
        // The mask is copied and zeroed in one locked step, so a flag set by a change after this
        // point is not lost but triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with no view model, or a null LiveData, null text is
        // written into the field.
        java.lang.String urlViewModelSegmentIdDefaultLiveDataGetValue = null;
        java.lang.String urlViewModelSegmentIdUpdateLiveDataGetValue = null;
        com.obmefen.account.viewmodel.URLViewModel urlViewModel = mUrlViewModel;
        MutableLiveData<java.lang.String> urlViewModelSegmentIdDefaultLiveData = null;
        java.lang.String urlViewModelPseudoIdUpdateLiveDataGetValue = null;
        java.lang.String urlViewModelNewsInfoUrlLiveDataGetValue = null;
        MutableLiveData<java.lang.String> urlViewModelNewsInfoUrlLiveData = null;
        MutableLiveData<java.lang.String> urlViewModelPseudoIdDefaultLiveData = null;
        java.lang.String urlViewModelPseudoIdDefaultLiveDataGetValue = null;
        MutableLiveData<java.lang.String> urlViewModelPseudoIdUpdateLiveData = null;
        MutableLiveData<java.lang.String> urlViewModelSegmentIdUpdateLiveData = null;

        // 0x7f covers flags 0 to 6, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is flag 0 | flag 5 | flag 6: segmentIdDefaultLiveData changed, the view
                // model was replaced, or a full invalidate happened. With a mask of just 0x1, only
                // this section and the matching setText run.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (urlViewModel != null) {
                            // read urlViewModel.segmentIdDefaultLiveData
                            urlViewModelSegmentIdDefaultLiveData = urlViewModel.getSegmentIdDefaultLiveData();
                        }
                        // Ties slot 0 to the LiveData just read, or to null when there is none.
                        // That lets onFieldChange case 0 report this source's later changes.
                        updateLiveDataRegistration(0, urlViewModelSegmentIdDefaultLiveData);


                        if (urlViewModelSegmentIdDefaultLiveData != null) {
                            // read urlViewModel.segmentIdDefaultLiveData.getValue()
                            urlViewModelSegmentIdDefaultLiveDataGetValue = urlViewModelSegmentIdDefaultLiveData.getValue();
                        }
                }
                // 0x62 is flag 1 | flag 5 | flag 6, for segmentIdUpdateLiveData in slot 1.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (urlViewModel != null) {
                            // read urlViewModel.segmentIdUpdateLiveData
                            urlViewModelSegmentIdUpdateLiveData = urlViewModel.getSegmentIdUpdateLiveData();
                        }
                        updateLiveDataRegistration(1, urlViewModelSegmentIdUpdateLiveData);


                        if (urlViewModelSegmentIdUpdateLiveData != null) {
                            // read urlViewModel.segmentIdUpdateLiveData.getValue()
                            urlViewModelSegmentIdUpdateLiveDataGetValue = urlViewModelSegmentIdUpdateLiveData.getValue();
                        }
                }
                // 0x64 is flag 2 | flag 5 | flag 6, for pseudoIdUpdateLiveData in slot 2.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (urlViewModel != null) {
                            // read urlViewModel.pseudoIdUpdateLiveData
                            urlViewModelPseudoIdUpdateLiveData = urlViewModel.getPseudoIdUpdateLiveData();
                        }
                        updateLiveDataRegistration(2, urlViewModelPseudoIdUpdateLiveData);


                        if (urlViewModelPseudoIdUpdateLiveData != null) {
                            // read urlViewModel.pseudoIdUpdateLiveData.getValue()
                            urlViewModelPseudoIdUpdateLiveDataGetValue = urlViewModelPseudoIdUpdateLiveData.getValue();
                        }
                }
                // 0x68 is flag 3 | flag 5 | flag 6, for newsInfoUrlLiveData in slot 3.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (urlViewModel != null) {
                            // read urlViewModel.newsInfoUrlLiveData
                            urlViewModelNewsInfoUrlLiveData = urlViewModel.getNewsInfoUrlLiveData();
                        }
                        updateLiveDataRegistration(3, urlViewModelNewsInfoUrlLiveData);


                        if (urlViewModelNewsInfoUrlLiveData != null) {
                            // read urlViewModel.newsInfoUrlLiveData.getValue()
                            urlViewModelNewsInfoUrlLiveDataGetValue = urlViewModelNewsInfoUrlLiveData.getValue();
                        }
                }
                // 0x70 is flag 4 | flag 5 | flag 6, for pseudoIdDefaultLiveData in slot 4.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (urlViewModel != null) {
                            // read urlViewModel.pseudoIdDefaultLiveData
                            urlViewModelPseudoIdDefaultLiveData = urlViewModel.getPseudoIdDefaultLiveData();
                        }
                        updateLiveDataRegistration(4, urlViewModelPseudoIdDefaultLiveData);


                        if (urlViewModelPseudoIdDefaultLiveData != null) {
                            // read urlViewModel.pseudoIdDefaultLiveData.getValue()
                            urlViewModelPseudoIdDefaultLiveDataGetValue = urlViewModelPseudoIdDefaultLiveData.getValue();
                        }
                }
        }
        // Each setText uses the same mask as the read above it, so a field is written only when
        // its value was just re-read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArticleInfo, urlViewModelNewsInfoUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPseudoIdDefault, urlViewModelPseudoIdDefaultLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPseudoIdUpdate, urlViewModelPseudoIdUpdateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSegmentIdDefault, urlViewModelSegmentIdDefaultLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSegmentIdUpdate, urlViewModelSegmentIdUpdateLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): urlViewModel.segmentIdDefaultLiveData
        flag 1 (0x2L): urlViewModel.segmentIdUpdateLiveData
        flag 2 (0x4L): urlViewModel.pseudoIdUpdateLiveData
        flag 3 (0x8L): urlViewModel.newsInfoUrlLiveData
        flag 4 (0x10L): urlViewModel.pseudoIdDefaultLiveData
        flag 5 (0x20L): urlViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
