/*
 * Supplies the shared MeRepository instance and a back-click handler that calls finish() for the
 * language settings screen.
 */
package com.obmefen.me.viewmodel

import android.view.View
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.data.MeRepository

class LanguageSettingViewModel : BaseViewModel<MeRepository>() {

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    fun onBackClick(v: View) {
        finish()
    }
}
