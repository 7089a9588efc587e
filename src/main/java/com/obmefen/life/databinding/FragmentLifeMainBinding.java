/*
 * Holds typed references to the views of the life main fragment layout, among them a
 * SmartRefreshLayout, two RecyclerViews and a TextBanner, together with the LifeMainViewModel
 * bound to it. Its static inflate and bind methods hand the layout resource to the data binding
 * runtime. The runtime returns the concrete subclass that fills these fields. Callers then supply
 * the model through setLifeMainViewModel, and until they do the getter returns null.
 */
package com.obmefen.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.common.widget.textbanner.TextBanner;
import com.obmefen.life.viewmodel.LifeMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLifeMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNewsLogo;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView newsCategoryRecyclerView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextBanner textBanner;

  @NonNull
  public final View viewDivider;

  /**
   * Bindable backing field written by the subclass setter and returned as it is by
   * getLifeMainViewModel. It stays null until a model is supplied.
   */
  @Bindable
  protected LifeMainViewModel mLifeMainViewModel;

  /**
   * Stores views already found by the subclass. _localFieldCount is the number of observable
   * sources the subclass may register with the base class.
   */
  protected FragmentLifeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNewsLogo, SmartRefreshLayout layoutRefresh, RelativeLayout layoutRoot,
      ConstraintLayout layoutSearch, LinearLayout layoutTitle,
      RecyclerView newsCategoryRecyclerView, RecyclerView rvList, TextBanner textBanner,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsLogo = ivNewsLogo;
    this.layoutRefresh = layoutRefresh;
    this.layoutRoot = layoutRoot;
    this.layoutSearch = layoutSearch;
    this.layoutTitle = layoutTitle;
    this.newsCategoryRecyclerView = newsCategoryRecyclerView;
    this.rvList = rvList;
    this.textBanner = textBanner;
    this.viewDivider = viewDivider;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind so the views
   * reflect it. Passing null clears the model.
   */
  public abstract void setLifeMainViewModel(@Nullable LifeMainViewModel lifeMainViewModel);

  @Nullable
  public LifeMainViewModel getLifeMainViewModel() {
    return mLifeMainViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only provides
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentLifeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obmefen.life.R.layout.fragment_life_main, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLifeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLifeMainBinding>inflateInternal(inflater, com.obmefen.life.R.layout.fragment_life_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has to be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentLifeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obmefen.life.R.layout.fragment_life_main, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLifeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLifeMainBinding>inflateInternal(inflater, com.obmefen.life.R.layout.fragment_life_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from the fragment layout. The runtime selects the binding class
   * from the layout id, which is what makes the cast in the overload below hold.
   */
  @NonNull
  public static FragmentLifeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentLifeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout would yield a different binding class or none, so only views
    // from fragment_life_main should be passed here.
    return (FragmentLifeMainBinding)bind(component, view, com.obmefen.life.R.layout.fragment_life_main);
  }
}
