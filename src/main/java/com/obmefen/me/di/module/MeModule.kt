/*
 * Provides the Activity given to the constructor to a Dagger graph, both as an Activity and as a
 * Context qualified by ACTIVITY_CONTEXT.
 */
package com.obmefen.me.di.module

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class MeModule constructor(private val activity: Activity) {

    @Provides
    @Named("ACTIVITY_CONTEXT")
    fun provideActivityContext(): Context {
        return activity
    }

    @Provides
    fun provideActivity(): Activity {
        return activity
    }
}
