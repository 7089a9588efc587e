/*
 * Stand-in for YImagePicker (com.ypx.imagepicker, not served by the registries reachable here):
 * opens the camera from the picker.
 */
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
}
