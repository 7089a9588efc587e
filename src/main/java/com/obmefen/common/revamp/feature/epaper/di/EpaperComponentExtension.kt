/*
 * Lets activities and fragments fetch the epaper component from their application; the cast throws
 * ClassCastException unless the application implements EpaperComponentProvider.
 */
package com.obmefen.common.revamp.feature.epaper.di

import android.app.Activity

import androidx.fragment.app.Fragment

internal fun Activity.getEpaperComponent(): EpaperComponent {
    return (application as EpaperComponentProvider).provideEpaperComponent()
}

internal fun Fragment.getEpaperComponent(): EpaperComponent {
    return requireActivity().getEpaperComponent()
}
