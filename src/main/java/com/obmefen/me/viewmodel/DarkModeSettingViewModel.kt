/*
 * Backs the dark-mode settings screen; its one action calls the base finish() when back is
 * clicked.
 */
package com.obmefen.me.viewmodel

import android.view.View
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.data.MeRepository

class DarkModeSettingViewModel : BaseViewModel<MeRepository>() {
    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    fun onBackClick(v: View) {
        finish()
    }
}
