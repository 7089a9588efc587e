/*
 * Dagger subcomponent for the life feature; it is built through its no-argument Factory and
 * injects the fields of LifeMainFragment.
 */
package com.obmefen.life.di

import com.obmefen.life.fragment.LifeMainFragment

import dagger.Subcomponent

/**
 * life组件
 */
@Subcomponent
interface LifeComponent {

    fun inject(lifeMainFragment: LifeMainFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): LifeComponent
    }
}
