/*
 * Drives a banner item from its view model. Eight LiveData values (cover image, status text and
 * background, visibilities, title, date and time) each own one bit in mDirtyFlags, and the view
 * model and a full invalidate own two more. Setters and observers only set bits and request a
 * rebind. executeBindings then reads and clears the bits, re-reads just the dirty values, moves
 * each observer to the current LiveData and pushes the values to the views. An included label
 * layout is a child binding that follows this one for invalidation, pending checks, lifecycle
 * owner and execution.
 */
package com.obmefen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.BR;

public class TvBannerItemBindingImpl extends TvBannerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots match the seven entries mapBindings fills: indexes 0 to 5 are views and 6 is the
    // included binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits inside the view at index 2 (the FrameLayout), and its binding goes to slot
    // 6.
    sIncludes.setIncludes(2, 
            new String[] {"label_live_ing"},
            new int[] {6},
            new int[] { com.obmefen.common.R.layout.label_live_ing});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.obmefen.common.databinding.LabelLiveIngBinding mboundView21;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  // variables
  @Nullable
  private OnClickListenerImpl mOnBannerClickListener;

  // bits 0x1-0x80: observed LiveData, 0x100: view model, 0x200: invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TvBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TvBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observed LiveData fields, local ids 0 to 7 as used in onFieldChange.
    super(bindingComponent, root, 8
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tag on each mapped view once it has been found.
    this.ivPreview.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.obmefen.common.databinding.LabelLiveIngBinding) bindings[6];
    // Registers the child so its rebind requests are routed through this binding.
    setContainedBinding(this.mboundView21);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvLiveStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is part of every mask in executeBindings, so this alone refreshes every view.
        mDirtyFlags = 0x200L;
    }
    // Without this the included label would keep stale values after a full refresh.
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child's pending work counts too, since this binding runs it in executeBindings.
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.tvLiveBannerItemViewModel == variableId) {
      setTvLiveBannerItemViewModel((com.obmefen.tv.viewmodel.TvLiveBannerItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTvLiveBannerItemViewModel(@Nullable com.obmefen.tv.viewmodel.TvLiveBannerItemViewModel TvLiveBannerItemViewModel) {
    this.mTvLiveBannerItemViewModel = TvLiveBannerItemViewModel;
    synchronized(this) {
      // 0x100 is also part of every mask, so a new view model re-reads all eight values and
      // rebuilds the click listener.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.tvLiveBannerItemViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so LiveData in the included layout is observed under the same lifecycle.
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number is the local field id passed to updateLiveDataRegistration for that
    // LiveData, and its handler sets the matching bit.
    switch (localFieldId) {
      case 0 :
        return onChangeTvLiveBannerItemViewModelLivePreviewLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeTvLiveBannerItemViewModelCoverImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeTvLiveBannerItemViewModelLiveStatusBgLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
      case 3 :
        return onChangeTvLiveBannerItemViewModelLiveIngLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeTvLiveBannerItemViewModelLiveStatusTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeTvLiveBannerItemViewModelLiveTimeVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeTvLiveBannerItemViewModelLiveTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeTvLiveBannerItemViewModelDateTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTvLiveBannerItemViewModelLivePreviewLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLiveBannerItemViewModelLivePreviewLabelVisibility, int fieldId) {
    // Only BR._all marks the field dirty; returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvLiveBannerItemViewModelCoverImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveBannerItemViewModelCoverImgUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvLiveBannerItemViewModelLiveStatusBgLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvLiveBannerItemViewModelLiveStatusBgLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvLiveBannerItemViewModelLiveIngLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLiveBannerItemViewModelLiveIngLabelVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvLiveBannerItemViewModelLiveStatusTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveBannerItemViewModelLiveStatusTextLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvLiveBannerItemViewModelLiveTimeVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLiveBannerItemViewModelLiveTimeVisibilityLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvLiveBannerItemViewModelLiveTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveBannerItemViewModelLiveTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvLiveBannerItemViewModelDateTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveBannerItemViewModelDateTimeLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock keeps a change that lands mid-pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable tvLiveBannerItemViewModelLiveStatusBgLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvLiveBannerItemViewModelLiveStatusBgLiveData = null;
    java.lang.Integer tvLiveBannerItemViewModelLiveIngLabelVisibilityGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveBannerItemViewModelCoverImgUrl = null;
    com.obmefen.tv.viewmodel.TvLiveBannerItemViewModel tvLiveBannerItemViewModel = mTvLiveBannerItemViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLiveBannerItemViewModelLivePreviewLabelVisibility = null;
    java.lang.String tvLiveBannerItemViewModelDateTimeLiveDataGetValue = null;
    int tvLiveBannerItemViewModelLiveIngLabelVisibilityViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveBannerItemViewModelLiveTitle = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLiveBannerItemViewModelLiveTimeVisibilityLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveBannerItemViewModelLiveStatusTextLiveData = null;
    java.lang.String tvLiveBannerItemViewModelCoverImgUrlGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveBannerItemViewModelDateTimeLiveData = null;
    OnClickListenerImpl tvLiveBannerItemViewModelOnBannerClickListener = null;
    java.lang.Integer tvLiveBannerItemViewModelLiveTimeVisibilityLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLiveBannerItemViewModelLiveIngLabelVisibility = null;
    java.lang.String tvLiveBannerItemViewModelLiveStatusTextLiveDataGetValue = null;
    java.lang.String tvLiveBannerItemViewModelLiveTitleGetValue = null;
    java.lang.Integer tvLiveBannerItemViewModelLivePreviewLabelVisibilityGetValue = null;
    int tvLiveBannerItemViewModelLiveTimeVisibilityLiveDataViewVISIBLEViewGONE = 0;
    int tvLiveBannerItemViewModelLivePreviewLabelVisibilityViewVISIBLEViewGONE = 0;

    // 0x3ff covers all ten bits, so the reads are skipped only when nothing is dirty.
    if ((dirtyFlags & 0x3ffL) != 0) {

    // Each mask is the field's own bit plus 0x300. Example: liveTitle fires, onFieldChange(6) sets
    // 0x40, so dirtyFlags is 0x40; 0x340 matches but 0x301 does not, so only the title is read and
    // only mboundView5 is updated.
    if ((dirtyFlags & 0x301L) != 0) {
        if (tvLiveBannerItemViewModel != null) {
          // read TvLiveBannerItemViewModel.livePreviewLabelVisibility
          tvLiveBannerItemViewModelLivePreviewLabelVisibility = tvLiveBannerItemViewModel.getLivePreviewLabelVisibility();
        }
        // Moves the observer for field 0 to the current LiveData; with no view model it is null
        // and the old one is no longer watched.
        updateLiveDataRegistration(0, tvLiveBannerItemViewModelLivePreviewLabelVisibility);


        if (tvLiveBannerItemViewModelLivePreviewLabelVisibility != null) {
          // read TvLiveBannerItemViewModel.livePreviewLabelVisibility.getValue()
          tvLiveBannerItemViewModelLivePreviewLabelVisibilityGetValue = tvLiveBannerItemViewModelLivePreviewLabelVisibility.getValue();
        }
        // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing value
        // shows the view.
        tvLiveBannerItemViewModelLivePreviewLabelVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(tvLiveBannerItemViewModelLivePreviewLabelVisibilityGetValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        if (tvLiveBannerItemViewModel != null) {
          // read TvLiveBannerItemViewModel.coverImgUrl
          tvLiveBannerItemViewModelCoverImgUrl = tvLiveBannerItemViewModel.getCoverImgUrl();
        }
        updateLiveDataRegistration(1, tvLiveBannerItemViewModelCoverImgUrl);


        if (tvLiveBannerItemViewModelCoverImgUrl != null) {
          // read TvLiveBannerItemViewModel.coverImgUrl.getValue()
          tvLiveBannerItemViewModelCoverImgUrlGetValue = tvLiveBannerItemViewModelCoverImgUrl.getValue();
        }
    }
    if ((dirtyFlags & 0x304L) != 0) {
        if (tvLiveBannerItemViewModel != null) {
          // read TvLiveBannerItemViewModel.liveStatusBgLiveData
          tvLiveBannerItemViewModelLiveStatusBgLiveData = tvLiveBannerItemViewModel.getLiveStatusBgLiveData();
        }
        updateLiveDataRegistration(2, tvLiveBannerItemViewModelLiveStatusBgLiveData);


        if (tvLiveBannerItemViewModelLiveStatusBgLiveData != null) {
          // read TvLiveBannerItemViewModel.liveStatusBgLiveData.getValue()
          tvLiveBannerItemViewModelLiveStatusBgLiveDataGetValue = tvLiveBannerItemViewModelLiveStatusBgLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x308L) != 0) {
        if (tvLiveBannerItemViewModel != null) {
          // read TvLiveBannerItemViewModel.liveIngLabelVisibility
          tvLiveBannerItemViewModelLiveIngLabelVisibility = tvLiveBannerItemViewModel.getLiveIngLabelVisibility();
        }
        updateLiveDataRegistration(3, tvLiveBannerItemViewModelLiveIngLabelVisibility);


        if (tvLiveBannerItemViewModelLiveIngLabelVisibility != null) {
          // read TvLiveBannerItemViewModel.liveIngLabelVisibility.getValue()
          tvLiveBannerItemViewModelLiveIngLabelVisibilityGetValue = tvLiveBannerItemViewModelLiveIngLabelVisibility.getValue();
        }
        // Same unboxing: a null value gives 0, the visible state, for the FrameLayout holding the
        // included label.
        tvLiveBannerItemViewModelLiveIngLabelVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(tvLiveBannerItemViewModelLiveIngLabelVisibilityGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        if (tvLiveBannerItemViewModel != null) {
          // read TvLiveBannerItemViewModel.liveStatusTextLiveData
          tvLiveBannerItemViewModelLiveStatusTextLiveData = tvLiveBannerItemViewModel.getLiveStatusTextLiveData();
        }
        updateLiveDataRegistration(4, tvLiveBannerItemViewModelLiveStatusTextLiveData);


        if (tvLiveBannerItemViewModelLiveStatusTextLiveData != null) {
          // read TvLiveBannerItemViewModel.liveStatusTextLiveData.getValue()
          tvLiveBannerItemViewModelLiveStatusTextLiveDataGetValue = tvLiveBannerItemViewModelLiveStatusTextLiveData.getValue();
        }
    }
    // The listener depends only on the view model, so it reacts to 0x100 or 0x200 alone.
    if ((dirtyFlags & 0x300L) != 0) {
        if (tvLiveBannerItemViewModel != null) {
          // reuse one listener instance and point it at the current view model
          if (mOnBannerClickListener == null) {
            mOnBannerClickListener = new OnClickListenerImpl();
          }
          tvLiveBannerItemViewModelOnBannerClickListener = mOnBannerClickListener.setValue(tvLiveBannerItemViewModel);
        }
    }
    if ((dirtyFlags & 0x320L) != 0) {
        if (tvLiveBannerItemViewModel != null) {
          // read TvLiveBannerItemViewModel.liveTimeVisibilityLiveData
          tvLiveBannerItemViewModelLiveTimeVisibilityLiveData = tvLiveBannerItemViewModel.getLiveTimeVisibilityLiveData();
        }
        updateLiveDataRegistration(5, tvLiveBannerItemViewModelLiveTimeVisibilityLiveData);


        if (tvLiveBannerItemViewModelLiveTimeVisibilityLiveData != null) {
          // read TvLiveBannerItemViewModel.liveTimeVisibilityLiveData.getValue()
          tvLiveBannerItemViewModelLiveTimeVisibilityLiveDataGetValue = tvLiveBannerItemViewModelLiveTimeVisibilityLiveData.getValue();
        }
        // A null value again unboxes to 0 and leaves mboundView4 visible.
        tvLiveBannerItemViewModelLiveTimeVisibilityLiveDataViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(tvLiveBannerItemViewModelLiveTimeVisibilityLiveDataGetValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        if (tvLiveBannerItemViewModel != null) {
          // read TvLiveBannerItemViewModel.liveTitle
          tvLiveBannerItemViewModelLiveTitle = tvLiveBannerItemViewModel.getLiveTitle();
        }
        updateLiveDataRegistration(6, tvLiveBannerItemViewModelLiveTitle);


        if (tvLiveBannerItemViewModelLiveTitle != null) {
          // read TvLiveBannerItemViewModel.liveTitle.getValue()
          tvLiveBannerItemViewModelLiveTitleGetValue = tvLiveBannerItemViewModelLiveTitle.getValue();
        }
    }
    if ((dirtyFlags & 0x380L) != 0) {
        if (tvLiveBannerItemViewModel != null) {
          // read TvLiveBannerItemViewModel.dateTimeLiveData
          tvLiveBannerItemViewModelDateTimeLiveData = tvLiveBannerItemViewModel.getDateTimeLiveData();
        }
        updateLiveDataRegistration(7, tvLiveBannerItemViewModelDateTimeLiveData);


        if (tvLiveBannerItemViewModelDateTimeLiveData != null) {
          // read TvLiveBannerItemViewModel.dateTimeLiveData.getValue()
          tvLiveBannerItemViewModelDateTimeLiveDataGetValue = tvLiveBannerItemViewModelDateTimeLiveData.getValue();
        }
    }
    }
    if ((dirtyFlags & 0x302L) != 0) {

      this.ivPreview.setImageURI(tvLiveBannerItemViewModelCoverImgUrlGetValue);
    }
    // With a null view model the local listener stays null, so the root's click listener is
    // cleared.
    if ((dirtyFlags & 0x300L) != 0) {

      this.mboundView0.setOnClickListener(tvLiveBannerItemViewModelOnBannerClickListener);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      this.mboundView2.setVisibility(tvLiveBannerItemViewModelLiveIngLabelVisibilityViewVISIBLEViewGONE);
    }
    // mboundView4 takes both its visibility (0x20) and its text (0x80), so either bit updates it
    // independently.
    if ((dirtyFlags & 0x320L) != 0) {

      this.mboundView4.setVisibility(tvLiveBannerItemViewModelLiveTimeVisibilityLiveDataViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvLiveBannerItemViewModelDateTimeLiveDataGetValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvLiveBannerItemViewModelLiveTitleGetValue);
    }
    // tvLiveStatus takes three values: visibility from livePreviewLabelVisibility, background from
    // liveStatusBgLiveData and text from liveStatusTextLiveData.
    if ((dirtyFlags & 0x301L) != 0) {

      this.tvLiveStatus.setVisibility(tvLiveBannerItemViewModelLivePreviewLabelVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLiveStatus, tvLiveBannerItemViewModelLiveStatusBgLiveDataGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, tvLiveBannerItemViewModelLiveStatusTextLiveDataGetValue);
    }
    // Runs the included binding's pending work in the same pass, after this layout's views are
    // set.
    executeBindingsOn(mboundView21);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.obmefen.tv.viewmodel.TvLiveBannerItemViewModel value;
    public OnClickListenerImpl setValue(com.obmefen.tv.viewmodel.TvLiveBannerItemViewModel value) {
      this.value = value;
      // Returning null for a null view model lets the caller set a null listener instead of one
      // that would fail on click.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the clicked view to the view model set in setValue.
      this.value.onBannerClick(view); 
    }
  }
}
