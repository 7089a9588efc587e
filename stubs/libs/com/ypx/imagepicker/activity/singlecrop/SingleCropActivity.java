/*
 * Stand-in for com.ypx.imagepicker.activity.singlecrop.SingleCropActivity (YImagePicker, whose
 * crop screen isn't rebuilt here): intentCrop crops the image's centre to the configured ratio
 * with no screen, writes it to the cache folder and hands it to the listener as cropUrl.
 */
package com.ypx.imagepicker.activity.singlecrop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class SingleCropActivity {
    public static void intentCrop(Activity activity, IPickerPresenter presenter, CropConfig config,
                                  ImageItem item, OnImagePickCompleteListener listener) {
        Bitmap source = BitmapFactory.decodeFile(item.path);
        if (source == null) {
            return;
        }
        int width = source.getWidth();
        int height = width * config.cropRatioY / config.cropRatioX;
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = height * config.cropRatioX / config.cropRatioY;
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - height) / 2, width, height);
        File out = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            return;
        }
        item.cropUrl = out.getAbsolutePath();
        item.width = width;
        item.height = height;
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        listener.onImagePickComplete(items);
    }
}
