/*
 * Supplies app-level values: the Application context, a private preferences file, shared
 * singletons and fixed version strings. Only the bindings marked @Singleton are cached for each
 * AppComponent.
 */
package com.obmefen.singtaodaily.di.app.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.manage.FirebaseManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule(
    private val application: Application
) {

    /**
     * The qualifier keeps this apart from the activity Context bound as ACTIVITY_CONTEXT in
     * MainModule, so injection sites must name the same qualifier.
     */
    @Provides
    @Named("APPLICATION_CONTEXT")
    fun provideApplicationContext(
    ): Context {
        return application.applicationContext;
    }

    @Provides
    @Singleton
    fun provideSharedPreference(
        @Named("APPLICATION_CONTEXT")
        context: Context
    ): SharedPreferences {
        return context.getSharedPreferences(
            "com.obmefen.singtaodaily",
            Context.MODE_PRIVATE
        )
    }

    @Provides
    @Singleton
    fun provideFirebaseManager(): FirebaseManager {
        return FirebaseManager.sInstance
    }

    @Provides
    @Singleton
    fun provideLocaleHelper(): LocaleHelper {
        return LocaleHelper
    }

    /**
     * These are returned as literals, so they stay the same until this module is edited.
     */
    @Provides
    @Named("APP_VERSION_CODE")
    fun provideAppVersionCode(): String {
        return "296"
    }

    @Provides
    @Named("APP_VERSION_NAME")
    fun provideAppVersionName(): String {
        return "5.5.1"
    }
}
