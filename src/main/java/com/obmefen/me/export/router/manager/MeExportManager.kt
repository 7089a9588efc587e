/*
 * Implements IMeExportApiService by forwarding each call to another IMeExportApiService that
 * ARouter resolves at the "/me/service" path. The lookup runs lazily on the first
 * getUserCenterNoticePage call, and its result is reused for the lifetime of the object.
 */
package com.obmefen.me.export.router.manager

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.me.export.router.data.response.MessageRes
import com.obmefen.me.export.router.services.IMeExportApiService

object MeExportManager : IMeExportApiService{
    /**
     * Resolved once by path and cast to the interface; later calls reuse the cached provider.
     */
    private val mMeExportManager by lazy {
        ARouter.getInstance().build("/me/service").navigation() as IMeExportApiService
    }
    /**
     * Left empty; IProvider requires init(Context), and this object needs no setup.
     */
    override fun init(context: Context?) {

    }

    override suspend fun getUserCenterNoticePage(
        current: Int,
        size: Int,
        status: Int
    ): BaseListResponse<MessageRes> {
        return mMeExportManager.getUserCenterNoticePage(current,size, status)
    }

}
