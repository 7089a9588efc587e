/*
 * Stand-in for the Firebase Analytics KTX entry points (not served by the registries reachable
 * here): Firebase.analytics and the event parameter builder.
 */
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Utils.getApp())

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)

    fun param(key: String, value: Long) = bundle.putLong(key, value)
}
