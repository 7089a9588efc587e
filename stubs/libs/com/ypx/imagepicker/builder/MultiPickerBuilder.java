/*
 * Stand-in for com.ypx.imagepicker.builder.MultiPickerBuilder (YImagePicker, a gallery and crop
 * UI that isn't rebuilt here): keeps the options; crop() shows no picker, so nothing is picked
 * and the listener is not called.
 */
package com.ypx.imagepicker.builder;

import android.app.Activity;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import java.util.Arrays;
import java.util.List;

public class MultiPickerBuilder {
    final IPickerPresenter presenter;
    int maxCount = 1;
    int columnCount = 4;
    List<MimeType> mimeTypes = Arrays.asList(MimeType.values());
    boolean videoSinglePick;
    boolean showCamera;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        return this;
    }

    public MultiPickerBuilder mimeTypes(MimeType... mimeTypes) {
        this.mimeTypes = Arrays.asList(mimeTypes);
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        this.videoSinglePick = videoSinglePick;
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public void crop(Activity activity, OnImagePickCompleteListener listener) {
    }
}
