/*
 * Implements the main-screen binding: it finds the views once, then wires the image view's click
 * to the view model's onSearchClick. Setting the model or calling invalidateAll raises a bit in
 * mDirtyFlags and requests a rebind. The later executeBindings call copies and clears those bits
 * under the lock. If either bit was set, it installs or removes the click listener. One
 * OnClickListenerImpl is created on first need and reused for every later model.
 */
package com.obmefen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obmefen.tv.BR;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvMainViewModel;

public class FragmentTvMainBindingImpl extends FragmentTvMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps layout ids to slots in the bindings array. Slot 0 is the root, and slot 1 is the image
    // view, which is found by its binding tag rather than through this map.
    sViewsWithIds.put(R.id.textView2, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.layout_tab, 4);
    sViewsWithIds.put(R.id.layout_vp, 5);
  }
  // variables
  @Nullable
  private OnClickListenerImpl mTvMainViewModelOnSearchClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation. Starting at -1 makes
   * hasPendingBindings true until the constructor's invalidateAll overwrites the value.
   */
  private long mDirtyFlags = -1L;

  public FragmentTvMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indices 0 through 5, the ones the casts below read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentTvMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (View) bindings[3]
        , (LinearLayoutCompat) bindings[0]
        , (TabLayout) bindings[4]
        , (ViewPager2) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the tags that marked these views for mapBindings, so the views no longer carry them.
    this.appCompatImageView.setTag(null);
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings still refreshes
      // the listener because its mask 0x3 includes 0x2.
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
    if (BR.tvMainViewModel == variableId) {
      setTvMainViewModel((TvMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTvMainViewModel(@Nullable TvMainViewModel TvMainViewModel) {
    this.mTvMainViewModel = TvMainViewModel;
    synchronized(this) {
      // Observers registered on this binding hear about the new model before the rebind updates
      // the views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tvMainViewModel);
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
    TvMainViewModel tvMainViewModel = mTvMainViewModel;
    OnClickListenerImpl tvMainViewModelOnSearchClickAndroidViewViewOnClickListener = null;

    // Example: after only setTvMainViewModel, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the
    // listener is rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the local listener stays null, and the setOnClickListener call below
        // removes any earlier listener.
        if (tvMainViewModel != null) {
          // read tvMainViewModel::onSearchClick
          if (mTvMainViewModelOnSearchClickAndroidViewViewOnClickListener == null) {
            mTvMainViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // For a non-null model, setValue returns the same reused instance, now pointing at this
          // model.
          tvMainViewModelOnSearchClickAndroidViewViewOnClickListener = mTvMainViewModelOnSearchClickAndroidViewViewOnClickListener.setValue(tvMainViewModel);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.appCompatImageView.setOnClickListener(tvMainViewModelOnSearchClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private TvMainViewModel value;
    public OnClickListenerImpl setValue(TvMainViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller pass the result straight to
      // setOnClickListener to clear the click handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls whichever model was set last, so the one listener follows model changes without
      // being attached again.
      value.onSearchClick(arg0);
    }
  }

  /* flag mapping
      flag 0 (0x1L): tvMainViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
