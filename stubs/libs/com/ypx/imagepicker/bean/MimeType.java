/*
 * Stand-in for com.ypx.imagepicker.bean.MimeType (YImagePicker, not served by the registries
 * reachable here): the file types a picker may list.
 */
package com.ypx.imagepicker.bean;

public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/x-ms-bmp"), WEBP("image/webp");

    public final String type;

    MimeType(String type) {
        this.type = type;
    }
}
