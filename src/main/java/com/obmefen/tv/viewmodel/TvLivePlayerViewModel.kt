/*
 * Drives the live player screen from one NewsInfoRsp and exposes its state as LiveData.
 * getAppVideoInfo stores the id in mId, loads the item through TvRepository, keeps it in newsInfo
 * and calls setStatusLayout. That method refreshes the cover and garbebex block, switches panels
 * by live status and posts player start or stop events. For an upcoming item a CountDownTimer
 * updates the countdown text each second; 3000 ms after it ends it calls getAppVideoInfo(mId)
 * again, so the layout follows the new status. Click handlers either act directly or post newsInfo
 * on event LiveData, and appointment and follow requests report success only through their
 * callbacks.
 */
package com.obmefen.tv.viewmodel

import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.utils.ShareUtils
import com.obmefen.news.export.data.NewsBrowseReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.tv.R
import com.obmefen.tv.data.TvRepository
import com.obmefen.tv.data.http.response.LiveCommentPageRsp
import com.obmefen.tv.export.data.LiveAppointmentReq

import kotlinx.coroutines.delay

private const val TAG = "TvLivePlayerViewModel"

class TvLivePlayerViewModel : BaseViewModel<TvRepository>() {

    /*garbebex*/
    val garbeBexLayoutVisibility = MutableLiveData<Int>(View.GONE)
    val garbeBexAvatarUrl = MutableLiveData<String>()
    val garbeBexName = MutableLiveData<String>()
    val garbeBexFollowVisibility = MutableLiveData<Int>()
    val garbeBexFollowIconVisibility = MutableLiveData<Int>()
    val garbeBexFollowBg = MutableLiveData<Drawable>()
    val garbeBexFollowText = MutableLiveData<String>()
    val garbeBexFollowTextColor = MutableLiveData<Int>()
    /*直播状态信息*/
    val previewImgUrl = MutableLiveData<String>()
    /**
     * This is the state before any data arrives: the top bar, close button and comment area are
     * visible, and the other visibilities declared with a value start as GONE. setStatusLayout
     * overwrites them per status.
     */
    val topBarVisibility = MutableLiveData<Int>(View.VISIBLE)
    val topBarShareVisibility = MutableLiveData<Int>(View.GONE)
    val topBarCloseVisibility = MutableLiveData<Int>(View.VISIBLE)
    val bottomBarVisibility = MutableLiveData<Int>(View.GONE)
    val bottomGuideVisibility = MutableLiveData<Int>(View.GONE)
    val inputLayoutVisibility = MutableLiveData<Int>(View.GONE)// 直播中--显示
    val playerLayoutVisibility = MutableLiveData<Int>(View.GONE)
    val commentLayoutVisibility = MutableLiveData<Int>(View.VISIBLE)
    val previewLayoutVisibility = MutableLiveData<Int>(View.GONE)
    val liveEndLayoutVisibility = MutableLiveData<Int>(View.GONE)
    val liveStartTime = MutableLiveData<String>()
    val liveCountDown = MutableLiveData<String>()
    val liveTitle = MutableLiveData<String>()
    val liveIntroduce = MutableLiveData<String>()
    val liveIntroduceVisibility = MutableLiveData<Int>(View.GONE)
    /**
     * These three are set together by setReminderLayout from newsInfo.appointment. The colour and
     * background are set only while a top activity exists.
     */
    val liveReminderText = MutableLiveData<String>()// 点亮 灰暗
    val liveReminderTextColor = MutableLiveData<Int>()// 点亮 灰暗
    val liveReminderBg = MutableLiveData<Drawable>()// 点亮 灰暗
    /**
     * Posts the current newsInfo, which may be null. This class itself never calls
     * insertLiveAppointment or deleteLiveAppointment.
     */
    val reminderClickEvent = MutableLiveData<NewsInfoRsp>()
    val garbeBexFollowClickEvent = MutableLiveData<NewsInfoRsp>()
    val startPlayerEvent = MutableLiveData<Pair<Boolean, String>>()// 第一个：是否是直播 第二个 url
    /**
     * Posted true for statuses 2, 3 and 4, each time before the new layout is applied. Status 1
     * posts no stop.
     */
    val stopPlayerEvent = MutableLiveData<Boolean?>()
    val liveCommentPageEvent: MutableLiveData<LiveCommentPageRsp> by lazy {
        MutableLiveData<LiveCommentPageRsp>()
    }


