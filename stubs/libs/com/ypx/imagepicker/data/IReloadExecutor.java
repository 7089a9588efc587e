/*
 * Stand-in for YImagePicker (com.ypx.imagepicker, not served by the registries reachable here):
 * reloads the picker grid.
 */
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
