/*
 * Holds no state of its own; it only binds the shared MeRepository as its model.
 */
package com.obmefen.me.viewmodel

import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.data.MeRepository

/**
 * 数据处理交给ViewModel
 * 仓库类交给Model(MeRepository)
 */
class MeMainViewModel : BaseViewModel<MeRepository>() {

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }
}
