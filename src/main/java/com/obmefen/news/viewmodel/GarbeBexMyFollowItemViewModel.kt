/*
 * Turns one followed GarbeBex entry into bindable LiveData for a list cell. Assigning
 * garbeBexBasicInfo fills the avatar, name, ring drawable and divider visibility in one step. A
 * tap goes to the garbeBexClick callback, which the owner must set.
 */
package com.obmefen.news.viewmodel

import android.view.View
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ResourceUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.news.R
import com.obmefen.garbebex.export.data.GarbeBexBasicInfoRsp
import com.obmefen.garbebex.export.manager.GarbeBexExportManager

class GarbeBexMyFollowItemViewModel<VM : BaseViewModel<*>>(viewModel: VM? = null, itemType: Any? = null) :
    MultiItemViewModel<VM>(viewModel, itemType) {

    companion object {
        /**
         * Id that marks the one entry whose divider is shown; any other id hides the divider.
         */
        const val ALL_PLUS_ID = "all_plus_id"
    }

    /**
     * The setter pushes derived values into the LiveData fields, then stores the backing field.
     * Assigning null stores null but leaves every LiveData holding its previous value.
     */
    var garbeBexBasicInfo: GarbeBexBasicInfoRsp? = null
        set(value) {
            value?.let {
                garbeBexIconUrl.value = value.avatar
                garbeBexName.value = value.name
                // viewed picks the ring drawable: 0 and 1 each give their tip drawable, and any
                // other number clears the ring to null.
                when (value.viewed) {
                    0 -> {     //0-未浏览
                        garbeBexIconRingLiveData.value =
                            ResourceUtils.getDrawable(R.mipmap.icon_news_followtips)
                    }
                    1 -> {  //1-已浏览
                        garbeBexIconRingLiveData.value =
                            ResourceUtils.getDrawable(R.mipmap.icon_news_followtipsover)
                    }
                    else -> {
                        garbeBexIconRingLiveData.value = null
                    }
                }
                dividerVisibility.value = if (value.id == ALL_PLUS_ID) View.VISIBLE else View.GONE
            }
            field = value
        }

    val garbeBexIconUrl = MutableLiveData<String>()
    val garbeBexIconRingLiveData = MutableLiveData<Drawable>()
    val garbeBexName = MutableLiveData<String>()
    val dividerVisibility = MutableLiveData<Int>()
    var garbeBexClick: ((String) -> Unit)? = null

    /**
     * Forwards the id only when checkGarbeBex passes and the id is not null.
     */
    fun onGarbeBexClick(v: View) {
        if(GarbeBexExportManager.checkGarbeBex(garbeBexBasicInfo)) {
            garbeBexBasicInfo?.id?.let {
                garbeBexClick?.invoke(it)
            }
        }
    }
}
