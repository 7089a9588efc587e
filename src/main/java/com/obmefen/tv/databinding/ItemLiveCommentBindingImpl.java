/*
 * Keeps the comment text view in step with the view model. Setting the view model, or a change in
 * its commentContent LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, moves the observer to the current LiveData and writes its
 * value into the text view. The layout's root view is the text view itself, so one view and one
 * observed field are mapped.
 */
package com.obmefen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.BR;

public class ItemLiveCommentBindingImpl extends ItemLiveCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // 0x1: commentContent, 0x2: view model, 0x4: invalidateAll
  private long mDirtyFlags = -1L;

  public ItemLiveCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot is mapped, and slot 0 is the root view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemLiveCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields; commentContent uses local field id 0 in onFieldChange
    // and updateLiveDataRegistration.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.tvComment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x4 alone already makes executeBindings refresh
        // everything.
        mDirtyFlags = 0x4L;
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
    // Any other id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (BR.tvItemLiveCommentViewModel == variableId) {
      setTvItemLiveCommentViewModel((com.obmefen.tv.viewmodel.TvItemLiveCommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTvItemLiveCommentViewModel(@Nullable com.obmefen.tv.viewmodel.TvItemLiveCommentViewModel TvItemLiveCommentViewModel) {
    this.mTvItemLiveCommentViewModel = TvItemLiveCommentViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Announces the binding's own property change first, then schedules executeBindings.
    notifyPropertyChanged(BR.tvItemLiveCommentViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTvItemLiveCommentViewModelCommentContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTvItemLiveCommentViewModelCommentContent(androidx.lifecycle.MutableLiveData<java.lang.String> TvItemLiveCommentViewModelCommentContent, int fieldId) {
    // Only BR._all marks the field dirty; returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that lands mid-pass sets fresh
      // bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obmefen.tv.viewmodel.TvItemLiveCommentViewModel tvItemLiveCommentViewModel = mTvItemLiveCommentViewModel;
    java.lang.String tvItemLiveCommentViewModelCommentContentGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> tvItemLiveCommentViewModelCommentContent = null;

    // 0x7 covers all three bits, so any change re-reads the value. Example: a new view model sets
    // 0x2, and 0x2 & 0x7 is nonzero, so commentContent is fetched again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (tvItemLiveCommentViewModel != null) {
          // read TvItemLiveCommentViewModel.commentContent
          tvItemLiveCommentViewModelCommentContent = tvItemLiveCommentViewModel.getCommentContent();
        }
        // Moves the single observer to the current LiveData; when the view model is null this is
        // null, so the old LiveData is no longer watched.
        updateLiveDataRegistration(0, tvItemLiveCommentViewModelCommentContent);


        if (tvItemLiveCommentViewModelCommentContent != null) {
          // read TvItemLiveCommentViewModel.commentContent.getValue()
          tvItemLiveCommentViewModelCommentContentGetValue = tvItemLiveCommentViewModelCommentContent.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null view model or a null LiveData value, null is what reaches the adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvItemLiveCommentViewModelCommentContentGetValue);
    }
  }
}
