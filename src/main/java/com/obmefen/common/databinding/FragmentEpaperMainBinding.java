/*
 * Binds the epaper main screen layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_epaper_main and hands its root to bind. bind looks up twelve child views by id
 * and passes them, with the root, to the private constructor. The lookups run in a fixed order and
 * stop at the first id not found, which is reported by resource name in a NullPointerException.
 * The result holds only final references, so callers read views through its public fields and the
 * root through getRoot.
 */
package com.obmefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.common.R;
import com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_brand_slider.EpaperBrandSlider;
import com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_slider.EpaperSlider;
import com.obmefen.common.revamp.feature.epaper.presentation.view.special_issue.SpecialIssueListView;

/**
 * Every field is final and set once in the constructor, so a binding reflects only the tree it was
 * built from. Binding or inflating again gives a new instance rather than updating this one.
 */
public final class FragmentEpaperMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allEpaperText;

  @NonNull
  public final LinearLayout archiveButton;

  @NonNull
  public final ImageView archiveIcon;

  @NonNull
  public final TextView archiveText;

  @NonNull
  public final EpaperBrandSlider epaperBrandSlider;

  @NonNull
  public final EpaperSlider epaperSlider;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView mainTitleText1;

  @NonNull
  public final TextView mainTitleText2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SpecialIssueListView specialIssueListView;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found in the tree and is non-null.
   */
  private FragmentEpaperMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allEpaperText, @NonNull LinearLayout archiveButton,
      @NonNull ImageView archiveIcon, @NonNull TextView archiveText,
      @NonNull EpaperBrandSlider epaperBrandSlider, @NonNull EpaperSlider epaperSlider,
      @NonNull FrameLayout frameLayout, @NonNull TextView mainTitleText1,
      @NonNull TextView mainTitleText2, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull SpecialIssueListView specialIssueListView) {
    this.rootView = rootView;
    this.allEpaperText = allEpaperText;
    this.archiveButton = archiveButton;
    this.archiveIcon = archiveIcon;
    this.archiveText = archiveText;
    this.epaperBrandSlider = epaperBrandSlider;
    this.epaperSlider = epaperSlider;
    this.frameLayout = frameLayout;
    this.mainTitleText1 = mainTitleText1;
    this.mainTitleText2 = mainTitleText2;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.specialIssueListView = specialIssueListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentEpaperMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpaperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given. The parent still supplies layout params
    // for the root, and attaching is done separately below. This way bind always receives the
    // inflated root and not the parent, which inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_epaper_main, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as a fragment's existing view. The
   * root must be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentEpaperMainBinding bind(@NonNull View rootView) {
    // Always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: if all twelve lookups succeed the method returns from inside it, and any
    // break jumps to the error path after it.
    missingId: {
      id = R.id.all_epaper_text;
      TextView allEpaperText = ViewBindings.findChildViewById(rootView, id);
      if (allEpaperText == null) {
        break missingId;
      }

      id = R.id.archive_button;
      LinearLayout archiveButton = ViewBindings.findChildViewById(rootView, id);
      if (archiveButton == null) {
        break missingId;
      }

      // Example: if archive_icon is absent, the first two lookups succeed, id becomes
      // R.id.archive_icon and the break fires, so the exception names archive_icon and the nine
      // later views are never looked up.
      id = R.id.archive_icon;
      ImageView archiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (archiveIcon == null) {
        break missingId;
      }

      id = R.id.archive_text;
      TextView archiveText = ViewBindings.findChildViewById(rootView, id);
      if (archiveText == null) {
        break missingId;
      }

      id = R.id.epaper_brand_slider;
      EpaperBrandSlider epaperBrandSlider = ViewBindings.findChildViewById(rootView, id);
      if (epaperBrandSlider == null) {
        break missingId;
      }

      id = R.id.epaper_slider;
      EpaperSlider epaperSlider = ViewBindings.findChildViewById(rootView, id);
      if (epaperSlider == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.main_title_text1;
      TextView mainTitleText1 = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleText1 == null) {
        break missingId;
      }

      id = R.id.main_title_text2;
      TextView mainTitleText2 = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleText2 == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.special_issue_list_view;
      SpecialIssueListView specialIssueListView = ViewBindings.findChildViewById(rootView, id);
      if (specialIssueListView == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is only cast, since the layout's top element is
      // expected to be the ConstraintLayout.
      return new FragmentEpaperMainBinding((ConstraintLayout) rootView, allEpaperText,
          archiveButton, archiveIcon, archiveText, epaperBrandSlider, epaperSlider, frameLayout,
          mainTitleText1, mainTitleText2, nestedScrollView, progressBar, specialIssueListView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending in
    // id/archive_icon in the example above, so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
