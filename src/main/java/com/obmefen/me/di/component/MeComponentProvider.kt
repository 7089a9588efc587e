/*
 * Implemented by the Application to build a MeComponent for a given activity.
 */
package com.obmefen.me.di.component

import android.app.Activity

interface MeComponentProvider {
    fun provideMeComponent(activity: Activity): MeComponent
}
