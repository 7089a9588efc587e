/*
 * Abstract binding for the font-setting screen. It exposes the back icon, toolbar container and
 * list as final view fields and holds the bound view model. Its static factories either inflate
 * the layout or attach to a view that is already inflated. The overloads that take no component
 * pass DataBindingUtil's default component on to the overloads that take one. Those hand the
 * layout resource to ViewDataBinding, which creates the concrete subclass.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obmefen.news.R;
import com.obmefen.news.viewmodel.NewsFontSettingViewModel;

public abstract class ActivityNewsFontSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutToolBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Marked bindable so that replacing it raises a property-change notification. It is null until a
   * view model is attached, and only the subclass's setter writes it.
   */
  @Bindable
  protected NewsFontSettingViewModel mNewsFontSettingViewModel;

  protected ActivityNewsFontSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, ConstraintLayout layoutToolBar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutToolBar = layoutToolBar;
    this.rvList = rvList;
  }

  public abstract void setNewsFontSettingViewModel(@Nullable NewsFontSettingViewModel newsFontSettingViewModel);

  @Nullable
  public NewsFontSettingViewModel getNewsFontSettingViewModel() {
    return mNewsFontSettingViewModel;
  }

  @NonNull
  public static ActivityNewsFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the class ViewDataBinding maps to this layout, cast to this abstract type. The
    // new root is added to the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewsFontSettingBinding>inflateInternal(inflater, R.layout.activity_news_font_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsFontSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityNewsFontSettingBinding>inflateInternal(inflater, R.layout.activity_news_font_setting, null, false, component);
  }

  public static ActivityNewsFontSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsFontSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and expects that view to have come from
    // it.
    return (ActivityNewsFontSettingBinding)bind(component, view, R.layout.activity_news_font_setting);
  }
}
