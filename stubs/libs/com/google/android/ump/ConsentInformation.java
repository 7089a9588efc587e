/*
 * Stand-in for UMP's ConsentInformation (see UserMessagingPlatform): the status is UNKNOWN until an
 * update, then NOT_REQUIRED; reset returns it to UNKNOWN.
 */
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {

    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private PrivacyOptionsRequirementStatus status = PrivacyOptionsRequirementStatus.UNKNOWN;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // The params are ignored and onFailure never runs, though the SDK calls it when an update
        // fails.
        status = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return status;
    }

    public boolean canRequestAds() {
        return status == PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public void reset() {
        status = PrivacyOptionsRequirementStatus.UNKNOWN;
    }
}
