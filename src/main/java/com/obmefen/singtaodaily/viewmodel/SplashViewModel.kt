/*
 * Splash-screen view model that only supplies the base class with a plain BaseModel.
 */
package com.obmefen.singtaodaily.viewmodel

import com.obmefen.base.model.BaseModel
import com.obmefen.base.viewmodel.BaseViewModel

class SplashViewModel : BaseViewModel<BaseModel>() {

    override fun createModel(): BaseModel = BaseModel()
}
