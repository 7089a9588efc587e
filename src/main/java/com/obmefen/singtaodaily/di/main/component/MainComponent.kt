/*
 * Activity-level child graph of AppComponent that injects MainActivity and SplashActivity, adding
 * MainModule's activity bindings and MainViewModelModule's view-model entry to what the parent
 * provides.
 */
package com.obmefen.singtaodaily.di.main.component

import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.singtaodaily.activity.SplashActivity
import com.obmefen.singtaodaily.di.main.module.MainModule
import com.obmefen.singtaodaily.di.main.module.MainViewModelModule

import dagger.Subcomponent

@Subcomponent(
    modules = [
        MainModule::class,
        MainViewModelModule::class
    ]
)
interface MainComponent {
    fun inject(
        mainActivity: MainActivity
    )

    fun inject(
        splashActivity: SplashActivity
    )
}
