/*
 * Fills the item_icon_menu views from an IconMenuItemViewModel and routes taps on the root back to
 * it. Setting the view model or calling invalidateAll sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock. It reads the
 * item's name, icon source and badge flag without failing on nulls, and writes the image URI,
 * badge visibility and title. The click listener is attached only on a full invalidation, and each
 * tap reads the current view model again.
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

public class ItemIconMenuBindingImpl extends ItemIconMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only image_container is looked up by id, into slot 4. The other bound views in slots 0
        // to 3 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemIconMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, image view at 1, badge text at 2, title text at 3 and image
        // container at 4. The casts in the next constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIconMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Once mapBindings has used the lookup tags, they are cleared from each bound view.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its initializer and is replaced with 0x2 here. As a
        // result, the first executeBindings writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone passes both the (flags & 0x3) test for
                // the view values and the (flags & 0x2) test for the listener, so any pending 0x1
                // bit is already covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which is the span between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the iconMenuItemViewModel id. Any other id changes nothing and
        // returns false. A value of the wrong type for that id fails at the cast.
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
        // The field is stored before the flag is set, so a rebind that sees 0x1 reads the new
        // value. Only 0x1 is set, so the listener is not reattached; it reads the field on every
        // tap anyway.
        this.mIconMenuItemViewModel = IconMenuItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconMenuItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change made while binding runs
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleIconMenuItemItemNull = null;
        com.obmefen.news.viewmodel.IconMenuItemViewModel iconMenuItemViewModel = mIconMenuItemViewModel;
        java.lang.String stringValueOfIconMenuItemIconSrc = null;
        com.obmefen.news.revamp.domain.entity.CustomizedIconMenuItem iconMenuItemViewModelCustomizedIconMenuItem = null;
        boolean iconMenuItemViewModelCustomizedIconMenuItemShowBadge = false;
        int mboundView2InverseBindingAdapterIntegerVisibleInt8IntVisibility = 0;
        java.lang.String iconMenuItemViewModelCustomizedIconMenuItemIconMenuItemName = null;
        com.obmefen.common.revamp.feature.app_config.domain.entity.IconMenuItem iconMenuItemViewModelCustomizedIconMenuItemIconMenuItem = null;

        // Runs for 0x1 or 0x2. Each link of the chain is read only when the one before it is
        // non-null. A null view model, item or inner menu item leaves showBadge false and both
        // name and icon source null.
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
                mboundView2InverseBindingAdapterIntegerVisibleInt8IntVisibility = ((iconMenuItemViewModelCustomizedIconMenuItemShowBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (iconMenuItemViewModelCustomizedIconMenuItemIconMenuItem != null) {
                    // read iconMenuItemViewModel.customizedIconMenuItem.iconMenuItem.name
                    iconMenuItemViewModelCustomizedIconMenuItemIconMenuItemName = iconMenuItemViewModelCustomizedIconMenuItemIconMenuItem.getName();

                    // read iconMenuItemViewModel.customizedIconMenuItem.iconMenuItem.iconSrc
                    stringValueOfIconMenuItemIconSrc = iconMenuItemViewModelCustomizedIconMenuItemIconMenuItem.getIconSrc();
                }

                // The title is the menu item's name unchanged, or null when any link was missing.
                titleIconMenuItemItemNull = iconMenuItemViewModelCustomizedIconMenuItemIconMenuItemName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null icon source is passed through unchanged.
            this.imageView.setImageURI(stringValueOfIconMenuItemIconSrc);
            // The badge is VISIBLE only when showBadge was read as true. Otherwise it is GONE, for
            // example when the view model is null.
            this.mboundView2.setVisibility(mboundView2InverseBindingAdapterIntegerVisibleInt8IntVisibility);
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.mboundView3, titleIconMenuItemItemNull);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation. Later view model swaps set just 0x1 and keep
            // this listener.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iconMenuItemViewModel
        com.obmefen.news.viewmodel.IconMenuItemViewModel iconMenuItemViewModel = mIconMenuItemViewModel;
        // iconMenuItemViewModel != null
        boolean iconMenuItemViewModelJavaLangObjectNull = false;



        // The field is copied into a local first, so the check and the call see the same object.
        // With no view model the tap does nothing. sourceId is not checked because only one
        // callback exists.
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
