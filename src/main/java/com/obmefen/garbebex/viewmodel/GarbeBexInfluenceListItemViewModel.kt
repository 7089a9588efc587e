/*
 * Builds the display state for one row of an influence ranking from a GarbeBexInfluenceRsp. The
 * init block fills the LiveData fields once, at construction. onItemClick passes navigation to the
 * author detail page through clickViewPoint and then sends an influence tracking event with the
 * author's name and id.
 */
package com.obmefen.garbebex.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.utils.TransformXml
import com.obmefen.news.export.point.clickViewPoint
import com.obmefen.garbebex.R
import com.obmefen.garbebex.data.http.response.GarbeBexInfluenceRsp
import com.obmefen.garbebex.export.manager.GarbeBexExportManager

/**
 * Description: influence list item view model
 */
class GarbeBexInfluenceListItemViewModel<VM : BaseViewModel<*>>(
    private val influenceInfo : GarbeBexInfluenceRsp,
    viewModel: VM? = null,
    itemType: Any? = null
): MultiItemViewModel<VM>(viewModel, itemType) {

    /**
     * Icon url
     */
    val garbeBexIconUrl = MutableLiveData<String>()

    /**
     * Name
     */
    val garbeBexName = MutableLiveData<String>()

    /**
     * Desc
     */
    val garbeBexDesc = MutableLiveData<String>()

    /**
     * Rank
     */
    val garbeBexRank = MutableLiveData<String>()

    init {
        // Set param
        garbeBexIconUrl.value = influenceInfo.avatar
        garbeBexName.value = influenceInfo.name
        garbeBexDesc.value = influenceInfo.introduce
        // effect goes through toInt before it is formatted with mode 2. The hot list item uses
        // mode 1 for heat.
        garbeBexRank.value = TransformXml.convertInformationGarbeBexFlow(influenceInfo.effect.toInt(), 2)
    }

    /**
     * Start detail activity
     */
    fun onItemClick(v: View) {
        // The detail navigation runs inside the clickViewPoint lambda tagged "garbebexList". The
        // tracking below is sent after this call returns, independent of the lambda.
        clickViewPoint(v, null, "garbebexList") {
            GarbeBexExportManager.startGarbeBexDetailActivity(influenceInfo.id)
        }

        // The tracking model gets only the influence name and id. All other fields keep their
        // defaults.
        var model = LoggingData.TrackingDataModel()
        model.influenceName = influenceInfo.name
        model.influenceId = influenceInfo.id
        LoggingManager.sInstance.trackingGarbeBexHaoInfluence(model)
    }

    /**
     * Influence
     */
    companion object {
        /**
         * influenceStr is read from the string resource once, when the companion object is
         * initialized.
         */
        @JvmStatic
        private val influenceStr = StringUtils.getString(R.string.influence)
    }

}
