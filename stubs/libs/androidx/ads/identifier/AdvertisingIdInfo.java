/*
 * Stand-in for AndroidX's advertising ID info (androidx.ads:ads-identifier), which no registry
 * reached here serves: the limit-ad-tracking flag that a provider would report.
 */
package androidx.ads.identifier;

public final class AdvertisingIdInfo {
    private final boolean limitAdTrackingEnabled;

    public AdvertisingIdInfo(boolean limitAdTrackingEnabled) {
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public boolean isLimitAdTrackingEnabled() {
        return limitAdTrackingEnabled;
    }
}
