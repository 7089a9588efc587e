/*
 * Dagger subcomponent built from the two listed modules; its overloaded inject methods fill
 * dependencies into SettingActivity and MeMainFragment.
 */
package com.obmefen.me.di.component

import com.obmefen.me.activity.SettingActivity
import com.obmefen.me.di.module.MeModule
import com.obmefen.me.di.module.MeViewModelModule
import com.obmefen.me.fragment.MeMainFragment
import dagger.Subcomponent

@Subcomponent(modules = [ MeModule::class , MeViewModelModule::class ])
interface MeComponent {
    fun inject(settingActivity: SettingActivity)
    fun inject(meMainFragment: MeMainFragment)
}
