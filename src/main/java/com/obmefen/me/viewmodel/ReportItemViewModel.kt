/*
 * Item model for one report row: assigning reportRes fills the date, content and expand-state
 * LiveData that the row displays.
 */
package com.obmefen.me.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.utils.TransformXml
import com.obmefen.me.data.MeRepository
import com.obmefen.me.data.http.response.ReportRes

class ReportItemViewModel : BaseViewModel<MeRepository>() {
    val createDateTimeLiveData = MutableLiveData<String>()
    val contentLiveData = MutableLiveData<String>()
    val expandStateLiveData = MutableLiveData<Int>()
    var reportRes: ReportRes? = null
        set(value) {
            field = value
            // Assigning null keeps the previous LiveData values.
            value?.let {
                createDateTimeLiveData.value = TransformXml.convertDateTime(timestamp = it.createAt)
                contentLiveData.value = value.content

                // Content over 60 characters shows the expand control: 61 characters gives
                // VISIBLE, and 60 gives GONE.
                if (it.content.length > 60){
                    expandStateLiveData.value = View.VISIBLE
                }else{
                    expandStateLiveData.value = View.GONE
                }
            }
        }

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }
}
