/*
 * Exposes one followed account's fields as separate LiveData for binding and sends removal
 * requests for it. Assigning followInfoRes fans each GarbeBexInfoRsp field out to its LiveData,
 * while cancelFollowItem wraps the id in a ReqDTO, serializes it to JSON and hands the body to
 * disFollowStNos through requestLaunch.
 */
package com.obmefen.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.me.data.MeRepository
import com.obmefen.me.data.http.response.ReqDTO
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class FollowItemViewModel : BaseViewModel<MeRepository>()  {
    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    val avatarLiveData = MutableLiveData<String>()
    val certificationMarkLiveData = MutableLiveData<Int>()
    val followLiveData = MutableLiveData<Int>()
    val introduceLiveData = MutableLiveData<String>()
    val nameLiveData = MutableLiveData<String>()
    val typeLiveData = MutableLiveData<Int>()
    val idLiveData = MutableLiveData<String>()

    /**
     * The setter uses setValue, so assignments must happen on the main thread.
     */
    var followInfoRes: GarbeBexInfoRsp? = null
        set(value) {
            // Assigning null stores null but leaves every LiveData at its last value.
            value?.let {
                idLiveData.value = it.id
                avatarLiveData.value = it.avatar
                certificationMarkLiveData.value = it.certificationMark
                followLiveData.value = it.follow
                introduceLiveData.value = it.introduce
                nameLiveData.value = it.name
                typeLiveData.value = it.type
            }
            // The field is written last, so observers notified by the setValue calls above still
            // read the previous object.
            field = value
        }


    /**
     * 取关
     */
    fun cancelFollowItem(
        id: String,
        response: (BaseResponse<String>) -> Unit,
        exception: ((e: Throwable) -> Unit)? = null
    ) {
        // The id is wrapped in a one-element list.
        val dto: ReqDTO = ReqDTO(mutableListOf(id))
        val jsonString = GsonUtils.toJson(dto)
        val body: RequestBody =
            jsonString.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())

        // When exception is left null, requestLaunch receives no failure handler.
        requestLaunch({ model.disFollowStNos(body) }, response, exception)

    }
}
