/*
 * Holds one Activity and exposes it both as an ACTIVITY_CONTEXT-qualified Context and as an
 * Activity, so MainComponent bindings can receive the activity itself.
 */
package com.obmefen.singtaodaily.di.main.module

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class MainModule(private val activity: Activity) {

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
