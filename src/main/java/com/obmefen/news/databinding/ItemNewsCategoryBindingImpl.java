/*
 * Binds a NewsCategoryViewModel to a category item: the root LinearLayout gets a click listener,
 * the SimpleDraweeView shows the category icon URI and a TextView shows its name. Setting the
 * model raises dirty bit 0x1 and invalidateAll raises 0x2. executeBindings takes and clears the
 * flags under the lock, then pushes all three values to the views when either bit was set. One
 * reusable OnClickListenerImpl forwards clicks to whichever model is current.
 */
package com.obmefen.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.obmefen.news.BR;
import com.obmefen.news.R;

public class ItemNewsCategoryBindingImpl extends ItemNewsCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mListener0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNewsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // imageView is the base-class field filled from slot 1; its mapping tag is cleared like
        // the others.
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it falls inside the 0x3 mask that executeBindings
                // tests, so the first pass after construction updates every view.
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
        boolean variableSet = true;
        // Only the newsCategoryViewModel id is accepted; a value of another type under that id
        // fails the cast with ClassCastException.
        if (BR.newsCategoryViewModel == variableId) {
            setNewsCategoryViewModel((com.obmefen.news.viewmodel.NewsCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsCategoryViewModel(@Nullable com.obmefen.news.viewmodel.NewsCategoryViewModel NewsCategoryViewModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mNewsCategoryViewModel = NewsCategoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.newsCategoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.news.viewmodel.NewsCategoryViewModel newsCategoryViewModel = mNewsCategoryViewModel;
        android.view.View.OnClickListener listener0 = null;
        java.lang.String iconSrc = null;
        java.lang.String name = null;

        // The model is read once into a local; when it is null, listener, icon and name stay null,
        // so the pass clears the click listener and blanks the icon and the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (newsCategoryViewModel != null) {
                // read newsCategoryViewModel.newsCategory.iconSrc, .name
                iconSrc = newsCategoryViewModel.getNewsCategory().getIconSrc();
                // getNewsCategory() must return non-null whenever the model is set, or these reads
                // throw NullPointerException.
                name = newsCategoryViewModel.getNewsCategory().getName();
                // read newsCategoryViewModel::onClickNewsCategory(android.view.View)
                listener0 = (((mListener0 == null) ? (mListener0 = new OnClickListenerImpl()) : mListener0)).setValue(newsCategoryViewModel);
            }
        }
        // The views are touched only when bit 0x1 or 0x2 was set; for flags equal to 0 this pass
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(listener0);
            this.imageView.setImageURI(iconSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.news.viewmodel.NewsCategoryViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.news.viewmodel.NewsCategoryViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view is left with no click listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is ignored, because onClickNewsCategory takes no arguments.
            this.value.onClickNewsCategory(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
