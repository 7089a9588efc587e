/*
 * Stand-in for YImagePicker (com.ypx.imagepicker, not served by the registries reachable here):
 * the picker grid item in its default style.
 */
package com.ypx.imagepicker.views.wx;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerItemView;

public class WXItemView extends PickerItemView {
    public WXItemView(Context context) {
        super(context);
    }
}
