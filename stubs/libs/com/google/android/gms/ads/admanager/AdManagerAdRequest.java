/*
 * Stand-in for com.google.android.gms.ads.admanager.AdManagerAdRequest (Google Mobile Ads SDK):
 * keeps the publisher-provided id and the custom targeting the app sets.
 */
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

public final class AdManagerAdRequest extends com.google.android.gms.ads.AdRequest {
    private final String publisherProvidedId;
    private final Bundle customTargeting;

    private AdManagerAdRequest(Builder builder) {
        publisherProvidedId = builder.publisherProvidedId;
        customTargeting = new Bundle(builder.customTargeting);
    }

    public String getPublisherProvidedId() {
        return publisherProvidedId;
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public static final class Builder {
        private String publisherProvidedId;
        private final Bundle customTargeting = new Bundle();

        public Builder setPublisherProvidedId(String id) {
            publisherProvidedId = id;
            return this;
        }

        /**
         * Only one string value per key; unlike the SDK's builder, this stub has no overload that
         * takes a list of values.
         */
        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
