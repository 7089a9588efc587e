/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (not served by the
 * registries reachable here): a missing key reads as "", as in the SDK.
 */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value == null ? "" : value;
    }
}
