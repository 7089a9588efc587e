/*
 * Implements the common video-list binding. It locates the refresh layout and list by id and keeps
 * the root ConstraintLayout in a private field. No view depends on the view model, so the setter
 * just stores it and executeBindings only resets the dirty bits. The bits exist so
 * hasPendingBindings can report work after the constructor or invalidateAll until the next rebind.
 */
package com.obmefen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvVideoCommonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentTvVideoCommonBindingImpl extends FragmentTvVideoCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids take slots 1 and 2; slot 0 is the root, giving the three slots requested from
    // mapBindings.
    sViewsWithIds.put(R.id.layout_refresh, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starting at -1 keeps hasPendingBindings true until invalidateAll sets 0x2 and a rebind clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public FragmentTvVideoCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTvVideoCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag that marked the root for mapBindings.
    this.mboundView0.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.tvVideoCommonViewModel == variableId) {
      setTvVideoCommonViewModel((TvVideoCommonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTvVideoCommonViewModel(@Nullable TvVideoCommonViewModel TvVideoCommonViewModel) {
    // No dirty bit is set and no rebind is requested, because executeBindings applies nothing from
    // this value.
    this.mTvVideoCommonViewModel = TvVideoCommonViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is nothing observable to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the bits under the lock is all that happens. hasPendingBindings then returns
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
