/*
 * Supplies the image picker library's IPickerPresenter. It loads images with Glide and builds a
 * dark UI config that keeps the library's default title bar, bottom bar, folder item and crop
 * views but uses the WX-style item and preview views. It also shows toasts and progress dialogs
 * for the library. Every intercept hook returns false, so the picker keeps its own handling.
 */
package com.obmefen.common.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.obmefen.common.R;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXItemView;
import com.ypx.imagepicker.views.wx.WXPreviewControllerView;

import java.util.ArrayList;

/**
 * 图片选择器
 */
public class WeChatPresenter implements IPickerPresenter {

    /**
     * 加载图片
     */
    @Override
    public void displayImage(View view, ImageItem imageItem, int width,
            boolean isThumbnail) {
        // Prefers the item's Uri and falls back to its path; Object lets Glide load either.
        Object path = imageItem.getUri() != null ? imageItem.getUri() : imageItem.path;
        // Thumbnails decode as RGB_565 at the requested width, which halves the bytes per pixel;
        // full images keep ARGB_8888 at original size.
        RequestOptions options = new RequestOptions()
                .format(isThumbnail ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888);
        // The view must be an ImageView, or the cast fails.
        Glide.with(view.getContext())
                .load(path)
                .apply(options)
                .override(isThumbnail ? width : Target.SIZE_ORIGINAL)
                .into((ImageView) view);
    }

    /**
     * 图片选择器ui配置
     */
    @Override
    public PickerUiConfig getUiConfig(Context context) {
        PickerUiConfig uiConfig = new PickerUiConfig();
        // The same dark colour is used for the theme, status bar and picker background.
        uiConfig.setThemeColor(Color.parseColor("#1A1A1A"));
        uiConfig.setShowStatusBar(true);
        uiConfig.setStatusBarColor(Color.parseColor("#1A1A1A"));
        uiConfig.setPickerBackgroundColor(Color.parseColor("#1A1A1A"));

        uiConfig.setPickerUiProvider(new PickerUiProvider() {
            @Override
            public PickerControllerView getTitleBar(Context context) {

                return super.getTitleBar(context);
            }

            @Override
            public PickerControllerView getBottomBar(Context context) {

                return super.getBottomBar(context);
            }

            @Override
            public PickerItemView getItemView(Context context) {
                // The default item view is cast to WXItemView before its background is darkened.
                WXItemView itemView = (WXItemView) super.getItemView(context);
                itemView.setBackgroundColor(Color.parseColor("#303030"));
                return itemView;
            }

            @Override
            public PickerFolderItemView getFolderItemView(Context context) {
                return super.getFolderItemView(context);
            }

            /**
             * 预览控制器ui provider ，提供预览界面图片切换的控制ui view
             */
            @Override
            public PreviewControllerView getPreviewControllerView(Context context) {
                // The preview controller is built directly instead of taken from super.
                return new WXPreviewControllerView(context);
            }

            @Override
            public SingleCropControllerView getSingleCropControllerView(Context context) {
                return super.getSingleCropControllerView(context);
            }
        });
        return uiConfig;
    }

    @Override
    public void tip(Context context, String str) {
        // With no context nothing is shown; the application context keeps the toast from holding
        // an Activity.
        if (context == null)
            return;
        Toast.makeText(context.getApplicationContext(), str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        // The limit is turned into a string and formatted into the resource text.
        String tip = StringUtils.format(StringUtils.getString(R.string.selected_img_tip1), maxCount + "");
        tip(context, tip);
    }

    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum scene) {
        // The crop scene uses one message and every other scene another; the dialog is returned so
        // the library can dismiss it.
        ProgressDialog dialog = ProgressDialog.show(activity, null,
                StringUtils.getString(scene == ProgressSceneEnum.crop ? R.string.selected_img_tip3
                        : R.string.selected_img_tip2));
        return dialog;
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectList,
            BaseSelectConfig config) {
        // Returning false here and in the hooks below lets the library run its default behaviour.
        return false;
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectedList) {
        return false;
    }

    @Override
    public boolean interceptItemClick(Activity activity, ImageItem clickItem,
            ArrayList<ImageItem> allItemList, ArrayList<ImageItem> selectList,
            BaseSelectConfig config, PickerItemAdapter itemAdapter, boolean isLongClick,
            IReloadExecutor loadExecutor) {
        return false;
    }

    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor cameraExecutor) {
        return false;
    }
}
