/*
 * Binds one row of a follow list, made of an avatar image and two text views inside a
 * SwipeMenuLayout, to three string LiveData on a FollowItemViewModel. The dirty mask in
 * mDirtyFlags uses five bits: 1 for the avatar LiveData, 2 for the introduce LiveData, 4 for the
 * name LiveData, 8 for a replaced view model and 16 for a full invalidation. The setter and the
 * LiveData callbacks only set bits and request a rebind. executeBindings then takes and clears the
 * mask under the lock, re-registers observers on the current LiveData and writes values only to
 * the views whose bits are set.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.common.widget.SwipeMenuLayout;
import com.obmefen.me.BR;
import com.obmefen.me.R;
import com.obmefen.me.viewmodel.FollowItemViewModel;

public class FollowItemListBindingImpl extends FollowItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so every mask test in executeBindings passes until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    private FollowItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Index 0 is the root swipe layout, 1 to 3 are the tagged icon and two texts, and 4 is the
        // delete button mapped by id in sViewsWithIds. The count 3 gives the LiveData slots 0 to 2
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3, (AppCompatTextView) bindings[4], (SimpleDraweeView) bindings[1], (SwipeMenuLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        // Clears the tags that mapBindings used to locate these views.
        this.ivIcon.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvSubName.setTag(null);
        this.setRootTag(root);
        // Sets bit 16, so the first rebind fills all three views.
        this.invalidateAll();
    }

    public FollowItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root, the three tagged views and the id-mapped delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 belongs to no single source, but the masks 25, 26 and 28 all contain it, so
            // every view is refreshed.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemViewModel id is accepted; false tells the caller that the variable is not
        // part of this layout.
        if (BR.itemViewModel == variableId) {
            this.setItemViewModel((FollowItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItemViewModel(@Nullable FollowItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 8 is in masks 25, 26 and 28, so all three LiveData are fetched again from the
            // new model.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * The slot numbers match the indexes that executeBindings passes to
     * updateLiveDataRegistration: 0 avatar, 1 introduce, 2 name.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeItemViewModelAvatarLiveData((MutableLiveData)object, fieldId);
            case 1:
                return this.onChangeItemViewModelIntroduceLiveData((MutableLiveData)object, fieldId);
            case 2:
                return this.onChangeItemViewModelNameLiveData((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemViewModelAvatarLiveData(MutableLiveData<String> ItemViewModelAvatarLiveData, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true reports the change so that a rebind
        // follows, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelIntroduceLiveData(MutableLiveData<String> ItemViewModelIntroduceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelNameLiveData(MutableLiveData<String> ItemViewModelNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the mask and zeroes it in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FollowItemViewModel ItemViewModel = this.mItemViewModel;
        String ItemViewModelNameLiveDataGetValue = null;
        String ItemViewModelAvatarLiveDataGetValue = null;
        String ItemViewModelIntroduceLiveDataGetValue = null;
        // 31 covers all five bits, so this block runs whenever any bit is set.
        if ((31L & dirtyFlags) != 0L) {
            MutableLiveData<String> liveData;
            // 25 is 16|8|1. For example, an avatar change sets 1: 1&25 is nonzero, while 1&26 and
            // 1&28 are 0, so only the avatar is read again.
            if ((dirtyFlags & 25L) != 0L) {
                if (ItemViewModel != null) {
                    liveData = ItemViewModel.getAvatarLiveData();
                } else {
                    liveData = null;
                }

                // Re-registers slot 0 on the LiveData that is current now, so its later changes
                // reach onFieldChange case 0. When there is no model, the value stays null.
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    ItemViewModelAvatarLiveDataGetValue = liveData.getValue();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                if (ItemViewModel != null) {
                    liveData = ItemViewModel.getIntroduceLiveData();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    ItemViewModelIntroduceLiveDataGetValue = liveData.getValue();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                if (ItemViewModel != null) {
                    liveData = ItemViewModel.getNameLiveData();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    ItemViewModelNameLiveDataGetValue = liveData.getValue();
                }
            }
        }

        if ((25L & dirtyFlags) != 0L) {
            // May receive null when there is no model or no LiveData, or when the LiveData holds
            // no value.
            this.ivIcon.setImageURI(ItemViewModelAvatarLiveDataGetValue);
        }

        if ((28L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, ItemViewModelNameLiveDataGetValue);
        }

        if ((26L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubName, ItemViewModelIntroduceLiveDataGetValue);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete button carries no binding expression, so it is found by id and placed at
        // index 4.
        sViewsWithIds.put(R.id.btn_delete, 4);
    }
}
