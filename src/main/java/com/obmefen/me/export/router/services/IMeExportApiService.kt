/*
 * Declares the ARouter provider contract for fetching one page of messages by page number, page
 * size and status as a suspend call.
 */
package com.obmefen.me.export.router.services

import com.alibaba.android.arouter.facade.template.IProvider
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.me.export.router.data.response.MessageRes

interface IMeExportApiService : IProvider {

    /**
     * 消息列表
     */
    suspend fun getUserCenterNoticePage(current: Int, size: Int, status: Int): BaseListResponse<MessageRes>
}
