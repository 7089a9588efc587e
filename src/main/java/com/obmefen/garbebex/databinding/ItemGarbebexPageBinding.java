/*
 * Declares the seven id-bearing views of the page list item layout for a concrete binding to
 * supply: an image, name and sub-name labels, a follow row with its icon and label, and a divider.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with the item layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The bind overloads wrap
 * a view that is already inflated. No bindable variable or setter is declared here, so the
 * layout's content is set through these view fields.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.garbebex.R;

public abstract class ItemGarbebexPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final LinearLayoutCompat layoutFollow;

  /**
   * SimpleDraweeView loads its image from a URI rather than from a drawable set directly.
   */
  @NonNull
  public final SimpleDraweeView sdvIcon;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSubName;

  @NonNull
  public final View vDivider;

  /**
   * The concrete binding passes the views it found in the inflated layout, and _localFieldCount is
   * the number of observables it tracks.
   */
  protected ItemGarbebexPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFollow, LinearLayoutCompat layoutFollow, SimpleDraweeView sdvIcon,
      AppCompatTextView tvFollow, AppCompatTextView tvName, AppCompatTextView tvSubName,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.layoutFollow = layoutFollow;
    this.sdvIcon = sdvIcon;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemGarbebexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, passing the parent with attachToRoot false lets the root's layout attributes
    // take effect while leaving attaching to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGarbebexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_garbebex_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGarbebexPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGarbebexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes from the layout file have nothing to resolve
    // against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_garbebex_page, null, false, component);
  }

  public static ItemGarbebexPageBinding bind(@NonNull View view) {
    // This uses whatever component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGarbebexPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_garbebex_page.
    return (ItemGarbebexPageBinding)bind(component, view, R.layout.item_garbebex_page);
  }
}
