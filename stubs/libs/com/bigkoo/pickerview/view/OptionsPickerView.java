/*
 * Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, not served by the
 * registries reachable here): one column of options in a single-choice dialog; picking one
 * closes it and reports its index.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<?> options;
    private int selected;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<?> options) {
        this.options = options;
    }

    public void setSelectOptions(int option) {
        selected = option;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[options == null ? 0 : options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(options.get(i));
        }
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(labels, selected, (dialog, which) -> {
                    dialog.dismiss();
                    listener.onOptionsSelect(which, 0, 0, null);
                })
                .show();
    }
}
