/*
 * Implements the exported GarbeBex service by forwarding each call to GarbeBexRepository.sInstance
 * and returning its BaseResponse as is. Nothing is cached or held between calls, so every result
 * comes straight from the repository at call time.
 */
package com.obmefen.garbebex.services

import android.content.Context

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.entity.BaseResponse
import com.obmefen.garbebex.data.GarbeBexRepository
import com.obmefen.garbebex.export.data.GarbeBexBasicInfoRsp
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import com.obmefen.garbebex.export.services.IGarbeBexExportApiService

/**
 * Thin adapter over the shared GarbeBexRepository instance. The three list queries add the
 * currently selected language; follow and unfollow calls pass the request body through unchanged.
 */
class GarbeBexExportApiServiceImpl : IGarbeBexExportApiService {

    /**
     * Does nothing with the context; none of the methods below rely on any setup done here.
     */
    override fun init(context: Context?) {
    }

    override suspend fun getStNoRecBasicInfo(): BaseResponse<List<GarbeBexBasicInfoRsp>> {
        // The language is read on each call, so a change of the selected language applies to the
        // next request without re-creating this service.
        return GarbeBexRepository.sInstance.getStNoRecBasicInfo(LocaleHelper.getSelectedLang())

    }

    override suspend fun getFollowStNoBasicInfo(): BaseResponse<List<GarbeBexBasicInfoRsp>> {
        return GarbeBexRepository.sInstance.getFollowStNoBasicInfo(LocaleHelper.getSelectedLang())
    }

    override suspend fun getStNoForYou(): BaseResponse<List<GarbeBexBasicInfoRsp>> {
        return GarbeBexRepository.sInstance.getStNoForYou(LocaleHelper.getSelectedLang())
    }

    override suspend fun followStNos(requestBody: GarbeBexFollowRsp): BaseResponse<String> {
        return GarbeBexRepository.sInstance.followStNos(requestBody)
    }

    override suspend fun disFollowStNos(requestBody: GarbeBexFollowRsp): BaseResponse<String> {
        return GarbeBexRepository.sInstance.disFollowStNos(requestBody)
    }

}
