/*
 * Connects the hot-list tab layout to its view model: two tab labels, a label showing the selected
 * account text and a content frame inside a LinearLayoutCompat root. The view model supplies five
 * LiveData values (two backgrounds, two text colors and the account text) plus three click
 * handlers. Setting the view model, invalidating or a LiveData change each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the flags and re-reads only the
 * values whose masks match. It also re-registers observers on the LiveData it reads and pushes the
 * results to the views. The bits are 0x1 to 0x10 for the five LiveData, 0x20 for a new view model
 * and 0x40 for invalidateAll.
 */
package com.obmefen.garbebex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obmefen.garbebex.BR;
import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexTabHotListViewModel;

public class FragmentGarbebexTabHotListBindingImpl extends FragmentGarbebexTabHotListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the content frame is looked up by id, landing in slot 4, while slots 1 to 3 are found
    // through their binding tags.
    sViewsWithIds.put(R.id.layout_content, 4);
  }

  /**
   * Every bit starts set, so the binding counts as pending before the constructor's invalidateAll
   * narrows the flags to 0x40.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatTextView mboundView3;

  /**
   * The three listener objects are created on the first bind that has a view model, then reused;
   * later passes only change the view model they forward to.
   */
  private OnClickListenerImpl2 mGarbeBexTabHotListViewModelOnHotListClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl mGarbeBexTabHotListViewModelOnInfluenceListClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mGarbeBexTabHotListViewModelOnTypeClickAndroidViewViewOnClickListener;

  public FragmentGarbebexTabHotListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the root, the two tab labels, the account label and the content frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentGarbebexTabHotListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observed LiveData, which matches local field ids 0 to 4 used by
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 5
        , (FrameLayout) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    // Clearing the tags removes the binding markers once the views have been found.
    this.tvListHot.setTag(null);
    this.tvListInfluence.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x40, so a full invalidation re-reads all values
        // and reapplies every view and listener.
        mDirtyFlags = 0x40L;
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
    if (BR.garbeBexTabHotListViewModel == variableId) {
      setGarbeBexTabHotListViewModel((GarbeBexTabHotListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGarbeBexTabHotListViewModel(
      @Nullable GarbeBexTabHotListViewModel garbeBexTabHotListViewModel) {
    this.mGarbeBexTabHotListViewModel = garbeBexTabHotListViewModel;
    synchronized(this) {
        // Every mask also includes 0x20, so replacing the view model, even with null, refreshes
        // all five registrations and all three listeners.
        mDirtyFlags |= 0x20L;
    }
    // This tells anything observing this binding's @Bindable property that the view model changed.
    notifyPropertyChanged(BR.garbeBexTabHotListViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration: 0 influence background, 1 hot
    // background, 2 account text, 3 influence color and 4 hot color.
    switch (localFieldId) {
      case 0 :
        return onChangeGarbeBexTabHotListViewModelInfluenceListBg((MutableLiveData<Drawable>) object, fieldId);
      case 1 :
        return onChangeGarbeBexTabHotListViewModelHotListBg((MutableLiveData<Drawable>) object, fieldId);
      case 2 :
        return onChangeGarbeBexTabHotListViewModelSelectedAccountText((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeGarbeBexTabHotListViewModelInfluenceListTextColor((MutableLiveData<Integer>) object, fieldId);
      case 4 :
        return onChangeGarbeBexTabHotListViewModelHotListTextColor((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGarbeBexTabHotListViewModelInfluenceListBg(
      MutableLiveData<Drawable> GarbeBexTabHotListViewModelInfluenceListBg, int fieldId) {
    // LiveData changes arrive as BR._all, and returning true tells the base class a rebind is
    // needed for the bit just set.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGarbeBexTabHotListViewModelHotListBg(
      MutableLiveData<Drawable> GarbeBexTabHotListViewModelHotListBg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGarbeBexTabHotListViewModelSelectedAccountText(
      MutableLiveData<String> GarbeBexTabHotListViewModelSelectedAccountText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGarbeBexTabHotListViewModelInfluenceListTextColor(
      MutableLiveData<Integer> GarbeBexTabHotListViewModelInfluenceListTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGarbeBexTabHotListViewModelHotListTextColor(
      MutableLiveData<Integer> GarbeBexTabHotListViewModelHotListTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String garbeBexTabHotListViewModelSelectedAccountTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexTabHotListViewModelSelectedAccountText = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> garbeBexTabHotListViewModelInfluenceListTextColor = null;
    int safeUnboxGarbeBexTabHotListViewModelInfluenceListTextColorGetValue = 0;
    android.graphics.drawable.Drawable garbeBexTabHotListViewModelInfluenceListBgGetValue = null;
    android.graphics.drawable.Drawable garbeBexTabHotListViewModelHotListBgGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> garbeBexTabHotListViewModelHotListTextColor = null;
    int safeUnboxGarbeBexTabHotListViewModelHotListTextColorGetValue = 0;
    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> garbeBexTabHotListViewModelInfluenceListBg = null;
    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> garbeBexTabHotListViewModelHotListBg = null;
    com.obmefen.garbebex.viewmodel.GarbeBexTabHotListViewModel garbeBexTabHotListViewModel = mGarbeBexTabHotListViewModel;
    OnClickListenerImpl2 garbeBexTabHotListViewModelOnHotListClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl garbeBexTabHotListViewModelOnInfluenceListClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 garbeBexTabHotListViewModelOnTypeClickAndroidViewViewOnClickListener = null;

    // 0x7f is the union of all seven bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {

      if ((dirtyFlags & 0x60L) != 0) {
        // With a null view model the three listener locals stay null, so the views below lose
        // their click listeners.
        if (garbeBexTabHotListViewModel != null) {
          // read garbeBexTabHotListViewModel::onInfluenceListClick
          garbeBexTabHotListViewModelOnInfluenceListClickAndroidViewViewOnClickListener = (((mGarbeBexTabHotListViewModelOnInfluenceListClickAndroidViewViewOnClickListener == null) ? (mGarbeBexTabHotListViewModelOnInfluenceListClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGarbeBexTabHotListViewModelOnInfluenceListClickAndroidViewViewOnClickListener).setValue(garbeBexTabHotListViewModel));
          // read garbeBexTabHotListViewModel::onTypeClick
          garbeBexTabHotListViewModelOnTypeClickAndroidViewViewOnClickListener = (((mGarbeBexTabHotListViewModelOnTypeClickAndroidViewViewOnClickListener == null) ? (mGarbeBexTabHotListViewModelOnTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mGarbeBexTabHotListViewModelOnTypeClickAndroidViewViewOnClickListener).setValue(garbeBexTabHotListViewModel));
          // read garbeBexTabHotListViewModel::onHotListClick
          garbeBexTabHotListViewModelOnHotListClickAndroidViewViewOnClickListener = (((mGarbeBexTabHotListViewModelOnHotListClickAndroidViewViewOnClickListener == null) ? (mGarbeBexTabHotListViewModelOnHotListClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mGarbeBexTabHotListViewModelOnHotListClickAndroidViewViewOnClickListener).setValue(garbeBexTabHotListViewModel));
        }
      }
      if ((dirtyFlags & 0x61L) != 0) {
        if (garbeBexTabHotListViewModel != null) {
          // read garbeBexTabHotListViewModel.influenceListBg
          garbeBexTabHotListViewModelInfluenceListBg = garbeBexTabHotListViewModel.getInfluenceListBg();
        }
        // Registering a different LiveData moves the observer from the old one, and passing null
        // when the view model is missing stops observing slot 0.
        updateLiveDataRegistration(0, garbeBexTabHotListViewModelInfluenceListBg);

        if (garbeBexTabHotListViewModelInfluenceListBg != null) {
          // read garbeBexTabHotListViewModel.influenceListBg.getValue()
          garbeBexTabHotListViewModelInfluenceListBgGetValue = garbeBexTabHotListViewModelInfluenceListBg.getValue();
        }
      }
      // For example, a hot-list background change sets only 0x2, so of these blocks only this one
      // runs and only tvListHot's background is set below.
      if ((dirtyFlags & 0x62L) != 0) {
        if (garbeBexTabHotListViewModel != null) {
          // read garbeBexTabHotListViewModel.hotListBg
          garbeBexTabHotListViewModelHotListBg = garbeBexTabHotListViewModel.getHotListBg();
        }
        updateLiveDataRegistration(1, garbeBexTabHotListViewModelHotListBg);

        if (garbeBexTabHotListViewModelHotListBg != null) {
          // read garbeBexTabHotListViewModel.hotListBg.getValue()
          garbeBexTabHotListViewModelHotListBgGetValue = garbeBexTabHotListViewModelHotListBg.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (garbeBexTabHotListViewModel != null) {
          // read garbeBexTabHotListViewModel.selectedAccountText
          garbeBexTabHotListViewModelSelectedAccountText = garbeBexTabHotListViewModel.getSelectedAccountText();
        }
        updateLiveDataRegistration(2, garbeBexTabHotListViewModelSelectedAccountText);

        if (garbeBexTabHotListViewModelSelectedAccountText != null) {
          // read garbeBexTabHotListViewModel.selectedAccountText.getValue()
          garbeBexTabHotListViewModelSelectedAccountTextGetValue = garbeBexTabHotListViewModelSelectedAccountText.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {
        if (garbeBexTabHotListViewModel != null) {
          // read garbeBexTabHotListViewModel.influenceListTextColor
          garbeBexTabHotListViewModelInfluenceListTextColor = garbeBexTabHotListViewModel.getInfluenceListTextColor();
        }
        updateLiveDataRegistration(3, garbeBexTabHotListViewModelInfluenceListTextColor);

        // read androidx.databinding.ViewDataBinding.safeUnbox(garbeBexTabHotListViewModel.influenceListTextColor.getValue())
        safeUnboxGarbeBexTabHotListViewModelInfluenceListTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(garbeBexTabHotListViewModelInfluenceListTextColor != null ? garbeBexTabHotListViewModelInfluenceListTextColor.getValue() : null);
      }
      if ((dirtyFlags & 0x70L) != 0) {
        if (garbeBexTabHotListViewModel != null) {
          // read garbeBexTabHotListViewModel.hotListTextColor
          garbeBexTabHotListViewModelHotListTextColor = garbeBexTabHotListViewModel.getHotListTextColor();
        }
        updateLiveDataRegistration(4, garbeBexTabHotListViewModelHotListTextColor);

        // read androidx.databinding.ViewDataBinding.safeUnbox(garbeBexTabHotListViewModel.hotListTextColor.getValue())
        safeUnboxGarbeBexTabHotListViewModelHotListTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(garbeBexTabHotListViewModelHotListTextColor != null ? garbeBexTabHotListViewModelHotListTextColor.getValue() : null);
      }
    }
    // Listeners change only when the view model is replaced or everything is invalidated, because
    // LiveData updates never set 0x20 or 0x40.
    if ((dirtyFlags & 0x60L) != 0) {

      this.mboundView3.setOnClickListener(garbeBexTabHotListViewModelOnTypeClickAndroidViewViewOnClickListener);
      this.tvListHot.setOnClickListener(garbeBexTabHotListViewModelOnHotListClickAndroidViewViewOnClickListener);
      this.tvListInfluence.setOnClickListener(garbeBexTabHotListViewModelOnInfluenceListClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // Runs for 0x4, 0x20 or 0x40, and a missing view model or LiveData passes null text.
      TextViewBindingAdapter.setText(this.mboundView3, garbeBexTabHotListViewModelSelectedAccountTextGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      ViewBindingAdapter.setBackground(this.tvListHot, garbeBexTabHotListViewModelHotListBgGetValue);
    }
    // For example, a hot-list color change of dirty flags 0x10 matches only this mask and the
    // 0x70-free blocks above, leaving backgrounds and listeners untouched.
    if ((dirtyFlags & 0x70L) != 0) {

      this.tvListHot.setTextColor(safeUnboxGarbeBexTabHotListViewModelHotListTextColorGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      ViewBindingAdapter.setBackground(this.tvListInfluence, garbeBexTabHotListViewModelInfluenceListBgGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      this.tvListInfluence.setTextColor(safeUnboxGarbeBexTabHotListViewModelInfluenceListTextColorGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private GarbeBexTabHotListViewModel value;
    public OnClickListenerImpl setValue(GarbeBexTabHotListViewModel value) {
      this.value = value;
      // Returning null for a null view model makes the caller set no listener instead of one that
      // forwards to nothing.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // This forwards to whichever view model was bound on the most recent pass.
      this.value.onInfluenceListClick(view);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private GarbeBexTabHotListViewModel value;
    public OnClickListenerImpl1 setValue(GarbeBexTabHotListViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onTypeClick(view);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private GarbeBexTabHotListViewModel value;
    public OnClickListenerImpl2 setValue(GarbeBexTabHotListViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onHotListClick(view);
    }
  }
}
