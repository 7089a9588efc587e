/*
 * Contract that both HttpDataSourceImpl and AppRespository implement for adding a user and
 * fetching hot search keys, both suspending.
 */
package com.obmefen.common.http

import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.HotSearchKeyBean
import com.obmefen.common.entity.SrvUser

interface HttpDataSource {

    suspend fun airecAddUser(user: SrvUser): BaseResponse<Boolean>

    suspend fun getSearchKeys(): BaseResponse<ArrayList<HotSearchKeyBean>>
}
