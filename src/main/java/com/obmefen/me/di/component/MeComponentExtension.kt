/*
 * Lets activities and fragments fetch MeComponent from an Application that implements
 * MeComponentProvider.
 */
package com.obmefen.me.di.component

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * 通过 Application 实现的 MeComponentProvider 生成 MeComponent
 */
fun Activity.getMeComponent(): MeComponent {
    return (application as MeComponentProvider).provideMeComponent(this)
}

/**
 * Delegates to the host activity, so calling it while detached throws.
 */
fun Fragment.getMeComponent(): MeComponent {
    return requireActivity().getMeComponent()
}
