/*
 * Extension properties fetch an AccountComponent from the application, which must implement
 * AccountComponentProvider or the cast throws.
 */
package com.obmefen.account.di

import android.app.Activity
import androidx.fragment.app.Fragment

val Activity.accountComponent: AccountComponent
    get() = (application as AccountComponentProvider).provideAccountComponent(this)
val Fragment.accountComponent: AccountComponent
    get() = requireActivity().accountComponent
