/*
 * Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (not served by the registries
 * reachable here, and its report service can't be reached): recorded exceptions go to Logcat.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "recordException", throwable);
    }
}
