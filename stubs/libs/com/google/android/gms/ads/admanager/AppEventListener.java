/*
 * Stand-in for com.google.android.gms.ads.admanager.AppEventListener (Google Mobile Ads SDK).
 */
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
