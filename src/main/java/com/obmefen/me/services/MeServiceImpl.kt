/*
 * Serves the exported me-module notice query by passing paging and status arguments straight to
 * the shared repository, adding the currently selected language; init performs no setup.
 */
package com.obmefen.me.services

import android.content.Context

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.me.data.MeRepository
import com.obmefen.me.export.router.data.response.MessageRes
import com.obmefen.me.export.router.services.IMeExportApiService

class MeServiceImpl : IMeExportApiService {
    override suspend fun getUserCenterNoticePage(
        current: Int, size: Int, status: Int
    ): BaseListResponse<MessageRes> {
        return MeRepository.sInstance.getUserCenterNoticePage(
            current, size, status, LocaleHelper.getSelectedLang()
        )
    }

    override fun init(context: Context?) {

    }

}
