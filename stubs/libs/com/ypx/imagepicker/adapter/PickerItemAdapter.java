/*
 * Stand-in for YImagePicker (com.ypx.imagepicker, not served by the registries reachable here):
 * the grid adapter of the picker page.
 */
package com.ypx.imagepicker.adapter;

public class PickerItemAdapter {
}
