/*
 * Stand-in for com.google.android.gms.ads.identifier.AdvertisingIdClient (Google Play services'
 * advertising ID; ad services are not rebuilt here): this host has no advertising ID provider,
 * so asking for the ID fails as it does on a device without Google Play services.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public final class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("No advertising ID provider on this host");
    }

    public static final class Info {
        private final String id;

        private Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
