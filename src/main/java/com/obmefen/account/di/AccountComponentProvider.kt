/*
 * Contract the application implements so activities and fragments can obtain an AccountComponent.
 */
package com.obmefen.account.di

import android.app.Activity

interface AccountComponentProvider {
    fun provideAccountComponent(activity: Activity): AccountComponent
}
