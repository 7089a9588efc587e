/*
 * Stand-in for YImagePicker (com.ypx.imagepicker, not served by the registries reachable here):
 * the options of one pick.
 */
package com.ypx.imagepicker.bean.selectconfig;

public class BaseSelectConfig {
}
