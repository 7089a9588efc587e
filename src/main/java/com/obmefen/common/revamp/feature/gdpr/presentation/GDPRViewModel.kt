/*
 * Drives the User Messaging Platform consent flow for the injected Activity and reports completion
 * through isLoadedConsentForm. Each method fetches the consent information object afresh instead
 * of keeping it in a field. showGDPRConsentForm refreshes consent info first, then loads and shows
 * the form only when required; every exit path posts true, so observers learn only that the flow
 * ended.
 */
package com.obmefen.common.revamp.feature.gdpr.presentation

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import javax.inject.Inject

class GDPRViewModel @Inject constructor(
    private val activity: Activity
) : ViewModel() {

    /**
     * postValue may be called from any thread and is delivered on the main thread; several posts
     * before delivery collapse into one.
     */
    val isLoadedConsentForm = MutableLiveData<Boolean>()

    /**
     * Reads the last fetched status, so call it after showGDPRConsentForm has posted completion.
     */
    fun isCanShowPrivacyOptionGDPRForm(): Boolean =
        UserMessagingPlatform.getConsentInformation(activity)
            .run { privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED }

    /**
     * The dismissal listener is empty, so callers get no signal when this form closes.
     */
    fun showPrivacyGDPR(){
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        UserMessagingPlatform.showPrivacyOptionsForm(activity, OnConsentFormDismissedListener {  })
    }

    fun showGDPRConsentForm() {

        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // The callback below posts true whether or not a form appeared and whatever the
                // privacy-options status is.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity,
                    {
                        if (consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                            isLoadedConsentForm.postValue(true)
                        } else {
                            isLoadedConsentForm.postValue(true)
                        }
                    }
                )
            },
            {
                // A failed update also posts true, so screens waiting on the flow still proceed.
                isLoadedConsentForm.postValue(true)
            }
        )

    }

    fun resetGDPR(){
        // Clears stored consent state, so the next update treats the user as undecided.
        UserMessagingPlatform.getConsentInformation(activity).reset()
    }

}
