/*
 * Gets a NewsComponent from the application. The cast throws if the application doesn't implement
 * NewsComponentProvider.
 */
package com.obmefen.news.di

import android.app.Activity
import androidx.fragment.app.Fragment

fun Activity.getNewsComponent(): NewsComponent {
    return (application as NewsComponentProvider).provideNewsComponent(this)
}

fun Fragment.getNewsComponent(): NewsComponent {
    // Uses the host activity, so it throws before the fragment is attached.
    return requireActivity().getNewsComponent()
}
