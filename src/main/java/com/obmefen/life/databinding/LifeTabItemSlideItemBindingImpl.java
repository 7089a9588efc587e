/*
 * Binds one slide menu item's view model to its row: the icon URL goes to a SimpleDraweeView, the
 * name goes to a text view, and clicks on the row go to the model's onMenuClick. A long of dirty
 * bits records what changed: the icon LiveData, the name LiveData, the model itself, or
 * everything. The setter and the LiveData change callbacks set those bits and a rebind follows.
 * executeBindings then takes and clears the bits under the lock, re-reads only the values whose
 * bits are set, re-registers the LiveData observers in slots 0 and 1, and updates the views. With
 * no model set, every view is bound to null.
 */
package com.obmefen.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.life.BR;
import com.obmefen.life.viewmodel.LifeMenuItemViewModel;

public class LifeTabItemSlideItemBindingImpl extends LifeTabItemSlideItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills the three slots from the layout's binding tags:
        // slot 0 is the root row, 1 the image, and 2 the text.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final SimpleDraweeView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * A cached click listener that is reused across rebinds; its setValue swaps in the current
     * model.
     */
    private OnClickListenerImpl mLifeMenuItemViewModelOnMenuClickAndroidViewViewOnClickListener;

    public LifeTabItemSlideItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LifeTabItemSlideItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Two local fields are declared because two LiveData objects are observed, the icon URL
        // and the name.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask tested in executeBindings (0xd, 0xc and 0xe), so a full
            // invalidation recomputes the icon, the listener and the name.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected by returning false.
        if (BR.lifeMenuItemViewModel == variableId) {
            setLifeMenuItemViewModel((LifeMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifeMenuItemViewModel(@Nullable LifeMenuItemViewModel lifeMenuItemViewModel) {
        this.mLifeMenuItemViewModel = lifeMenuItemViewModel;
        synchronized (this) {
            // Bit 0x4 is also in every mask, because a new model changes all three bound values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lifeMenuItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLifeMenuItemViewModelMenuIconUrl((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLifeMenuItemViewModelMenuName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLifeMenuItemViewModelMenuIconUrl(MutableLiveData<String> LifeMenuItemViewModelMenuIconUrl, int fieldId) {
        // Only a change reported with fieldId BR._all marks the icon dirty; any other id leaves
        // the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLifeMenuItemViewModelMenuName(MutableLiveData<String> LifeMenuItemViewModelMenuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and then zeroed under the lock, so a change arriving during
            // this pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String lifeMenuItemViewModelMenuIconUrlGetValue = null;
        LifeMenuItemViewModel lifeMenuItemViewModel = mLifeMenuItemViewModel;
        MutableLiveData<String> lifeMenuItemViewModelMenuIconUrl = null;
        String lifeMenuItemViewModelMenuNameGetValue = null;
        MutableLiveData<String> lifeMenuItemViewModelMenuName = null;
        OnClickListenerImpl lifeMenuItemViewModelOnMenuClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is icon (0x1) plus model (0x4) plus invalidateAll (0x8). For example, a new icon
            // value sets only 0x1, passes this test but fails the 0xe name test, so only the image
            // is reloaded.
            if ((dirtyFlags & 0xdL) != 0) {
                if (lifeMenuItemViewModel != null) {
                    // read LifeMenuItemViewModel.menuIconUrl
                    lifeMenuItemViewModelMenuIconUrl = lifeMenuItemViewModel.getMenuIconUrl();
                }
                // Replaces the observer in slot 0 with one on the current model's icon LiveData,
                // or drops it when there is none; onFieldChange case 0 then receives that
                // LiveData's changes.
                updateLiveDataRegistration(0, lifeMenuItemViewModelMenuIconUrl);

                if (lifeMenuItemViewModelMenuIconUrl != null) {
                    // read LifeMenuItemViewModel.menuIconUrl.getValue()
                    lifeMenuItemViewModelMenuIconUrlGetValue = lifeMenuItemViewModelMenuIconUrl.getValue();
                }
            }
            // The listener depends only on the model (0x4) or on a full invalidation (0x8), not on
            // any LiveData value.
            if ((dirtyFlags & 0xcL) != 0) {
                if (lifeMenuItemViewModel != null) {
                    // read LifeMenuItemViewModel::onMenuClick
                    lifeMenuItemViewModelOnMenuClickAndroidViewViewOnClickListener = (((mLifeMenuItemViewModelOnMenuClickAndroidViewViewOnClickListener == null) ? (mLifeMenuItemViewModelOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLifeMenuItemViewModelOnMenuClickAndroidViewViewOnClickListener).setValue(lifeMenuItemViewModel));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (lifeMenuItemViewModel != null) {
                    // read LifeMenuItemViewModel.menuName
                    lifeMenuItemViewModelMenuName = lifeMenuItemViewModel.getMenuName();
                }
                // Slot 1 follows the name LiveData in the same way, and its changes arrive at
                // onFieldChange case 1.
                updateLiveDataRegistration(1, lifeMenuItemViewModelMenuName);

                if (lifeMenuItemViewModelMenuName != null) {
                    // read LifeMenuItemViewModel.menuName.getValue()
                    lifeMenuItemViewModelMenuNameGetValue = lifeMenuItemViewModelMenuName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no model the listener is null, which removes the row's click handler.
            this.mboundView0.setOnClickListener(lifeMenuItemViewModelOnMenuClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setImageURI(lifeMenuItemViewModelMenuIconUrlGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, lifeMenuItemViewModelMenuNameGetValue);
        }
    }
    /**
     * Forwards row clicks to the stored model. setValue returns null for a null model, so a
     * listener is installed only when a model exists.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LifeMenuItemViewModel value;
        public OnClickListenerImpl setValue(LifeMenuItemViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(View view) {
            this.value.onMenuClick(view);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces this with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lifeMenuItemViewModel.menuIconUrl
        flag 1 (0x2L): lifeMenuItemViewModel.menuName
        flag 2 (0x4L): lifeMenuItemViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
