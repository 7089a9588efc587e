/*
 * The Application must implement this for getMainComponent to work.
 */
package com.obmefen.singtaodaily.di.main.component

import android.app.Activity

interface MainComponentProvider {
    fun provideMainComponent(activity: Activity): MainComponent
}
