/*
 * Reaches MainComponent through the Application, and the cast throws unless it implements
 * MainComponentProvider; fragments go through their host activity.
 */
package com.obmefen.singtaodaily.di.main.component

import android.app.Activity

import androidx.fragment.app.Fragment

fun Activity.getMainComponent(): MainComponent {
    return (application as MainComponentProvider).provideMainComponent(this)
}

fun Fragment.getMainComponent(): MainComponent {
    return requireActivity().getMainComponent()
}
