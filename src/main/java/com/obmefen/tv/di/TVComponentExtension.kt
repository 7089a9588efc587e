/*
 * Extension getters fetch the TV component from the Application, which must implement
 * TVComponentProvider or the cast throws.
 */
package com.obmefen.tv.di

import android.app.Activity

import androidx.fragment.app.Fragment

@get:JvmName("getTVComponent")
val Activity.tvComponent: TVComponent
    get() = (application as TVComponentProvider).provideTVComponent()

@get:JvmName("getTVComponent")
val Fragment.tvComponent: TVComponent
    get() {
        // requireActivity throws if the fragment is not attached.
        val activity = requireActivity()
        return activity.tvComponent
    }
