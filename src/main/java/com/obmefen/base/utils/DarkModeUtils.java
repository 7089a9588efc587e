/*
 * Keeps the app-wide AppCompat night mode in a private SharedPreferences int and reports whether
 * dark colors are in effect. init must run first, because it sets appContext, which every other
 * method except getColor and getDrawable reads, and then applies the stored mode, falling back to
 * follow-system. Each apply method changes the live default mode and saves it in the same call.
 * isDarkMode reads the saved value back and resolves follow-system through the current
 * configuration.
 */
package com.obmefen.base.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.res.ResourcesCompat;

/**
 * 深色模式工具
 */
public class DarkModeUtils {
    /**
     * The same string names both the preferences file and the int key inside it.
     */
    public static final String KEY_CURRENT_MODEL = "night_mode_state_sp";

    /**
     * Null until init runs, so getNightModel, setNightModel and isDarkMode throw
     * NullPointerException if called before init.
     */
    public static Context appContext;

    /**
     * 获取用户深色模式设置(如果未设置返回 MODE_NIGHT_FOLLOW_SYSTEM)
     */
    private static int getNightModel() {
        //noinspection WrongConstant
        return appContext.getSharedPreferences(KEY_CURRENT_MODEL, Context.MODE_PRIVATE)
                .getInt(KEY_CURRENT_MODEL, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * 设置用户深色模式
     */
    public static void setNightModel(int mode) {
        // apply writes to disk in the background but updates the in-memory value at once, so an
        // isDarkMode call right after this sees the new mode.
        appContext.getSharedPreferences(KEY_CURRENT_MODEL, Context.MODE_PRIVATE)
                .edit()
                .putInt(KEY_CURRENT_MODEL, mode)
                .apply();
    }

    public static void init(Application application) {
        appContext = application.getBaseContext();
        //初始Light/Dark
        AppCompatDelegate.setDefaultNightMode(getNightModel());
    }

    public static void applyNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        setNightModel(AppCompatDelegate.MODE_NIGHT_YES);
    }

    public static void applyDayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setNightModel(AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static void applySystemMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        setNightModel(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * 返回当前深色模式状态
     */
    public static boolean isDarkMode() {
        // Example: with MODE_NIGHT_FOLLOW_SYSTEM stored and night bits in uiMode equal to
        // UI_MODE_NIGHT_YES, the result is true; any stored value other than follow-system and
        // MODE_NIGHT_YES, such as MODE_NIGHT_NO, yields false.
        int mode = getNightModel();
        if (mode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
            int nightModeFlags = appContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
        }
        return mode == AppCompatDelegate.MODE_NIGHT_YES;
    }

    /**
     * 颜色值获取
     */
    public static int getColor(@ColorRes int id, @NonNull Activity activity) {
        // Uses the activity's resources and theme rather than appContext, so the color comes from
        // the activity's current configuration and theme.
        return activity.getResources().getColor(id, activity.getTheme());
    }

    /**
     * 图像获取
     */
    public static Drawable getDrawable(@DrawableRes int id, @NonNull Activity activity) {
        return ResourcesCompat.getDrawable(activity.getResources(), id, activity.getTheme());
    }
}
