/*
 * Implements the video-tab binding. It locates the TabLayout and ViewPager2 by id and keeps the
 * root LinearLayoutCompat in a private field. Because no view reads the view model, the setter
 * only keeps the reference and executeBindings only resets the dirty bits. Those bits drive
 * hasPendingBindings between invalidateAll and the next rebind.
 */
package com.obmefen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obmefen.tv.BR;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvTabVideoViewModel;

public class FragmentTvTabVideoBindingImpl extends FragmentTvTabVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Fills slots 1 and 2 of the three-slot bindings array; slot 0 holds the root.
    sViewsWithIds.put(R.id.layout_tab, 1);
    sViewsWithIds.put(R.id.layout_vp, 2);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * A value of -1 means pending work until the constructor's invalidateAll sets 0x2 and a rebind
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentTvTabVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTvTabVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Drops the tag that identified the root during mapBindings.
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
    if (BR.tvTabVideoViewModel == variableId) {
      setTvTabVideoViewModel((TvTabVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTvTabVideoViewModel(@Nullable TvTabVideoViewModel TvTabVideoViewModel) {
    // The reference is stored without a dirty bit or a rebind request, since no view reads it.
    this.mTvTabVideoViewModel = TvTabVideoViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, no observable change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work is resetting the bits under the lock, which makes hasPendingBindings false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
