/*
 * Holds no state or actions; it only binds the shared MeRepository instance as its model.
 */
package com.obmefen.me.viewmodel

import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.data.MeRepository

class CreativeCenterViewModel : BaseViewModel<MeRepository>() {
    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }


}
