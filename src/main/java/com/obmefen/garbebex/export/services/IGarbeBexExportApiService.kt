/*
 * Declares suspend calls that fetch lists of GarbeBexBasicInfoRsp or send follow and unfollow
 * requests, each returning a nullable BaseResponse; as an IProvider, an implementation can be
 * looked up through ARouter.
 */
package com.obmefen.garbebex.export.services

import com.alibaba.android.arouter.facade.template.IProvider
import com.obmefen.common.entity.BaseResponse
import com.obmefen.garbebex.export.data.GarbeBexBasicInfoRsp
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp

interface IGarbeBexExportApiService : IProvider {
    suspend fun getFollowStNoBasicInfo(): BaseResponse<List<GarbeBexBasicInfoRsp>>?

    suspend fun getStNoRecBasicInfo(): BaseResponse<List<GarbeBexBasicInfoRsp>>?

    suspend fun getStNoForYou(): BaseResponse<List<GarbeBexBasicInfoRsp>>?

    suspend fun followStNos(requestBody: GarbeBexFollowRsp):BaseResponse<String>?

    suspend fun disFollowStNos(requestBody: GarbeBexFollowRsp):BaseResponse<String>?
}
