/*
 * Reads facts about the running app from PackageManager and keeps the name, version name, version
 * code, package name and channel id in static fields after a lookup. Each of these getters tests
 * its field first and takes null, an empty string or a code of zero or less as not yet loaded, so
 * an empty or failed result is looked up again on the next call. The name, version and package
 * getters catch any exception, print it and return null or 0. Other helpers rasterise the app
 * icon, read the debuggable flag, and report on threads and the top task.
 */
package com.obmefen.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

public class AppUtils {
    private static String mAppName;
    private static String mVersionName;
    /**
     * An empty string, like a null field, counts as not loaded for isEmpty.
     */
    private static String mPackageName = "";
    private static int mVersionCode;
    private static String mChannelIdStr = "";

    public static String getAppName(Context context) {
        if (!TextUtils.isEmpty(mAppName))
            return mAppName;

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);

            // labelRes is 0 when the manifest label is literal text; getString then throws, and
            // the method returns null without caching.
            int labelRes = packageInfo.applicationInfo.labelRes;
            String appName = context.getResources().getString(labelRes);

            mAppName = appName;

            return appName;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String getVersionName(Context context) {
        if (!TextUtils.isEmpty(mVersionName)) {
            return mVersionName;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);

            String versionName = packageInfo.versionName;
            mVersionName = versionName;

            return versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static int getVersionCode(Context context) {
        // Only positive codes are cached, so a version code of 0 is fetched from PackageManager on
        // every call.
        if (mVersionCode > 0) {
            return mVersionCode;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);

            int versionCode = packageInfo.versionCode;
            mVersionCode = versionCode;

            return versionCode;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getPackageName(Context context) {
        if (!TextUtils.isEmpty(mPackageName)) {
            return mPackageName;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);

            mPackageName = packageInfo.packageName;

            return packageInfo.packageName;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Synchronized on the AppUtils class, so concurrent callers convert the icon one at a time.
     */
    public synchronized static Bitmap getBitmap(Context context) {
        PackageManager pm = null;
        ApplicationInfo appInfo = null;
        try {
            pm = context.getApplicationContext().getPackageManager();
            appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        Drawable appIcon = pm.getApplicationIcon(appInfo);
        // An icon already backed by a bitmap is returned without drawing.
        if (appIcon instanceof BitmapDrawable) {
            return ((BitmapDrawable) appIcon).getBitmap();
        }

        // Intrinsic sizes are -1 for drawables with no natural size, and createBitmap needs at
        // least 1, so such an icon becomes a 1 x 1 bitmap; a 96 x 96 icon gets a 96 x 96 bitmap.
        Bitmap bm = Bitmap.createBitmap(Math.max(1, appIcon.getIntrinsicWidth()),
                Math.max(1, appIcon.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        // Bounds must cover the canvas, or the drawable draws at its old bounds, which may be
        // empty.
        appIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        appIcon.draw(canvas);
        return bm;
    }

    public static String getChannelId(Context context) {
        if (!TextUtils.isEmpty(mChannelIdStr)) {
            return mChannelIdStr;
        }
        // Falls back to "obmefen" when the key holds an empty value or the lookup fails. A missing
        // key gives null, which isEmpty treats as uncached, so the metadata is read again on the
        // next call.
        String result = "obmefen";
        try {
            // GET_META_DATA makes the platform fill in metaData; without it the Bundle is null.
            Bundle metaData = context.getPackageManager().getApplicationInfo(Objects.requireNonNull(getPackageName(context)), PackageManager.GET_META_DATA).metaData;
            if (metaData != null && metaData.containsKey("QD_CHANNEL_ID")) {
                // toString turns non-string values into text, so an Integer 12345 from the
                // manifest becomes "12345".
                result = metaData.get("QD_CHANNEL_ID").toString();
                if (TextUtils.isEmpty(result)) {
                    result = "obmefen";
                }
            } else {
                result = null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mChannelIdStr = result;
        return result;
    }

    public static boolean isDebugVersion(Context context) {
        boolean isDebug = false;
        try {
            // FLAG_DEBUGGABLE has bit value 2; flags of 0x3 give 0x3 & 2 = 2, which is nonzero and
            // so true, while flags of 0x1 give 0 and so false.
            isDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isDebug;
    }

    /**
     * 是否是主线程
     */
    public static boolean isMainThread() {
        // Compares the calling thread with the main Looper's thread, so callers need no Looper of
        // their own.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    //Get the activity name from the top
    public static String getTopActivityName(Context context) {
        ActivityManager am= (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Requests at most one task; the list runs most recent first, so entry 0 is the top task.
        List<ActivityManager.RunningTaskInfo> list= am.getRunningTasks(1);
        if (list!=null && !list.isEmpty())
            return list.get(0).topActivity.getClassName();

        return null;
    }

}
