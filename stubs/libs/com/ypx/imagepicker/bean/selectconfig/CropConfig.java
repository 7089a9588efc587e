/*
 * Stand-in for com.ypx.imagepicker.bean.selectconfig.CropConfig (YImagePicker, not served by the
 * registries reachable here): the aspect ratio of one crop.
 */
package com.ypx.imagepicker.bean.selectconfig;

public class CropConfig extends BaseSelectConfig {
    public int cropRatioX = 1;
    public int cropRatioY = 1;

    public void setCropRatio(int x, int y) {
        cropRatioX = x;
        cropRatioY = y;
    }
}