    /**
     * Holds the timer created by the private setCountDownTimer(Long). The public getter and setter
     * let code outside this class read or replace it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Null until a successful getAppVideoInfo replaces it. The status layouts, share, reminder and
     * follow handlers read this field.
     */
    var newsInfo: NewsInfoRsp? = null
    /**
     * Assigned at the start of every getAppVideoInfo call and read by the countdown's onFinish.
     * Reading it before any getAppVideoInfo call throws UninitializedPropertyAccessException.
     */
    lateinit var mId: String
    val newsDataEvent :MutableLiveData<NewsInfoRsp?> by lazy {
        MutableLiveData<NewsInfoRsp?>()
    }
    fun onGarbeBexClick(v: View) {
        // Opens the detail page only when checkGarbeBex accepts the garbebex data. Tracking is sent
        // afterwards, and then the profile flag is set to true.
        if (GarbeBexExportManager.checkGarbeBex(newsInfo?.garbebex)) {
            newsInfo?.garbebex?.let {
                GarbeBexExportManager.startGarbeBexDetailActivity(it.id)

                /*garbebex gact tracking*/
                if (newsInfo != null) {
                    val trackingDataModel = LoggingData.TrackingDataModel()
                    if (newsInfo?.garbebex != null) {
                        trackingDataModel.garbeBexHaoName = newsInfo?.garbebex?.name;
                        trackingDataModel.garbeBexHaoId = newsInfo?.garbebex?.id;
                        trackingDataModel.garbeBexTypePage = newsInfo?.garbebex?.type;
                    }
                    if (newsInfo?.advertise != null) {
                        trackingDataModel.advertise = newsInfo?.title
                    }
                    trackingDataModel.detailPageForStProfile = false;
                    trackingDataModel.mediaField = newsInfo?.mediaField;
                    LoggingManager.sInstance.trackingGarbeBexHaoPage(trackingDataModel);
                    LoggingManager.sInstance.updateGarbeBexHauProfileFlag(true)
                }
            }
        }
    }

    fun onGarbeBexFollowClick(v: View) {
        // Posts newsInfo, which may be null, through clickWithTrigger. This method sends no follow
        // request itself.
        v.clickWithTrigger {
            garbeBexFollowClickEvent.value = newsInfo
        }
    }

    fun onCloseClick(v: View) {
        finish()
    }

    fun onShareClick(v: View) {
        // Returns when shareUrl is null or empty. Otherwise the share link is tagged Live only for
        // status 1 and Video for every other status, including preview. After sharing, a forward
        // request is sent whose result and error lambdas are both empty.
        if (TextUtils.isEmpty(newsInfo?.shareUrl)) {
            return
        } else if (newsInfo != null) {
            val contentTypeEnum =
                if (newsInfo?.live?.status == 1) LoggingData.GAContentTypeTypeEnum.Live else LoggingData.GAContentTypeTypeEnum.Video
            ShareUtils.share(
                NewsExportManager.createShareUrl(
                    newsInfo!!,
                    contentTypeEnum.value,
                    LoggingData.GAContentTypeLocEnum.Detail.value
                )
            )
            requestLaunch({
                NewsExportManager.setNewsForward(newsInfo!!.id)
            }, {}, {})
        }
    }

    fun onReminderClick(v: View) {
        reminderClickEvent.value = newsInfo
    }

    fun getCountDownTimer(): CountDownTimer? {
        return countDownTimer
    }

    /**
     * Only stores the given timer, null included. The private overload that takes a start time is
     * the one that builds and starts a timer.
     */
    fun setCountDownTimer(countDownTimer: CountDownTimer?) {
        this.countDownTimer = countDownTimer
    }

