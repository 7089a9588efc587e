/*
 * Stand-in for AndroidX's advertising ID client (androidx.ads:ads-identifier), which no registry
 * reached here serves. This host has no advertising ID provider.
 */
package androidx.ads.identifier;

import android.content.Context;

public final class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    public static boolean isAdvertisingIdProviderAvailable(Context context) {
        return false;
    }
}
