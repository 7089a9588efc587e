/*
 * Abstract data-binding class for the search_result_item_news layout, exposing eleven of its views
 * as final fields and one bindable SearchItemViewModel variable. A subclass supplies the views
 * through the protected constructor and implements setSearchItemViewModel, while the getter here
 * reads mSearchItemViewModel directly. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal and the bind overloads attach to an existing view. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.obmefen.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.common.widget.PlayingStatusImageView;
import com.obmefen.search.R;
import com.obmefen.search.viewmodel.SearchItemViewModel;

public abstract class SearchResultItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clVideoStatus;

  @NonNull
  public final PlayingStatusImageView ivPlaying;

  @NonNull
  public final ConstraintLayout layoutSource;

  @NonNull
  public final SimpleDraweeView sdvAuthorIcon;

  @NonNull
  public final SimpleDraweeView sdvIcon;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNewsCategory;

  @NonNull
  public final AppCompatTextView tvPlayStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  @Bindable
  protected SearchItemViewModel mSearchItemViewModel;

  /**
   * Views are stored in parameter order, and the five text views and two drawee views share types,
   * so a subclass passing them out of order would compile yet bind the wrong view.
   */
  protected SearchResultItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clVideoStatus, PlayingStatusImageView ivPlaying,
      ConstraintLayout layoutSource, SimpleDraweeView sdvAuthorIcon, SimpleDraweeView sdvIcon,
      AppCompatTextView tvAuthorName, AppCompatTextView tvDate, AppCompatTextView tvNewsCategory,
      AppCompatTextView tvPlayStatus, AppCompatTextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoStatus = clVideoStatus;
    this.ivPlaying = ivPlaying;
    this.layoutSource = layoutSource;
    this.sdvAuthorIcon = sdvAuthorIcon;
    this.sdvIcon = sdvIcon;
    this.tvAuthorName = tvAuthorName;
    this.tvDate = tvDate;
    this.tvNewsCategory = tvNewsCategory;
    this.tvPlayStatus = tvPlayStatus;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setSearchItemViewModel(@Nullable SearchItemViewModel searchItemViewModel);

  @Nullable
  public SearchItemViewModel getSearchItemViewModel() {
    return mSearchItemViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the new view is also
   * added to it.
   */
  @NonNull
  public static SearchResultItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultItemNewsBinding>inflateInternal(inflater, R.layout.search_result_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<SearchResultItemNewsBinding>inflateInternal(inflater, R.layout.search_result_item_news, null, false, component);
  }

  public static SearchResultItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException when the view belongs to a different layout's
    // binding.
    return (SearchResultItemNewsBinding)bind(component, view, R.layout.search_result_item_news);
  }
}
