/*
 * Drives the detail screen for one GarbeBex entry by loading its data through the shared
 * repository and spreading the response over LiveData fields that the view binds to.
 * getStDetailInfo fetches the entry, keeps the raw response in garbeBexInfo, and then fills the
 * certification, rank, follow and statistics fields through private helpers. Share and follow
 * clicks read garbeBexInfo, so they do nothing until a response has been stored. A follow click
 * only posts a lambda to followChangeEvent, and the network call runs when an observer invokes it.
 * On success that call updates garbeBexInfo.follow and broadcasts the change through
 * GarbeBexExportManager.
 */
package com.obmefen.garbebex.viewmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.entity.GarbeBexStatistics
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.utils.ShareUtils
import com.obmefen.common.utils.TransformXml
import com.obmefen.garbebex.R
import com.obmefen.garbebex.data.GarbeBexRepository
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.garbebex.point.sendModuleBehaviorPoint

class GarbeBexDetailViewModel : BaseViewModel<GarbeBexRepository>() {

    val topBarContentAlpha = MutableLiveData(0F)
    val topBarFollowVisibility = MutableLiveData(View.GONE)
    val garbeBexBgUrl = MutableLiveData<String>()
    val garbeBexIconUrl = MutableLiveData<String>()
    val garbeBexName = MutableLiveData<String>()
    val garbeBexIntroduce = MutableLiveData<String>()
    val garbeBexFollowBg = MutableLiveData<Drawable>()
    val garbeBexTitleFollowBg = MutableLiveData<Drawable>()
    val garbeBexFollowIconVisibility = MutableLiveData(View.GONE)
    val garbeBexFollowText = MutableLiveData<String>()
    val garbeBexFollowTextColor = MutableLiveData<Int>()
    val garbeBexDesc = MutableLiveData<String>()

    val garbeBexCertificationVisibility = MutableLiveData(View.GONE)

    val garbeBexRankVisibility = MutableLiveData<Int>()
    val garbeBexRankText = MutableLiveData<String>()

    val garbeBexFansAmount = MutableLiveData<String>()
    val garbeBexNewsAmount = MutableLiveData<String>()
    val garbeBexBrowseAmount = MutableLiveData<String>()

    val garbeBexRankDrawable = MutableLiveData<Drawable>()
    val garbeBexType = MutableLiveData<Int>()

    var garbeBexInfo: GarbeBexInfoRsp? = null

    /**
     * Starts false and is set true on every error path of getStDetailInfo, so the view shows its
     * empty state only after a failed or rejected load.
     */
    val showEmptyLiveData = MutableLiveData(false)

    /**
     * Holds an action rather than data, so nothing is sent to the server until an observer runs
     * the lambda.
     */
    val followChangeEvent = MutableLiveData<() -> Unit>()

    /**
     * Every view model gets the same repository singleton instead of creating its own.
     */
    override fun createModel() = GarbeBexRepository.sInstance

    fun onBackClick(v: View) {
        finish()
    }

    /**
     * Does nothing until garbeBexInfo holds a shareUrl; the text shared is the name, a space, the
     * share string, a blank line, then the URL.
     */
    fun onMoreClock(v: View) {
        garbeBexInfo?.shareUrl?.let {
            val garbeBexName = garbeBexInfo?.name
            val shareMsg =
                "$garbeBexName ${StringUtils.getString(R.string.garbebex_personal_share_msg)}"
            ShareUtils.share("$shareMsg\n\n$it")
        }
    }

    /**
     * There are three ways to fail: a success with no body, a body rejected by checkGarbeBex, and
     * an unsuccessful response. Only the last one clears garbeBexInfo.
     */
    fun getStDetailInfo(stNoId: String) {
        requestLaunch({
            model.getStDetailInfo(stNoId, LocaleHelper.getSelectedLang())
        }, {
            if (it.success) {
                // A successful response with a null body leaves garbeBexInfo at whatever an
                // earlier load stored.
                it.body ?: run {
                    showEmptyLiveData.value = true
                    ToastUtils.showShort(StringUtils.getString(R.string.garbebex_stauts_error))
                    return@requestLaunch
                }
                // Stored before the checkGarbeBex test, so a body that fails the check stays in
                // garbeBexInfo. Share and follow clicks still act on it.
                garbeBexInfo = it.body as GarbeBexInfoRsp
                val body = it.body as GarbeBexInfoRsp
                if (!GarbeBexExportManager.checkGarbeBex(body)) {
                    showEmptyLiveData.value = true
                    ToastUtils.showShort(StringUtils.getString(R.string.garbebex_stauts_error))
                    return@requestLaunch
                }
                showEmptyLiveData.value = false
                garbeBexBgUrl.value = body.background
                garbeBexIconUrl.value = body.avatar
                garbeBexName.value = body.name
                garbeBexIntroduce.value = body.introduce
                garbeBexDesc.value = body.describe
                garbeBexType.value = body.type
                setCertificationLayout(body.certificationMark)
                setRankLayout(body.effectRank)
                // The value false means a freshly loaded entry that is already followed hides the
                // top-bar follow button.
                setFollowLayout(body.follow, false)
                setStatisticsLayout(body.statistics)
            } else {
                garbeBexInfo = null
                showEmptyLiveData.value = true
                ToastUtils.showShort(it.retMsg)
            }
        })
    }

