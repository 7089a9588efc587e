/* Stand-in for UMP's ConsentForm (see UserMessagingPlatform): only its dismiss listener. */
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
