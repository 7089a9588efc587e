/*
 * Stand-in for the IMA SDK's factory (com.google.ads.interactivemedia.v3), an ad service: its
 * served package needs dependencies no registry reached here serves. It only makes the settings
 * object the app fills in before building its ads loader.
 */
package com.google.ads.interactivemedia.v3.api;

public final class ImaSdkFactory {

    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();

    private ImaSdkFactory() {
    }

    public static ImaSdkFactory getInstance() {
        return INSTANCE;
    }

    public ImaSdkSettings createImaSdkSettings() {
        return new ImaSdkSettings();
    }
}
