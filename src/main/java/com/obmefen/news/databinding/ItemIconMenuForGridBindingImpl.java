/*
 * Fills the item_icon_menu_for_grid views from an IconMenuItemViewModel and sends taps on the
 * inner container to it. The setter and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock. It follows the view model
 * to its customized item and menu item, checking each link for null, and writes the image URI,
 * badge visibility and title. The tap handler reads the view model at click time, so the listener
 * needs attaching only once.
 */
package com.obmefen.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmefen.news.BR;
import com.obmefen.news.R;
import com.obmefen.news.generated.callback.OnClickListener;

public class ItemIconMenuForGridBindingImpl extends ItemIconMenuForGridBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only image_container is found by id, into slot 5. Slots 0 to 4 are filled from the
        // views' binding tags.
        sViewsWithIds.put(R.id.image_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemIconMenuForGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the LinearLayout root at 0, the clickable ConstraintLayout at 1, the image
        // view at 2, badge text at 3, title text at 4 and image container at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIconMenuForGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        // The binding tags used by mapBindings are no longer needed, so they are cleared from each
        // bound view.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding so that a later bind on the same view can retrieve it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes every view and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies both the (flags & 0x3) test for the values and the (flags & 0x2)
                // test for the listener, so one bit covers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the iconMenuItemViewModel id and returns false for any other. A wrong value
        // type for that id fails at the cast.
        boolean variableSet = true;
        if (BR.iconMenuItemViewModel == variableId) {
            setIconMenuItemViewModel((com.obmefen.news.viewmodel.IconMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconMenuItemViewModel(@Nullable com.obmefen.news.viewmodel.IconMenuItemViewModel IconMenuItemViewModel) {
        // Storing before flagging means a pass that sees 0x1 reads this value. The listener on
        // mboundView1 is kept as is because only 0x1 is set.
        this.mIconMenuItemViewModel = IconMenuItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconMenuItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change is never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock. Updates that arrive during
            // binding leave new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleIconMenuItemItemNull = null;
        com.obmefen.news.viewmodel.IconMenuItemViewModel iconMenuItemViewModel = mIconMenuItemViewModel;
        java.lang.String stringValueOfIconMenuItemIconSrc = null;
        com.obmefen.news.revamp.domain.entity.CustomizedIconMenuItem iconMenuItemViewModelCustomizedIconMenuItem = null;
        boolean iconMenuItemViewModelCustomizedIconMenuItemShowBadge = false;
        int mboundView3InverseBindingAdapterIntegerVisibleInt8IntVisibility = 0;
        java.lang.String iconMenuItemViewModelCustomizedIconMenuItemIconMenuItemName = null;
        com.obmefen.common.revamp.feature.app_config.domain.entity.IconMenuItem iconMenuItemViewModelCustomizedIconMenuItemIconMenuItem = null;

        // Entered for 0x1 or 0x2. If the view model, its customized item or the inner menu item is
        // null, showBadge stays false and name and icon source stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                // read iconMenuItemViewModel.customizedIconMenuItem
                iconMenuItemViewModelCustomizedIconMenuItem = (iconMenuItemViewModel != null) ? iconMenuItemViewModel.getCustomizedIconMenuItem() : null;


                if (iconMenuItemViewModelCustomizedIconMenuItem != null) {
                    // read iconMenuItemViewModel.customizedIconMenuItem.showBadge
                    iconMenuItemViewModelCustomizedIconMenuItemShowBadge = iconMenuItemViewModelCustomizedIconMenuItem.isShowBadge();

                    // read iconMenuItemViewModel.customizedIconMenuItem.iconMenuItem
                    iconMenuItemViewModelCustomizedIconMenuItemIconMenuItem = iconMenuItemViewModelCustomizedIconMenuItem.getIconMenuItem();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(iconMenuItemViewModelCustomizedIconMenuItemShowBadge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (iconMenuItemViewModel.customizedIconMenuItem.showBadge) ? (View.VISIBLE) : (View.GONE)
                mboundView3InverseBindingAdapterIntegerVisibleInt8IntVisibility = ((iconMenuItemViewModelCustomizedIconMenuItemShowBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (iconMenuItemViewModelCustomizedIconMenuItemIconMenuItem != null) {
                    // read iconMenuItemViewModel.customizedIconMenuItem.iconMenuItem.name
                    iconMenuItemViewModelCustomizedIconMenuItemIconMenuItemName = iconMenuItemViewModelCustomizedIconMenuItemIconMenuItem.getName();

                    // read iconMenuItemViewModel.customizedIconMenuItem.iconMenuItem.iconSrc
                    stringValueOfIconMenuItemIconSrc = iconMenuItemViewModelCustomizedIconMenuItemIconMenuItem.getIconSrc();
                }

                // Title is the menu item's name, or null when any link in the chain was null.
                titleIconMenuItemItemNull = iconMenuItemViewModelCustomizedIconMenuItemIconMenuItemName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon source string goes to the image view as is, including null.
            this.imageView.setImageURI(stringValueOfIconMenuItemIconSrc);
            // Badge becomes VISIBLE only for showBadge true. It becomes GONE for false and for
            // every null case.
            this.mboundView3.setVisibility(mboundView3InverseBindingAdapterIntegerVisibleInt8IntVisibility);
            // setText leaves the view alone when the new text equals the current text.
            TextViewBindingAdapter.setText(this.mboundView4, titleIconMenuItemItemNull);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the inner ConstraintLayout, not on the LinearLayout root, and
            // only during a full invalidation.
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iconMenuItemViewModel
        com.obmefen.news.viewmodel.IconMenuItemViewModel iconMenuItemViewModel = mIconMenuItemViewModel;
        // iconMenuItemViewModel != null
        boolean iconMenuItemViewModelJavaLangObjectNull = false;



        // The field is read once into a local, so the null check and the call use the same object.
        // A tap with no view model is ignored, and sourceId is not consulted.
        iconMenuItemViewModelJavaLangObjectNull = (iconMenuItemViewModel) != (null);
        if (iconMenuItemViewModelJavaLangObjectNull) {



            iconMenuItemViewModel.onClickIconMenuItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconMenuItemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): iconMenuItemViewModel.customizedIconMenuItem.showBadge is false
        flag 3 (0x8L): iconMenuItemViewModel.customizedIconMenuItem.showBadge is true
    flag mapping end*/
}
