/*
 * Stand-in for com.ypx.imagepicker.activity.singlecrop.SingleCropActivity (YImagePicker, whose
 * crop screen isn't rebuilt here): intentCrop loads the image (a file path or an http URL) off the
 * main thread, crops its centre to the configured ratio with no screen, writes it to the cache
 * folder and hands it to the listener, on the main thread, as cropUrl.
 */
package com.ypx.imagepicker.activity.singlecrop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class SingleCropActivity {
    public static void intentCrop(Activity activity, IPickerPresenter presenter, CropConfig config,
                                  ImageItem item, OnImagePickCompleteListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> crop(activity, config, item, items -> main.post(() -> listener.onImagePickComplete(items)))).start();
    }

    private static Bitmap load(String path) {
        if (path == null || !path.startsWith("http://") && !path.startsWith("https://")) {
            return BitmapFactory.decodeFile(path);
        }
        try (InputStream in = new URL(path).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static void crop(Activity activity, CropConfig config, ImageItem item, OnImagePickCompleteListener listener) {
        Bitmap source = load(item.path);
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
