package com.obmefen.garbebex.di

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Obtains the PlusComponent from the application, which must implement [PlusComponentProvider]
 */
fun Activity.getPlusComponent(): PlusComponent {
    // Throws ClassCastException if the application does not implement PlusComponentProvider.
    return (application as PlusComponentProvider).providePlusComponent()
}

/**
 * Obtains the PlusComponent via the hosting activity, [PlusComponentProvider] must be implemented in
 * [android.app.Application] class
 */
fun Fragment.getPlusComponent(): PlusComponent {
    // requireActivity throws IllegalStateException while the fragment is detached, so call this
    // after onAttach.
    return requireActivity().getPlusComponent()
}
