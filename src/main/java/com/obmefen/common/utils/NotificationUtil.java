/*
 * Wraps the system NotificationManager around one notification channel. The constructor settles
 * the channel id and name. On Android O and later it also registers a channel built by
 * getNotificationChannel, with sound off and vibration set by the flag. The builder methods then
 * create NotificationCompat builders tied to that channel. showNotification and cancelNotification
 * post or remove notifications by integer id through the same manager.
 */
package com.obmefen.common.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

public class NotificationUtil {

    /**
     * Replaced only when the constructor gets a non-empty channelId; otherwise it stays "default".
     */
    public String mChannelId = "default";
    /**
     * Static, so all instances share it: a constructor given a non-empty name changes it for later
     * instances that pass none.
     */
    public static String mChannelName = "message";
    private final Context mContext;
    public NotificationManager mManager;
    private final boolean mIsVibration;
    public NotificationUtil(Context context){
        // Uses the default id, the shared name, no vibration and importance 4.
        this(context, null, null);
    }
    public NotificationUtil(Context context, String channelId, String channelName){
        this(context, channelId, channelName, false, 4);
    }
    public NotificationUtil(Context context, String channelId, String channelName, int importance){
        this(context, channelId, channelName, false, importance);
    }
    /**
     * A null or empty id or name keeps the current value. The vibration flag is set before the
     * channel is built below because getNotificationChannel reads it.
     */
    public NotificationUtil(Context context, String channelId, String channelName, boolean isVibration, int importance){
        if (!TextUtils.isEmpty(channelId)) {
            mChannelId = channelId;
        }
        if (!TextUtils.isEmpty(channelName)) {
            mChannelName = channelName;
        }
        mIsVibration = isVibration;
        mContext = context;
        mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registers the channel before any builder from this instance can post to it.
            mManager.createNotificationChannel(getNotificationChannel(mChannelId, mChannelName, importance));
        }
    }
    /**
     * 得到通知渠道
     * @param channelId 通道id
     * @param name 通道名称
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getNotificationChannel(String channelId, String name) {
        return getNotificationChannel(channelId, name, 4);
    }

    /**
     * 得到通知渠道
     * @param channelId 通道id
     * @param name 通道名称
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getNotificationChannel(String channelId, String name, int importance) {
        // 添加渠道
        NotificationChannel channel = new NotificationChannel(channelId, name, importance);
        // Setting the sound to null silences the channel whatever the vibration setting.
        channel.setSound(null, null);
        if (mIsVibration) {
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{500, 500, 500});//设置频率 每500毫秒震动一次
        }else{
            channel.enableVibration(false);//关闭震动功能
            channel.setVibrationPattern(null);
        }
        return channel;
    }

    /**
     * 得到默认通知渠道生成器
     * @return 通知渠道生成器
     */
    public NotificationCompat.Builder getNotificationBuilder() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new NotificationCompat.Builder(mContext, mChannelId);
        } else {
            // Below O the builder gets no real channel, so an empty id is passed.
            return new NotificationCompat.Builder(mContext, "");
        }
    }

    /**
     * 得到指定渠道号的通知构造器
     * @param name 通道id，为null时使用默认通道
     * @return 通知构造器
     */
    public NotificationCompat.Builder getNotificationBuilder(String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null name falls back to this instance's channel id. On O and later a named channel
            // must already be registered for its notifications to show.
            return new NotificationCompat.Builder(mContext, name == null ? mChannelId : name);
        } else {
            return new NotificationCompat.Builder(mContext, "");
        }
    }

    /**
     * 弹出通知
     *
     * @param id           再次弹出会覆盖之前的弹出通知
     * @param notification 通知
     */
    public void showNotification(int id, Notification notification) {
        // Posting again with the same id replaces the earlier notification.
        mManager.notify(id, notification);
    }
    public void cancelNotification(int id) {
        mManager.cancel(id);
    }

}
