/*
 * Connects the views of the fragment layout to a LifeMainViewModel. The constructor locates every
 * view once. After that, each rebind only wires the click listener of the tagged image view in
 * slot 1 to the model's reportOnClick. Setting the model or invalidating sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then reads and clears those bits under the lock and
 * applies the listener. No observable fields are tracked, so onFieldChange never asks for a
 * rebind.
 */
package com.obmefen.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.life.BR;
import com.obmefen.life.R;

public class FragmentLifeMainBindingImpl extends FragmentLifeMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.iv_news_logo, 4);
        sViewsWithIds.put(R.id.text_banner, 5);
        sViewsWithIds.put(R.id.news_category_recycler_view, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.layout_refresh, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Cached listener, reused across rebinds. It is created lazily in executeBindings the first
     * time a non-null model is bound.
     */
    private OnClickListenerImpl mReportOnClickListener;
    /**
     * Bit 0x1 means the view model changed and 0x2 means everything was invalidated. Starting at
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentLifeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 is the tagged image view, and 2 to 9 are the ID-mapped views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLifeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.obmefen.common.widget.textbanner.TextBanner) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the listener is applied even before any model is
        // set; with no model, the listener applied is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the lifeMainViewModel variable belongs to this layout. Any other id returns false
        // and stores nothing, and a value of another type fails the cast.
        if (BR.lifeMainViewModel == variableId) {
            setLifeMainViewModel((com.obmefen.life.viewmodel.LifeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifeMainViewModel(@Nullable com.obmefen.life.viewmodel.LifeMainViewModel LifeMainViewModel) {
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // model.
        this.mLifeMainViewModel = LifeMainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lifeMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.life.viewmodel.LifeMainViewModel lifeMainViewModel = mLifeMainViewModel;
        android.view.View.OnClickListener lifeMainViewModelReportOnClickAndroidViewViewOnClickListener = null;

        // 0x3 matches either the model-changed bit or the invalidate-all bit. Example: after
        // setLifeMainViewModel(null), dirtyFlags is 0x1, the listener stays null, and mboundView1
        // gets setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0) {



                if (lifeMainViewModel != null) {
                    // read lifeMainViewModel::reportOnClick
                    lifeMainViewModelReportOnClickAndroidViewViewOnClickListener = (((mReportOnClickListener == null) ? (mReportOnClickListener = new OnClickListenerImpl()) : mReportOnClickListener).setValue(lifeMainViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(lifeMainViewModelReportOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.life.viewmodel.LifeMainViewModel value;
        /**
         * Points the cached listener at a new model. It returns null for a null model, so
         * executeBindings clears the view's listener instead of attaching one with nothing to
         * call.
         */
        public OnClickListenerImpl setValue(com.obmefen.life.viewmodel.LifeMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the model passed to the latest
            // setValue.
            this.value.reportOnClick(arg0); 
        }
    }
}