    /**
     * Any value other than 1 gives INVISIBLE rather than GONE, so the badge keeps its space in the
     * layout.
     */
    private fun setCertificationLayout(cerityMark: Int) {
        val isMark = cerityMark == 1
        garbeBexCertificationVisibility.value = if (isMark) View.VISIBLE else View.INVISIBLE
    }

    /**
     * In follow, 0 means not followed and any other value means followed. The drawables and colour
     * are set only when a top activity exists, but the text and visibility fields are always set.
     */
    fun setFollowLayout(follow: Int, fromClick: Boolean) {
        if (follow == 0) {
            (BaseApplication.sApplication.topActivity)?.apply {
                garbeBexTitleFollowBg.value = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_btn_light_main_16dp,
                    theme
                )
                garbeBexFollowBg.value = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_btn_light_main_16dp,
                    theme
                )
                garbeBexFollowTextColor.value =
                    ResourcesCompat.getColor(resources, R.color.color_font_disfollow, theme)
            }
            garbeBexFollowIconVisibility.value = View.VISIBLE
            garbeBexFollowText.value = StringUtils.getString(R.string.follow)
            topBarFollowVisibility.value = View.VISIBLE
        } else {
            (BaseApplication.sApplication.topActivity)?.apply {
                garbeBexTitleFollowBg.value = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_btn_16dp,
                    theme
                )
                garbeBexFollowBg.value = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_btn_16dp,
                    theme
                )
                garbeBexFollowTextColor.value =
                    ResourcesCompat.getColor(resources, R.color.color_font_follow, theme)
            }
            garbeBexFollowIconVisibility.value = View.GONE
            garbeBexFollowText.value = StringUtils.getString(R.string.already_follow)
            // After a follow made by a click, the top-bar button stays visible; it is hidden only
            // when the followed state comes from a load.
            if (!fromClick) {
                topBarFollowVisibility.value = View.GONE
            }
        }
    }

    /**
     * The rank view is hidden on every call, and only the drawable depends on the rank. Ranks 1 to
     * 3 get their own icons, and any other value, such as 0 or 7, uses the shared fallback icon.
     */
    private fun setRankLayout(garbeBexRank: Int) {
        garbeBexRankVisibility.value = View.GONE
        when (garbeBexRank) {
            1 -> {
                garbeBexRankDrawable.value =
                    ResourceUtils.getDrawable(R.mipmap.icon_starisland_influence_one)
            }
            2 -> {
                garbeBexRankDrawable.value =
                    ResourceUtils.getDrawable(R.mipmap.icon_starisland_influence_two)
            }
            3 -> {
                garbeBexRankDrawable.value =
                    ResourceUtils.getDrawable(R.mipmap.icon_starisland_influence_three)
            }
            else -> {
                garbeBexRankDrawable.value =
                    ResourceUtils.getDrawable(R.mipmap.icon_starisland_influence_other)
            }
        }
    }

    /**
     * A null statistics object leaves all three counters at their previous values.
     */
    private fun setStatisticsLayout(statistics: GarbeBexStatistics?) {
        statistics?.apply {
            garbeBexFansAmount.value = TransformXml.convertGarbeBexBrowsCount(followCount)
            // News counts articles and videos together, so 4 articles and 6 videos show as the
            // formatted value of 10.
            garbeBexNewsAmount.value =
                TransformXml.convertGarbeBexBrowsCount(articleCount + videoCount)
            garbeBexBrowseAmount.value = TransformXml.convertGarbeBexBrowsCount(flowCount)
        }
    }

    /**
     * The lambda reads follow and id from garbeBexInfo when it runs, not when the click happens,
     * so a follow change finished in between decides which call is made.
     */
    fun onFollowClick(v: View) {
        garbeBexInfo?.apply {
            followChangeEvent.value = {
                if (follow == 0) {
                    followStNos(id)
                } else {
                    disFollowStNos(id)
                }
            }
        }
    }

    /**
     * On success this updates garbeBexInfo.follow and broadcasts the change, but it does not call
     * setFollowLayout itself. Failures only show the server message and leave the follow state
     * unchanged.
     */
    private fun followStNos(garbeBexId: String) {
        requestLaunch({
            model.followStNos(GarbeBexFollowRsp(listOf(garbeBexId)))
        }, {
            if (it.success) {
                garbeBexInfo?.follow = 1
                // The pair carries the id and the new follow value, so other observers of this
                // shared LiveData can update the same entry.
                GarbeBexExportManager.followChangeLiveData.value = Pair(garbeBexId, 1)

                // 发送订阅行为
                sendModuleBehaviorPoint(null, STBehaviorType.SUBSCRIBE, "garbebexHome")
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        })
    }

    /**
     * This mirrors followStNos for unfollowing, but on success it sends no behaviour point.
     */
    private fun disFollowStNos(garbeBexId: String) {
        requestLaunch({
            model.disFollowStNos(GarbeBexFollowRsp(listOf(garbeBexId)))
        }, {
            if (it.success) {
                garbeBexInfo?.follow = 0
                GarbeBexExportManager.followChangeLiveData.value = Pair(garbeBexId, 0)
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        })
    }
}
