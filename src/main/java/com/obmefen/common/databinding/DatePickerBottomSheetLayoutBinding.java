/*
 * Gives typed references to the thirteen required children of the date_picker_bottom_sheet_layout
 * view, whose root is a MaterialCardView. These are three NumberPickers, the day and month buttons
 * with their texts and underlines, a date selection text, and the close, confirm and reset
 * controls. Inflate creates the tree and passes it to bind, which finds every child by id or
 * throws, then builds a holder whose fields cannot be reassigned. Lookups run in alphabetical
 * order of id, matching the constructor's parameter order.
 */
package com.obmefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obmefen.common.R;

public final class DatePickerBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView dateSelectionText;

  @NonNull
  public final LinearLayout dayButton;

  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final TextView dayText;

  /**
   * dayUnderline and monthUnderline are typed as plain View, so only View methods, such as
   * visibility changes, are available on them.
   */
  @NonNull
  public final View dayUnderline;

  @NonNull
  public final LinearLayout monthButon;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final View monthUnderline;

  @NonNull
  public final AppCompatTextView resetButton;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Only bind calls this private constructor, passing the root and the thirteen children in the
   * order it finds them.
   */
  private DatePickerBottomSheetLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView closeButton, @NonNull TextView confirmButton,
      @NonNull TextView dateSelectionText, @NonNull LinearLayout dayButton,
      @NonNull NumberPicker dayPicker, @NonNull TextView dayText, @NonNull View dayUnderline,
      @NonNull LinearLayout monthButon, @NonNull NumberPicker monthPicker,
      @NonNull TextView monthText, @NonNull View monthUnderline,
      @NonNull AppCompatTextView resetButton, @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.dateSelectionText = dateSelectionText;
    this.dayButton = dayButton;
    this.dayPicker = dayPicker;
    this.dayText = dayText;
    this.dayUnderline = dayUnderline;
    this.monthButon = monthButon;
    this.monthPicker = monthPicker;
    this.monthText = monthText;
    this.monthUnderline = monthUnderline;
    this.resetButton = resetButton;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves the card's layout params unresolved
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself, never the parent, so bind can
    // cast it; a true attachToParent adds the card only after that.
    View root = inflater.inflate(R.layout.date_picker_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before the lookup, and the first null lookup breaks out of the block
    // with id pointing at that view; a layout missing both day_picker and year_picker therefore
    // reports day_picker.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.date_selection_text;
      TextView dateSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionText == null) {
        break missingId;
      }

      id = R.id.day_button;
      LinearLayout dayButton = ViewBindings.findChildViewById(rootView, id);
      if (dayButton == null) {
        break missingId;
      }

      id = R.id.day_picker;
      NumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.day_underline;
      View dayUnderline = ViewBindings.findChildViewById(rootView, id);
      if (dayUnderline == null) {
        break missingId;
      }

      id = R.id.month_buton;
      LinearLayout monthButon = ViewBindings.findChildViewById(rootView, id);
      if (monthButon == null) {
        break missingId;
      }

      id = R.id.month_picker;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.month_underline;
      View monthUnderline = ViewBindings.findChildViewById(rootView, id);
      if (monthUnderline == null) {
        break missingId;
      }

      id = R.id.reset_button;
      // findChildViewById is generic, so a view of another class under this id would fail with
      // ClassCastException at this assignment rather than yield null.
      AppCompatTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.year_picker;
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // The card cast succeeds only when the layout's root is a MaterialCardView; the fourteen
      // arguments are the root followed by the children in lookup order.
      return new DatePickerBottomSheetLayoutBinding((MaterialCardView) rootView, closeButton,
          confirmButton, dateSelectionText, dayButton, dayPicker, dayText, dayUnderline,
          monthButon, monthPicker, monthText, monthUnderline, resetButton, yearPicker);
    }
    // Only a break reaches here; for example, if reset_button is absent, id still holds
    // R.id.reset_button and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