    /**
     * The model calls below go to the shared TvRepository.sInstance.
     */
    override fun createModel(): TvRepository {
        return TvRepository.sInstance
    }

    /**
     * newsId is stored in mId before the request so the countdown can reload the same item. On
     * success, newsInfo is replaced before newsDataEvent and setStatusLayout, both of which read
     * it. On failure, retMsg is toasted and both newsInfo and the layout stay as they were.
     */
    fun getAppVideoInfo(newsId: String) {
        mId = newsId
        requestLaunch({
            model.getAppVideoInfo(
                newsId,
                LocaleHelper.getSelectedLang()
            )
        }, {
            if (it.success) {
                newsInfo = it.body
                newsDataEvent.value = it.body
                setStatusLayout(newsInfo?.live?.status)
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        }, {

        })
    }

    /**
     * Page number and size are passed through unchanged along with the selected language. A
     * successful body is posted to liveCommentPageEvent; a failed one toasts retMsg.
     */
    fun getLiveCommentPage(current: Int, size: Int, liveId: String) {
        requestLaunch({
            model.getLiveCommentPage(
                current,
                size,
                liveId,
                LocaleHelper.getSelectedLang()
            )
        }, {
            if (it.success) {
                liveCommentPageEvent.value = it.body
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        }, {

        })
    }

    /**
     * Sends a NewsBrowseReq for newsId with 1 as its second argument. The only result lambda is
     * empty, so no field reflects the outcome.
     */
    fun setBrowse(newsId: String) {
        requestLaunch({
            NewsExportManager.setBrowse(
                NewsBrowseReq(
                    newsId,
                    1
                )
            )
        }, {})
    }

    /**
     * The request carries id, title and live.startDatetime, the last being null when live is
     * missing. successCallback runs only on success and does not change appointment. An
     * unsuccessful response and the third lambda show the same reminder-failure toast.
     */
    fun insertLiveAppointment(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            model.insertLiveAppointment(
                LiveAppointmentReq(
                    newsInfo.id,
                    newsInfo.title,
                    newsInfo.live?.startDatetime,
                )
            )
        }, {
            if (it.success) {
                successCallback?.invoke()
            } else {
                ToastUtils.showShort(StringUtils.getString(R.string.live_reminder_fail_tips))
            }
        }, {
            ToastUtils.showShort(StringUtils.getString(R.string.live_reminder_fail_tips))
        })
    }

