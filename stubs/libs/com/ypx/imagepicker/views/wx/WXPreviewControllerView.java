/*
 * Stand-in for YImagePicker (com.ypx.imagepicker, not served by the registries reachable here):
 * the preview page controls in their default style.
 */
package com.ypx.imagepicker.views.wx;

import android.content.Context;

import com.ypx.imagepicker.views.base.PreviewControllerView;

public class WXPreviewControllerView extends PreviewControllerView {
    public WXPreviewControllerView(Context context) {
        super(context);
    }
}
