/*
 * Maps views and keeps the dirty-flag bookkeeping for the sub menu layout, but updates no view.
 * mapBindings fills five slots: the root at 0 and the four views with ids at 1 to 4. The
 * constructor passes them to the base class and then calls invalidateAll. executeBindings only
 * clears the flags.
 */
package com.obmefen.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.BR;
import com.obmefen.news.R;

public class FragmentNewsSubMenuBindingImpl extends FragmentNewsSubMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.tab_layout_container, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  /**
   * Starts with all bits set. invalidateAll replaces it with 0x2L, and executeBindings resets it
   * to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentNewsSubMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentNewsSubMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: nothing in this layout is observed, and onFieldChange matches no id.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.obmefen.common.widget.HighlightTabLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.layoutRoot.setTag(null);
    setRootTag(root);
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

  /**
   * Returns false for any variable id other than newsSubMenuViewModel.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.newsSubMenuViewModel == variableId) {
      setNewsSubMenuViewModel((com.obmefen.news.viewmodel.NewsSubMenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the view model. It sets no dirty bit, sends no property change and requests no
   * rebind.
   */
  public void setNewsSubMenuViewModel(@Nullable com.obmefen.news.viewmodel.NewsSubMenuViewModel NewsSubMenuViewModel) {
    this.mNewsSubMenuViewModel = NewsSubMenuViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
