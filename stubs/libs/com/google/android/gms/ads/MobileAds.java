/*
 * Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK; ad services are not
 * rebuilt here, see the other stand-ins of this package): nothing to set up.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