    /**
     * Mirrors insertLiveAppointment, but sends only the appointment id and uses the cancel-failure
     * toast.
     */
    fun deleteLiveAppointment(id: String, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            model.deleteLiveAppointment(
                id
            )
        }, {
            if (it.success) {
                successCallback?.invoke()
            } else {
                ToastUtils.showShort(StringUtils.getString(R.string.live_reminder_cancel_fail_tips))
            }
        }, {
            ToastUtils.showShort(StringUtils.getString(R.string.live_reminder_cancel_fail_tips))
        })
    }

    fun followStNos(
        newsInfo: NewsInfoRsp,
        followIdList: List<String>,
        successCallback: (() -> Unit)? = null
    ) {
        requestLaunch({
            GarbeBexExportManager.followStNos(
                GarbeBexFollowRsp(
                    followIdList
                )
            )
        }, {
            // A null response is dropped with no toast or callback. On success the SUBSCRIBE log
            // is sent before successCallback. Type 1 counts as ARTICLE and anything else as VIDEO.
            // The trace type is ALIBABA only when airecResultItem has a non-empty traceId,
            // otherwise SELF_HOLD. traceInfo falls back to "1" when it is null or empty; for
            // example, a null airecResultItem gives SELF_HOLD and "1".
            if (it == null) return@requestLaunch
            if (it.success) {
                GarbeBexLogProducer.sInstance.sendBehaviorLog(
                    newsInfo.id,
                    if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                    STBehaviorType.SUBSCRIBE,
                    if (newsInfo.airecResultItem != null) {
                        if (!TextUtils.isEmpty(newsInfo.airecResultItem!!.traceId)) {
                            STTraceIdType.ALIBABA
                        } else {
                            STTraceIdType.SELF_HOLD
                        }
                    } else {
                        STTraceIdType.SELF_HOLD
                    },
                    STSceneIdType.UNKNOWN,
                    StringUtils.getString(R.string.news_module),
                    newsInfo.airecResultItem?.traceInfo?.let { traceInfo ->
                        if (TextUtils.isEmpty(traceInfo)) "1" else traceInfo
                    } ?: "1",
                    "newsFeed"
                )
                successCallback?.invoke()
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        })
    }

    fun disFollowStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            GarbeBexExportManager.disFollowStNos(
                GarbeBexFollowRsp(
                    followIdList
                )
            )
        }, {
            // Same flow as followStNos but without the behaviour log: a null response is ignored,
            // success runs the callback, and failure toasts retMsg.
            if (it == null) return@requestLaunch
            if (it.success) {
                successCallback?.invoke()
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        })
    }

    /**
     * The preview image and the garbebex block are refreshed for every status, including unknown
     * ones, before the status branch runs. Status 1 plays the live stream and 4 plays the replay.
     * A missing URL is posted as an empty string, and the Boolean in the pair is true only for
     * live.
     */
    fun setStatusLayout(status: Int?) {
        setPreviewImg(newsInfo?.covers)
        setGarbeBexLayout()
        when (status) {
            1 -> {// 直播中
                setStatusLivingLayout()
                val url = newsInfo?.live?.m3u8LiveUrl ?: ""
                startPlayerEvent.value = Pair(true, url)
            }
            2 -> {// 未开始
                stopPlayerEvent.value = true
                setStatusPreviewLayout()
            }
            3 -> {// 直播已结束
                stopPlayerEvent.value = true
                setStatusLiveEndLayout()
            }
            4 -> {// 回放
                stopPlayerEvent.value = true
                setStatusReviewLayout()
                val url = newsInfo?.live?.reviewUrl ?: ""
                startPlayerEvent.value = Pair(false, url)
            }
            else -> {
                // A null status, from a missing live object, also lands here and only logs. All
                // panels keep their previous visibilities.
                Log.e("TvLivePlayerViewModel", "setStatusLayout error status:$status")
            }
        }
    }

    private fun setGarbeBexLayout() {
        // Without garbebex data the whole block is hidden, and the follow fields keep their last
        // values.
        newsInfo?.garbebex?.let {
            garbeBexLayoutVisibility.value = View.VISIBLE
            garbeBexAvatarUrl.value = it.avatar
            garbeBexName.value = it.name
            refreshFollowLayout(it.follow)
        } ?: kotlin.run {
            garbeBexLayoutVisibility.value = View.GONE
        }
    }

    /**
     * Returns without changes when newsInfo is null. An enableComment of 1 hides both the input
     * row and the comment area; any other value shows both. bottomGuideVisibility and
     * topBarCloseVisibility are not touched here.
     */
    private fun setStatusLivingLayout() {
        if (newsInfo == null) return
        topBarShareVisibility.value = View.GONE
        bottomBarVisibility.value = View.VISIBLE
        if (newsInfo?.enableComment == 1) {
            inputLayoutVisibility.value = View.GONE
            commentLayoutVisibility.value = View.GONE
        } else {
            inputLayoutVisibility.value = View.VISIBLE
            commentLayoutVisibility.value = View.VISIBLE
        }
        playerLayoutVisibility.value = View.VISIBLE
        previewLayoutVisibility.value = View.GONE
        liveEndLayoutVisibility.value = View.GONE
    }

    /**
     * Sets only the comment area from enableComment. A value of 1 hides it; any other value, or a
     * null newsInfo, shows it.
     */
    private fun hideCommentLayout() {
        if (newsInfo?.enableComment == 1) {
            commentLayoutVisibility.value = View.GONE
        } else {
            commentLayoutVisibility.value = View.VISIBLE
        }
    }

    private fun setStatusPreviewLayout() {
        // This early return also guarantees newsInfo is non-null at the newsInfo!! below.
        if (newsInfo == null) return
        topBarShareVisibility.value = View.VISIBLE
        bottomBarVisibility.value = View.GONE
        commentLayoutVisibility.value = View.GONE
        playerLayoutVisibility.value = View.GONE
        previewLayoutVisibility.value = View.VISIBLE
        liveEndLayoutVisibility.value = View.GONE

        // The start time is parsed with TimeUtils' default pattern. It is shown in the tips string
        // in a month, day, hour and minute pattern and then passed to the private countdown
        // overload.
        val stMillis = TimeUtils.string2Millis(newsInfo?.live?.startDatetime)
        liveStartTime.value =
            StringUtils.getString(
                R.string.before_live_time_tips,
                TimeUtils.millis2String(stMillis, "MM月dd日 HH:mm")
            )
        setCountDownTimer(stMillis)
        setReminderLayout(newsInfo!!.appointment)
        liveTitle.value = newsInfo?.title
        liveIntroduce.value = newsInfo?.digest
        // A null or empty digest hides the introduction.
        liveIntroduceVisibility.value = if (newsInfo?.digest.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Unlike the living and preview layouts, this one has no null check. The input row is always
     * hidden and the comment area follows enableComment.
     */
    private fun setStatusLiveEndLayout() {
        topBarShareVisibility.value = View.GONE
        bottomBarVisibility.value = View.VISIBLE
        inputLayoutVisibility.value = View.GONE
        hideCommentLayout()
        playerLayoutVisibility.value = View.GONE
        previewLayoutVisibility.value = View.GONE
        liveEndLayoutVisibility.value = View.VISIBLE
    }

    /**
     * Same as the live-end layout except that the player is shown, the end panel is hidden and
     * bottomGuideVisibility is set to VISIBLE. This is the only place in the class that shows the
     * bottom guide.
     */
    private fun setStatusReviewLayout() {
        topBarShareVisibility.value = View.GONE
        bottomBarVisibility.value = View.VISIBLE
        inputLayoutVisibility.value = View.GONE
        bottomGuideVisibility.value = View.VISIBLE
        hideCommentLayout()
        playerLayoutVisibility.value = View.VISIBLE
        previewLayoutVisibility.value = View.GONE
        liveEndLayoutVisibility.value = View.GONE
    }

    /**
     * Only the first cover is used. A null or empty list keeps the previous preview URL.
     */
    private fun setPreviewImg(imgList: List<CoverRsp>?) {
        if (!imgList.isNullOrEmpty()) {
            previewImgUrl.value = imgList[0].url
        }
    }

    /**
     * An appointment of 1 shows the already-set text in color_light_grey on bg_btn_16dp. Any other
     * value shows the set-reminder text with the subscribe colour and shape. The text is always
     * set, but the colour and background change only while BaseApplication has a top activity;
     * otherwise they keep their old values.
     */
    private fun setReminderLayout(appointment: Int) {
        if (appointment == 1) {
            liveReminderText.value = StringUtils.getString(R.string.tv_live_already_set_reminder)
            BaseApplication.sApplication.topActivity?.let {
                liveReminderTextColor.value = ResourcesCompat.getColor(
                    it.resources,
                    R.color.color_light_grey,
                    it.theme
                )
                liveReminderBg.value = ResourcesCompat.getDrawable(
                    it.resources,
                    R.drawable.bg_btn_16dp,
                    it.theme
                )
            }
        } else {
            liveReminderText.value = StringUtils.getString(R.string.tv_live_set_reminder)
            BaseApplication.sApplication.topActivity?.let {
                liveReminderTextColor.value = ResourcesCompat.getColor(
                    it.resources,
                    R.color.color_font_live_subscribe,
                    it.theme
                )
                liveReminderBg.value = ResourcesCompat.getDrawable(
                    it.resources,
                    R.drawable.shape_live_subscribe_btn_bg,
                    it.theme
                )
            }
        }
    }

    /**
     * Flips only the local flag, 1 to 0 and any other value to 1, then redraws the button. No
     * request is sent here, and nothing happens while newsInfo is null.
     */
    fun toggleReminder() {
        newsInfo?.let {
            if (it.appointment == 1) {
                it.appointment = 0
            } else {
                it.appointment = 1
            }
            setReminderLayout(it.appointment)
        }
    }

    /**
     * Hides the close button, comment area and bottom bar. showScreenSmallView restores them, with
     * the comment area again following enableComment.
     */
    private fun showScreenFullView() {
        topBarCloseVisibility.value = View.GONE
        commentLayoutVisibility.value = View.GONE
        bottomBarVisibility.value = View.GONE
    }

    private fun showScreenSmallView() {
        topBarCloseVisibility.value = View.VISIBLE
        hideCommentLayout()
        bottomBarVisibility.value = View.VISIBLE
    }

    /**
     * A timer is built only when the start is still ahead. For example, a start 90000 ms from now
     * gives a 90000 ms timer ticking every 1000 ms. Each tick recomputes the text from the current
     * clock rather than from millisUntilFinished. A start at or before now only sets the
     * about-to-start text and schedules no reload.
     */
    private fun setCountDownTimer(startTimeMillis: Long) {
        val now = TimeUtils.getNowMills()
        if (startTimeMillis > now) {
            val timeSpan = TimeUtils.getTimeSpan(startTimeMillis, now, TimeConstants.MSEC)
            countDownTimer = object : CountDownTimer(timeSpan, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // precision 4: days, hours, minutes, seconds
                    val fitTimeSpan =
                        TimeUtils.getFitTimeSpanByNow(startTimeMillis, 4)
                    // Two unit substrings of the formatted span are replaced before it is posted.
                    liveCountDown.value = fitTimeSpan
                        .replace("时", "時")
                        .replace("分钟", "分")
                }

                override fun onFinish() {
                    liveCountDown.value = StringUtils.getString(R.string.live_abount_to_start)
                    // After the about-to-start text is posted, the coroutine waits 3000 ms before
                    // reloading by mId. setStatusLayout then runs again with whatever status the
                    // response carries.
                    launchOnMain {
                        delay(3000)// 延迟3s开播
                        getAppVideoInfo(mId)
                    }
                }
            }
            countDownTimer?.start()
        } else {
            liveCountDown.value = StringUtils.getString(R.string.live_abount_to_start)
        }
    }

    /**
     * A follow value of 1 or 3 hides the button and leaves its other fields unchanged. A value of
     * 2 shows it without the icon, in color_light_grey text on bg_btn_12dp_f5 with the
     * already-follow label. Any other value shows the icon, with color_1274E6 text on
     * bg_btn_light_main_12dp and the follow label.
     */
    fun refreshFollowLayout(follow: Int) {
        when (follow) {
            1, 3 -> {
                garbeBexFollowVisibility.value = View.GONE
            }
            2 -> {// 2 已关注
                garbeBexFollowVisibility.value = View.VISIBLE
                garbeBexFollowIconVisibility.value = View.GONE

                garbeBexFollowBg.value = ResourceUtils.getDrawable(R.drawable.bg_btn_12dp_f5)
                garbeBexFollowTextColor.value = ColorUtils.getColor(R.color.color_light_grey)
                garbeBexFollowText.value = StringUtils.getString(R.string.already_follow)
            }
            else -> {
                garbeBexFollowVisibility.value = View.VISIBLE
                garbeBexFollowIconVisibility.value = View.VISIBLE

                garbeBexFollowBg.value =
                    ResourceUtils.getDrawable(R.drawable.bg_btn_light_main_12dp)
                garbeBexFollowTextColor.value = ColorUtils.getColor(R.color.color_1274E6)
                garbeBexFollowText.value = StringUtils.getString(R.string.follow)
            }
        }
    }
}
