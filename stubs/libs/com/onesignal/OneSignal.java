/*
 * Stand-in for com.onesignal.OneSignal (OneSignal SDK 5: its notifications module needs Firebase
 * Messaging, which the registries reachable here don't serve, and its push service can't be
 * reached). Keeps the user's external id, language and tags on the device; no push arrives, so
 * no click listener is ever called and the push subscription has no id.
 */
package com.onesignal;

import android.content.Context;

import com.onesignal.debug.IDebugManager;
import com.onesignal.notifications.INotificationsManager;
import com.onesignal.user.IUserManager;

public final class OneSignal {
    public static final IDebugManager Debug = new IDebugManager();
    public static final IUserManager User = new IUserManager();
    public static final INotificationsManager Notifications = new INotificationsManager();

    private OneSignal() {
    }

    public static IUserManager getUser() {
        return User;
    }

    public static INotificationsManager getNotifications() {
        return Notifications;
    }

    public static void initWithContext(Context context, String appId) {
    }

    public static void login(String externalId) {
        User.setExternalId(externalId);
    }

    public static void logout() {
        User.setExternalId(null);
    }
}
