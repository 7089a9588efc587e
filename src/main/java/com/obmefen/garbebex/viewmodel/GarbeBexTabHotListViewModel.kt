/*
 * Holds the state of a tab header that switches between a hot list and an influence list, plus a
 * dropdown that picks one of three account types. Picking a tab rewrites the colour and background
 * fields of both tabs, updates listType, then fires listTypeChangeEvent and a tracking call. The
 * dropdown is a popup that is built lazily and whose callback writes selectedAccountText and
 * garbeBexType. Construction selects the hot list and the business label without firing any event.
 */
package com.obmefen.garbebex.viewmodel

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.manage.LoggingManager
import com.obmefen.garbebex.R
import com.obmefen.garbebex.data.GarbeBexRepository
import com.obmefen.garbebex.widget.GarbeBexHotListTypePopWindow

/**
 * @description 热榜ViewModel
 */
@Deprecated("Not used")
class GarbeBexTabHotListViewModel : BaseViewModel<GarbeBexRepository>() {

    /**
     * These four fields pair a text colour and a background for each tab. selectHotList and
     * selectInfluenceList always set all four, so only one tab has the color_1274E6 text and the
     * selected_tab_bg background at a time.
     */
    val hotListTextColor = MutableLiveData<Int>()

    val hotListBg = MutableLiveData<Drawable>()

    val influenceListTextColor = MutableLiveData<Int>()

    val influenceListBg = MutableLiveData<Drawable>()

    val selectedAccountText = MutableLiveData<String>()

    /**
     * 切换 热榜/影响力榜 事件
     * 参数：0: 热榜 1: 影响力榜
     */
    val listTypeChangeEvent = MutableLiveData<Int>()

    /**
     * 当前榜是 热榜/影响力榜
     * 默认为0（热榜）
     */
    var listType = 0

    /**
     * 选择类型 1：生意通 2：集结号 3：@me
     */
    val garbeBexType = MutableLiveData<Int>(1)

    private var mTypePopWindow: PopupWindow? = null

    init {
        selectedAccountText.value = StringUtils.getString(R.string.garbebex_account_business)
        selectHotList()
    }

    override fun createModel(): GarbeBexRepository {
        return GarbeBexRepository.sInstance
    }

    fun onHotListClick(v: View) {
        // A click on the tab that is already selected returns here, so no duplicate event or
        // tracking call is sent.
        if (listType == 0) return
        selectHotList()
        listTypeChangeEvent.value = listType
        LoggingManager.sInstance.trackingListing()
    }

    fun onInfluenceListClick(v: View) {
        if (listType == 1) return
        selectInfluenceList()
        listTypeChangeEvent.value = listType
        LoggingManager.sInstance.trackingListing()
    }

    fun onTypeClick(v: View) {
        showTypePopWindow(v)
    }

    private fun selectHotList() {
        listType = 0
        hotListTextColor.value = ColorUtils.getColor(R.color.color_1274E6)
        hotListBg.value = ResourceUtils.getDrawable(R.drawable.selected_tab_bg)
        influenceListTextColor.value = ColorUtils.getColor(R.color.white)
        // Setting the background to null removes the highlight from the tab being deselected.
        influenceListBg.value = null
    }

    private fun selectInfluenceList() {
        listType = 1
        hotListTextColor.value = ColorUtils.getColor(R.color.white)
        hotListBg.value = null
        influenceListTextColor.value = ColorUtils.getColor(R.color.color_1274E6)
        influenceListBg.value = ResourceUtils.getDrawable(R.drawable.selected_tab_bg)
    }

    private fun showTypePopWindow(anchor: View) {
        if (mTypePopWindow == null) {
            // The popup is built once with the first anchor's context and reused after that. Its
            // callback ignores a pick of the current type. For example, with garbeBexType at 1,
            // picking 2 sets the ji_jie label and stores 2, while picking 1 changes nothing. A pos
            // outside 1..3 leaves the label unchanged but is still stored.
            mTypePopWindow = GarbeBexHotListTypePopWindow(anchor.context) { pos: Int ->
                if (garbeBexType.value != pos) {
                    when (pos) {
                        1 -> {
                            selectedAccountText.value =
                                StringUtils.getString(R.string.garbebex_account_business)
                        }
                        2 -> {
                            selectedAccountText.value =
                                StringUtils.getString(R.string.garbebex_account_ji_jie)
                        }
                        3 -> {
                            selectedAccountText.value =
                                StringUtils.getString(R.string.garbebex_account_personal)
                        }
                    }
                    garbeBexType.value = pos
                }
            }
        }
        // A click while the popup is open does nothing. Otherwise the popup drops 4dp, converted
        // to px, below the anchor, aligned to its end edge.
        if (mTypePopWindow != null && !mTypePopWindow!!.isShowing) {
            mTypePopWindow!!.showAsDropDown(
                anchor,
                0,
                SizeUtils.dp2px(4f),
                Gravity.END
            )
        }
    }

}
