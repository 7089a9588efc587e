package com.obmefen.file.export.services

import com.obmefen.base.network.BaseNetworkApi
import com.obmefen.common.network.CommonNetworkApi

/**
 * The file service's client: the app's shared CommonNetworkApi, whose host serves the uploads.
 */
object FileCommonNetworkApi {
    val sInstance: BaseNetworkApi
        get() = CommonNetworkApi.sInstance
}
