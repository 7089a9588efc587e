package com.obmefen.account.di

import com.obmefen.account.widget.AccountLoginDialogFragment
import com.obmefen.common.revamp.common.ActivityScope
import dagger.Subcomponent

/**
 * Account module component which provides those instances requiring by the other classes in the module
 */
@ActivityScope
@Subcomponent(
    modules = [
    ]
)
interface AccountComponent {
    //For Fragment injection
    fun inject(accountLoginDialogFragment: AccountLoginDialogFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): AccountComponent
    }
}
