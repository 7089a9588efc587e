/*
 * Exposes typed references to the language settings screen's views, plus the bound
 * LanguageSettingViewModel. The views are a back button and a toolbar, and two selectable rows,
 * each paired with a tick image. The static inflate overloads build the activity_language_setting
 * layout and return a binding. The bind overloads attach a binding to a view that is already
 * inflated. All overloads go through ViewDataBinding, which supplies the concrete subclass that
 * implements the abstract setter.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obmefen.me.R;
import com.obmefen.me.viewmodel.LanguageSettingViewModel;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final ConstraintLayout layoutToolBar;

  @NonNull
  public final LinearLayoutCompat simplifiedChineseButton;

  @NonNull
  public final AppCompatImageView simplifiedChineseTick;

  @NonNull
  public final LinearLayoutCompat traditionalChineseButton;

  @NonNull
  public final AppCompatImageView traditionalChineseTick;

  /**
   * Filled only by the subclass setter. It stays null until a model is set, and
   * getLanguageSettingViewModel returns it as is.
   */
  @Bindable
  protected LanguageSettingViewModel mLanguageSettingViewModel;

  /**
   * Stores views the subclass has already resolved. Each final field is assigned exactly once
   * here, so the references stay fixed for the life of the binding.
   */
  protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton,
      LinearLayoutCompat layoutRoot,
      ConstraintLayout layoutToolBar,
      LinearLayoutCompat simplifiedChineseButton,
      AppCompatImageView simplifiedChineseTick,
      LinearLayoutCompat traditionalChineseButton,
      AppCompatImageView traditionalChineseTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.layoutRoot = layoutRoot;
    this.layoutToolBar = layoutToolBar;
    this.simplifiedChineseButton = simplifiedChineseButton;
    this.simplifiedChineseTick = simplifiedChineseTick;
    this.traditionalChineseButton = traditionalChineseButton;
    this.traditionalChineseTick = traditionalChineseTick;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind of the views.
   */
  public abstract void setLanguageSettingViewModel(@Nullable LanguageSettingViewModel languageSettingViewModel);

  @Nullable
  public LanguageSettingViewModel getLanguageSettingViewModel() {
    return mLanguageSettingViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root; with false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * hierarchy or set it as content.
   */
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }

  public static ActivityLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_language_setting.
    return (ActivityLanguageSettingBinding)bind(component, view, R.layout.activity_language_setting);
  }
}
