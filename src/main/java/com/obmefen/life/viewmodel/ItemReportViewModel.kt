/*
 * Mirrors one selected report attachment into LiveData fields that a view binds to, so the layout
 * switches between a labelled button and a cover preview. Assigning reportSelectedData is the only
 * entry point. Its setter copies url, type and progress visibility, then picks visibility and
 * label values by the numeric type before storing the object.
 */
package com.obmefen.life.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.model.BaseModel
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.life.R
import com.obmefen.life.data.ReportSelectedData

class ItemReportViewModel : BaseViewModel<BaseModel>()
{
    override fun createModel(): BaseModel
    {
        return BaseModel()
    }

    companion object
    {
        const val TAG = "ItemReportViewModel"
    }

    val urlLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val coverLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val typeLiveData: MutableLiveData<Int> = MutableLiveData<Int>()
    val isCoverVisibilityLiveData = MutableLiveData<Int>()
    val isBtnVisibilityLiveData = MutableLiveData<Int>()
    val btnNameLiveData = MutableLiveData<String>()
    val videoPlayVisibilityLiveData = MutableLiveData<Int>()
    val progressVisibilityLiveData = MutableLiveData<Int>()

    /**
     * Setting null stores null but leaves every LiveData holding the previous item's values.
     */
    var reportSelectedData: ReportSelectedData? = null
        set(value)
        {
            // These writes use the value setter, so the assignment has to happen on the main
            // thread.
            if ( value != null )
            {
                urlLiveData.value = value.url
                typeLiveData.value = value.type
                progressVisibilityLiveData.value = value.progressVisibility

                // Types outside 1 to 4 still update url, type and progress, but keep the previous
                // visibility, label and cover values.
                when (value.type)
                {
                    // Types 3 and 4 hide the cover and show a button labelled with the photo or
                    // video string. coverLiveData is not touched, so an earlier cover URL stays in
                    // it.
                    3 ->
                    {
                        isBtnVisibilityLiveData.value = View.VISIBLE
                        isCoverVisibilityLiveData.value = View.GONE
                        btnNameLiveData.value = StringUtils.getString(R.string.photo)
                        videoPlayVisibilityLiveData.value = View.GONE
                    }
                    4 ->
                    {
                        isBtnVisibilityLiveData.value = View.VISIBLE
                        isCoverVisibilityLiveData.value = View.GONE
                        btnNameLiveData.value = StringUtils.getString(R.string.video)
                        videoPlayVisibilityLiveData.value = View.GONE
                    }
                    1 ->
                    {
                        isBtnVisibilityLiveData.value = View.GONE
                        isCoverVisibilityLiveData.value = View.VISIBLE
                        coverLiveData.value = value.cover
                        videoPlayVisibilityLiveData.value = View.GONE
                    }
                    // Type 2 differs from type 1 only by showing the play indicator: a type 2 item
                    // gets cover VISIBLE and play VISIBLE, while type 1 gets play GONE.
                    2 ->
                    {
                        isBtnVisibilityLiveData.value = View.GONE
                        isCoverVisibilityLiveData.value = View.VISIBLE
                        coverLiveData.value = value.cover
                        videoPlayVisibilityLiveData.value = View.VISIBLE
                    }
                }
            }

            // The field is written after the LiveData updates, so an observer that reads
            // reportSelectedData back during those updates still sees the old item.
            field = value
        }
}
