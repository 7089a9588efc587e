/*
 * Stand-in for com.ypx.imagepicker.builder.MultiPickerBuilder (YImagePicker, a gallery and crop
 * UI that isn't rebuilt here): keeps the options; crop() lets the system's image picker stand for
 * the gallery, then crops the picked image as SingleCropActivity does; pick() shows no picker.
 */
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.blankj.utilcode.util.FileIOUtils;
import com.ypx.imagepicker.activity.singlecrop.SingleCropActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import java.io.File;
import java.io.FileNotFoundException;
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
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        Gallery gallery = new Gallery();
        gallery.presenter = presenter;
        gallery.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(gallery, "ImagePickerGallery").commitNow();
        String[] types = new String[mimeTypes.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = mimeTypes.get(i).type;
        }
        gallery.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types), 1);
    }

    /** Receives the picked image, copies it to the cache folder and hands it to the crop. */
    public static class Gallery extends Fragment {
        IPickerPresenter presenter;
        OnImagePickCompleteListener listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            FragmentActivity activity = requireActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
                return;
            }
            ImageItem item = new ImageItem();
            item.setUri(data.getData());
            File copy = new File(activity.getCacheDir(), "pick_" + System.currentTimeMillis());
            try {
                if (!FileIOUtils.writeFileFromIS(copy, activity.getContentResolver().openInputStream(data.getData()))) {
                    return;
                }
            } catch (FileNotFoundException e) {
                return;
            }
            item.path = copy.getAbsolutePath();
            SingleCropActivity.intentCrop(activity, presenter, new CropConfig(), item, listener);
        }
    }

    public MultiPickerBuilder mimeTypes(java.util.Set<MimeType> mimeTypes) {
        this.mimeTypes = new java.util.ArrayList<>(mimeTypes);
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... mimeTypes) {
        this.mimeTypes = new java.util.ArrayList<>(this.mimeTypes);
        this.mimeTypes.removeAll(Arrays.asList(mimeTypes));
        return this;
    }

    /**
     * The ratio is ignored: crop() always passes a new CropConfig, so the picked image is cut to
     * 1:1, whereas YImagePicker crops to the ratio set here.
     */
    public MultiPickerBuilder setCropRatio(int x, int y) {
        return this;
    }

    /** Shows no gallery either, so nothing is picked and the listener is not called. */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
    }
}
