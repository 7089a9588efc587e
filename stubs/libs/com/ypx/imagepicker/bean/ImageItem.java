/*
 * Stand-in for YImagePicker (com.ypx.imagepicker, not served by the registries reachable here):
 * one picked image or video.
 */
package com.ypx.imagepicker.bean;

import android.net.Uri;

public class ImageItem {
    public String path;
    public String cropUrl;
    private Uri uri;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
