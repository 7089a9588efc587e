/*
 * Dagger subcomponent that injects members into four fragment types. An instance comes from the
 * nested Factory's create(), which takes no arguments. The inject overload that runs is picked by
 * the argument's static type, and a fragment's injected fields are set only once inject is called
 * on it.
 */
package com.obmefen.garbebex.di

import com.obmefen.garbebex.fragment.GarbeBexMainFragment
import com.obmefen.garbebex.fragment.GarbeBexPersonalMainFragment
import com.obmefen.garbebex.fragment.GarbeBexPersonalTabCommonFragment
import com.obmefen.garbebex.fragment.GarbeBexTabCommonFragment

import dagger.Subcomponent

@Subcomponent
interface PlusComponent {

    fun inject(garbeBexMainFragment: GarbeBexMainFragment)

    fun inject(garbeBexTabCommonFragment: GarbeBexTabCommonFragment)

    fun inject(garbeBexPersonalTabCommonFragment: GarbeBexPersonalTabCommonFragment)

    fun inject(garbeBexPersonalMainFragment: GarbeBexPersonalMainFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): PlusComponent
    }
}
