/*
 * Binds fragment_epaper_brand, a LinearLayout root holding an EpaperBrandSlider and a ViewPager2.
 * inflate creates the layout and adds it to a parent when asked, then bind finds both children by
 * id and keeps them in final fields. bind throws if either child is missing.
 */
package com.obmefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.obmefen.common.R;
import com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_brand_slider.EpaperBrandSlider;

/** Holds the views of R.layout.fragment_epaper_brand, in the form the view-binding compiler emits. */
public final class FragmentEpaperBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as EpaperBrandSlider, so findChildViewById's generic result is cast to it
   * on assignment. A view with this id of another type fails there with ClassCastException.
   */
  @NonNull
  public final EpaperBrandSlider epaperBrandSlider;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentEpaperBrandBinding(@NonNull LinearLayout rootView, @NonNull EpaperBrandSlider epaperBrandSlider, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.epaperBrandSlider = epaperBrandSlider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpaperBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpaperBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; only the addView below attaches it, so bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_epaper_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpaperBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.epaper_brand_slider;
      // epaper_brand_slider is looked up first. If it is absent, view_pager is never searched and
      // the message names epaper_brand_slider.
      EpaperBrandSlider epaperBrandSlider = ViewBindings.findChildViewById(rootView, id);
      if (epaperBrandSlider == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout for this cast to succeed.
      return new FragmentEpaperBrandBinding((LinearLayout) rootView, epaperBrandSlider, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
