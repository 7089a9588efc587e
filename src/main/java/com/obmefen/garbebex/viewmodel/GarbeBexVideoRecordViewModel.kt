/*
 * Holds no requests of its own and only binds the shared GarbeBexRepository singleton as its
 * model.
 */
package com.obmefen.garbebex.viewmodel

import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.garbebex.data.GarbeBexRepository

class GarbeBexVideoRecordViewModel : BaseViewModel<GarbeBexRepository>() {

    override fun createModel(): GarbeBexRepository {
        // Same instance that the preview view model uses.
        return GarbeBexRepository.sInstance
    }

    companion object {
        private const val TAG = "GarbeBexVideoRecordViewModel"
    }

}
