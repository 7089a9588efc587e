/*
 * Keeps three unnamed views in step with NewsMainViewModel: a Group whose visibility follows
 * liveIconVisibility, a ConstraintLayout that forwards clicks to onTabNavClick, and a View whose
 * visibility follows tabNavRedPointVisibility. Setting the view model, a LiveData change or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-registers observers on the current LiveData
 * objects and updates only the views whose bits are set.
 */
package com.obmefen.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.BR;
import com.obmefen.news.R;

public class FragmentNewsMainBindingImpl extends FragmentNewsMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id in the layout to its slot in the bindings array. Slots 0 to 3 are not listed
   * here: they hold the root and the three bound views that carry no id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 4);
    sViewsWithIds.put(R.id.layout_search, 5);
    sViewsWithIds.put(R.id.iv_news_logo, 6);
    sViewsWithIds.put(R.id.text_banner, 7);
    sViewsWithIds.put(R.id.space_live, 8);
    sViewsWithIds.put(R.id.iv_live_nav, 9);
    sViewsWithIds.put(R.id.icon_live_animate, 10);
    sViewsWithIds.put(R.id.icon_menu_recycler_view, 11);
    sViewsWithIds.put(R.id.all_btn, 12);
    sViewsWithIds.put(R.id.arrow_down, 13);
    sViewsWithIds.put(R.id.red_dot, 14);
    sViewsWithIds.put(R.id.layout_tab, 15);
    sViewsWithIds.put(R.id.iv_tab_nav, 16);
    sViewsWithIds.put(R.id.view_space, 17);
    sViewsWithIds.put(R.id.layout_vp, 18);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView2;

  @NonNull
  private final Group mboundView1;

  @NonNull
  private final View mboundView3;

  /**
   * Reused across rebinds, so a new view model only swaps the listener's target instead of
   * allocating a new listener.
   */
  @Nullable
  private OnClickListenerImpl mNewsMainViewModelOnTabNavClickAndroidViewViewOnClickListener;

  /**
   * Starts as -1L, with all bits set, so hasPendingBindings reports work even before the
   * constructor's invalidateAll narrows the flags to 0x8L.
   */
  private long mDirtyFlags = -1L;

  public FragmentNewsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the slot count, indices 0 to 18, which matches the highest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentNewsMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed local fields: the two LiveData slots handled in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[12]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.obmefen.common.widget.HighlightTabLayout) bindings[15]
        , (androidx.viewpager2.widget.ViewPager2) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.Space) bindings[8]
        , (com.obmefen.common.widget.textbanner.TextBanner) bindings[7]
        , (android.widget.Space) bindings[17]
        );
    // Clears the tags that were used to locate these views, so their tags are free for other use.
    this.layoutRoot.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass. Bit 0x8 makes every mask test in executeBindings succeed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8L on its own selects every view update, because each mask tested in executeBindings
        // includes 0x8.
        mDirtyFlags = 0x8L;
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
   * Returns false for any variable id other than newsMainViewModel, which tells the caller the
   * variable does not belong to this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.newsMainViewModel == variableId) {
      setNewsMainViewModel((com.obmefen.news.viewmodel.NewsMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNewsMainViewModel(@Nullable com.obmefen.news.viewmodel.NewsMainViewModel NewsMainViewModel) {
    this.mNewsMainViewModel = NewsMainViewModel;
    synchronized(this) {
      // Bit 0x4 marks the view model itself as changed. This refreshes both visibilities and the
      // click listener on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.newsMainViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the first argument of updateLiveDataRegistration: 0 for
    // liveIconVisibility, 1 for tabNavRedPointVisibility. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeNewsMainViewModelLiveIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeNewsMainViewModelTabNavRedPointVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNewsMainViewModelLiveIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsMainViewModelLiveIconVisibility, int fieldId) {
    // Only BR._all sets bit 0x1. Returning true tells the base class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNewsMainViewModelTabNavRedPointVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsMainViewModelTabNavRedPointVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset inside the lock. A change that arrives during this pass
    // therefore sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int newsMainViewModelLiveIconVisibilityViewVISIBLEViewGONE = 0;
    com.obmefen.news.viewmodel.NewsMainViewModel newsMainViewModel = mNewsMainViewModel;
    int newsMainViewModelTabNavRedPointVisibilityViewVISIBLEViewGONE = 0;
    java.lang.Integer newsMainViewModelLiveIconVisibilityGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> newsMainViewModelLiveIconVisibility = null;
    java.lang.Integer newsMainViewModelTabNavRedPointVisibilityGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> newsMainViewModelTabNavRedPointVisibility = null;
    OnClickListenerImpl newsMainViewModelOnTabNavClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers bits 0x1, 0x4 and 0x8: the live icon LiveData, the view model, or a full
        // invalidate. For example, after only a red point change dirtyFlags is 0x2, and this block
        // is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (newsMainViewModel != null) {
                    // read newsMainViewModel.liveIconVisibility
                    newsMainViewModelLiveIconVisibility = newsMainViewModel.getLiveIconVisibility();
                }
                // A null argument removes the observation held in slot 0; otherwise slot 0 now
                // watches this LiveData. LiveData updates only reach the binding once a lifecycle
                // owner has been set on it.
                updateLiveDataRegistration(0, newsMainViewModelLiveIconVisibility);


                // A missing view model, LiveData or value leaves the Integer null. safeUnbox then
                // yields 0, which is View.VISIBLE, so the group is shown unless a value says
                // otherwise.
                if (newsMainViewModelLiveIconVisibility != null) {
                    // read newsMainViewModel.liveIconVisibility.getValue()
                    newsMainViewModelLiveIconVisibilityGetValue = newsMainViewModelLiveIconVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(newsMainViewModel.liveIconVisibility.getValue())
                newsMainViewModelLiveIconVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(newsMainViewModelLiveIconVisibilityGetValue);
        }
        // Mask 0xe covers bits 0x2, 0x4 and 0x8. The steps match the block above, but for the red
        // point, observed in slot 1, and null again gives 0.
        if ((dirtyFlags & 0xeL) != 0) {

                if (newsMainViewModel != null) {
                    // read newsMainViewModel.tabNavRedPointVisibility
                    newsMainViewModelTabNavRedPointVisibility = newsMainViewModel.getTabNavRedPointVisibility();
                }
                updateLiveDataRegistration(1, newsMainViewModelTabNavRedPointVisibility);


                if (newsMainViewModelTabNavRedPointVisibility != null) {
                    // read newsMainViewModel.tabNavRedPointVisibility.getValue()
                    newsMainViewModelTabNavRedPointVisibilityGetValue = newsMainViewModelTabNavRedPointVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(newsMainViewModel.tabNavRedPointVisibility.getValue())
                newsMainViewModelTabNavRedPointVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(newsMainViewModelTabNavRedPointVisibilityGetValue);
        }
        // Mask 0xc covers only a new view model or a full invalidate, because the click target
        // depends on nothing that is observed.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model this branch is skipped and the local listener stays null, so
                // the view's click listener is removed.
                if (newsMainViewModel != null) {
                    // read (newsMainViewModel)::onTabNavClick
                    newsMainViewModelOnTabNavClickAndroidViewViewOnClickListener = (((mNewsMainViewModelOnTabNavClickAndroidViewViewOnClickListener == null) ? (mNewsMainViewModelOnTabNavClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewsMainViewModelOnTabNavClickAndroidViewViewOnClickListener).setValue(newsMainViewModel));
                }
        }
    }
    // Views are written only after all values are read, so each view gets at most one setter call
    // per pass.
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView1.setVisibility(newsMainViewModelLiveIconVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView2.setOnClickListener(newsMainViewModelOnTabNavClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.mboundView3.setVisibility(newsMainViewModelTabNavRedPointVisibilityViewVISIBLEViewGONE);
    }
  }
  // flag mapping
    // flag 0 (0x1L): newsMainViewModel.liveIconVisibility
    // flag 1 (0x2L): newsMainViewModel.tabNavRedPointVisibility
    // flag 2 (0x4L): newsMainViewModel
    // flag 3 (0x8L): null
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the view model that clicks are sent to. It is replaced on each pass where the view
     * model changed.
     */
    private com.obmefen.news.viewmodel.NewsMainViewModel value;
    public OnClickListenerImpl setValue(com.obmefen.news.viewmodel.NewsMainViewModel value) {
      this.value = value;
      // Returning null for a null value lets the caller clear the click listener with the same
      // expression.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Relies on setValue having been given a non-null view model. The binding installs this
      // listener only after such a call.
      value.onTabNavClick(arg0);
    }
}
}
