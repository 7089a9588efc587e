/*
 * Runs a live or replayed video detail screen that combines a player, a comment feed, likes, live
 * reminders and follow actions. `initParam` reads the content id, then `initView` builds the
 * comment list, pull-to-refresh paging and the like animation before asking the view model for
 * video info and the first comment page. Observers in `createObserver` react to view-model events:
 * a start-player event sets up the player, and comment pages fill the list. One `commentPageList`
 * backs the adapter: paging appends older records to it, and WebSocket messages insert new ones at
 * index 0. The login flow collector reopens the socket with the current token and runs any action
 * that `blockAfterLogin` stored while the user was signed out. Stay time runs from each `onResume`
 * to the next `onPause`.
 */
package com.obmefen.tv.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.garbebex.module_video_player.v2.PlayerManager
import com.google.gson.JsonSyntaxException
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.analytics.data.LoggingData.AdobeContextType
import com.obmefen.common.analytics.data.LoggingData.AdobeEventTagEnum
import com.obmefen.common.analytics.data.LoggingData.GAContentTypeLocEnum
import com.obmefen.common.analytics.data.LoggingData.GAContentTypeTypeEnum
import com.obmefen.common.analytics.data.LoggingData.GAEventTagEnum
import com.obmefen.common.analytics.data.LoggingData.TrackingDataModel
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.manage.IReceiveWebSocketMessage
import com.obmefen.common.manage.LiveWebSocketManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.manage.NotificationManager
import com.obmefen.common.manage.VideoLoggingHelper
import com.obmefen.common.network.DynamicDomainUtils
import com.obmefen.common.utils.DataTimeUtil
import com.obmefen.common.widget.DivergeView
import com.obmefen.common.widget.GarbeBexDialog
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.tv.BR
import com.obmefen.tv.R
import com.obmefen.tv.adapter.LiveCommentAdapter
import com.obmefen.tv.data.http.request.LiveMsgReq
import com.obmefen.tv.data.http.response.LiveCommentPageRsp
import com.obmefen.tv.data.http.response.LiveMsgRes
import com.obmefen.tv.databinding.ActivityTvLivePlayerBinding
import com.obmefen.tv.point.sendModuleBehaviorPoint
import com.obmefen.tv.viewmodel.TvLivePlayerViewModel
import kotlinx.coroutines.delay
import org.json.JSONException
import java.util.ArrayList

class TvLivePlayerActivity : BaseActivity<TvLivePlayerViewModel, ActivityTvLivePlayerBinding>(),
    IReceiveWebSocketMessage {

    /**
     * Content id. Every request and the socket URL read it, so it must be set before `initView`.
     * `initParam` assigns it only when the intent has extras, and uses an empty string when the
     * key is missing.
     */
    private lateinit var mId: String//	文章ID
    /**
     * Listing position passed in by the caller. It is only used as the suffix of `listingPosition`
     * in `videoTracking`.
     */
    private var mNewsIndex: String? = null
    /**
     * Index handed to `startDiverges` on each star click. It goes 0,1,2,3,4 and wraps back to 0
     * when it reaches 5, so the sixth bitmap in `mList` is never requested by the click handler.
     */
    private var mIndex = 0
    /**
     * Bitmaps served to `DivergeView` by `Provider`, looked up by the index from the star click.
     * They are filled in `initLikeView` and released in `onDestroy`.
     */
    private var mList: MutableList<Bitmap>? = null

    /**
     * Resolved lazily from the application. The first access throws if the application is not a
     * `BaseApplication`.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        (this.application as? BaseApplication ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()"))
            .getAppViewModel<AccountGlobalViewModel>(
                AccountGlobalViewModel::class.java
            )
    }
    /**
     * The one action waiting for login. `blockAfterLogin` stores it, and the login flow collector
     * runs it and then clears it.
     */
    internal var mAfterLoginBlock: (() -> Unit)? = null
    /**
     * Page number of the last comment request. The value 1 means a fresh load, which makes the
     * page observer clear the list before adding records.
     */
    private var commentCurrent = 1
    private val commentSize: Int = 20
    /**
     * Turns false once a page comes back empty or shorter than `commentSize`. After that,
     * pull-to-refresh only shows a toast.
     */
    private var hasMoreComments = true
    /**
     * Shared by the adapter, the paging observer and `onMessage`. Every change must be followed by
     * an adapter notify.
     */
    private val commentPageList = ArrayList<LiveCommentPageRsp.Record>()
    private lateinit var commentAdapter: LiveCommentAdapter
    /**
     * Reset on every `onResume`, so each `onPause` reports only the latest visible stretch.
     */
    private var comeInTime: Long = System.currentTimeMillis()

    override fun getLayoutId(): Int {
        return R.layout.activity_tv_live_player
    }

    override fun getVMVariableId(): Int {
        return BR.tvLivePlayerViewModel
    }

    override fun initImmersionBar() {

    }

    override fun initParam(savedInstanceState: Bundle?) {
        intent.extras?.let { extra ->
            mId = extra.getString("id", "")
            mNewsIndex = extra.getString("newsIndex", "")
            Log.d(
                "GarbeBexIntentService",
                " TvLivePlayerActivity-->  mId--> $mId"
            )
        }
    }

    /**
     * `initRvList` runs before `refreshCommentPage` because the page observer uses the lateinit
     * `commentAdapter`.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // An empty listener still makes the bar clickable, so taps on it are consumed instead of
        // reaching views behind it.
        dataBinding.layoutBottomBar.setOnClickListener {

        }
        // `setCompoundDrawables` uses the drawable's bounds as they are, so the pencil would draw
        // at zero size without setting them here.
        val drawable = ResourceUtils.getDrawable(R.mipmap.toolbar_pencil).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        dataBinding.tvComment.apply {
            setCompoundDrawables(drawable, null, null, null)
        }
        dataBinding.tvComment.compoundDrawablePadding = SizeUtils.dp2px(8f)

        initRefreshView()
        initRvList()
        initLikeView()
        viewModel.getAppVideoInfo(mId)
        viewModel.setBrowse(mId)
        refreshCommentPage()
    }

    override fun onResume() {
        super.onResume()
        comeInTime = System.currentTimeMillis()
        // The coroutine is suspended while the activity is not resumed and is cancelled when the
        // lifecycle is destroyed. Playback therefore starts one second after the screen is in
        // front.
        lifecycleScope.launchWhenResumed {
            delay(1000)
            dataBinding.stPlayerView.onPlayClick()
        }
    }

    override fun onPause() {
        super.onPause()
        val newsRsp = viewModel.newsInfo
        val traceId = newsRsp?.airecResultItem?.traceId
        val traceInfo = newsRsp?.airecResultItem?.traceInfo
        // Start time and duration are sent in whole seconds. For example, resuming at 10,000 ms
        // and pausing at 75,500 ms sends a start of 10 and a duration of 65. An empty trace id
        // selects `SELF_HOLD` with info "1"; otherwise `ALIBABA` is sent with the item's trace
        // info.
        GarbeBexLogProducer.sInstance.sendStayBehaviorLog(
            newsRsp?.id,
            STContentType.VIDEO,
            comeInTime / 1000,
            (System.currentTimeMillis() - comeInTime) / 1000,
            STSceneIdType.UNKNOWN,
            if (TextUtils.isEmpty(traceId)) STTraceIdType.SELF_HOLD else STTraceIdType.ALIBABA,
            StringUtils.getString(R.string.tv_module),
            if (TextUtils.isEmpty(traceId)) "1" else traceInfo,
            "liveDetail"
        )
    }


    /**
     * 初始化视频播放器
     */
    private fun initVideoPlayer(videoUrl: String?) {
        // Does nothing until `newsDataEvent` holds a value. The duration arrives in seconds and is
        // multiplied by 1000 before formatting, so 95 becomes 95,000 ms.
        viewModel.newsDataEvent.value?.let {
            dataBinding.stPlayerView.setup(
                viewModel.previewImgUrl.value ?: "", videoUrl ?: "", "",
                DataTimeUtil.durationMillis2String(
                    (it.video?.duration ?: 0).toLong() * 1000
                )
            )
            // Progress is a whole percentage: 30 of 120 gives 25. With a total of 0 the double
            // division gives NaN when curr is 0, which `toInt` turns into 0, and Infinity
            // otherwise, which becomes `Int.MAX_VALUE`.
            dataBinding.stPlayerView.onProgressChange = { curr, total ->
                onProgressChange(
                    (curr.toDouble() / total * 100).toInt(),
                    "",
                    curr.toInt(),
                    total.toInt()
                )
            }
        }
    }

    override fun createObserver() {
        // Handles every login-state emission while resumed. When logged in, it runs the pending
        // action and closes the current socket. In every case it reopens the socket so its token
        // matches the state, and it drops the pending action even when the emission was false.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow.collect { isLogin ->
                if (isLogin) {
                    mAfterLoginBlock?.invoke()
                    LiveWebSocketManager.getInstance().finish()
                }
                initWebSocket()
                mAfterLoginBlock = null
            }
        }
        viewModel.previewImgUrl.observe(this) {
            Glide.with(this)
                .load(it)
                .fitCenter()
                .into(dataBinding.ivPreview)
        }
        // An `appointment` of 1 cancels the reminder; any other value books one. Both paths flip
        // the reminder state, but only booking shows the reminder dialog.
        viewModel.reminderClickEvent.observe(this) {
            blockAfterLogin {
                if (it.appointment == 1) {
                    viewModel.deleteLiveAppointment(it.id) {
                        ToastUtils.showShort(R.string.live_reminder_cancel_success_tips)
                        viewModel.toggleReminder()
                    }
                } else {
                    viewModel.insertLiveAppointment(it) {
                        viewModel.toggleReminder()
                        showReminderDialog()
                    }
                }
            }
        }
        // A `follow` of 0 triggers a follow and stores 2; any other value unfollows and stores 0.
        // Each result is also published to `followChangeLiveData` so other screens see the same id
        // and state.
        viewModel.garbeBexFollowClickEvent.observe(this) {
            it.garbebex?.let { garbebex ->
                blockAfterLogin {
                    if (garbebex.follow == 0) {
                        viewModel.followStNos(it, listOf(garbebex.id)) {
                            garbebex.follow = 2
                            viewModel.refreshFollowLayout(2)
                            GarbeBexExportManager.followChangeLiveData.value =
                                Pair(garbebex.id, 2)// 写入到全局
                        }
                    } else {
                        viewModel.disFollowStNos(listOf(garbebex.id)) {
                            garbebex.follow = 0
                            viewModel.refreshFollowLayout(0)
                            GarbeBexExportManager.followChangeLiveData.value =
                                Pair(garbebex.id, 0)// 写入到全局
                        }
                    }
                }
            }
        }
        viewModel.stopPlayerEvent.observe(this) {
            PlayerManager.stop()
        }
        viewModel.startPlayerEvent.observe(this) {
            refreshVideoData(it.first, it.second)
        }
        viewModel.liveCommentPageEvent.observe(this) {
            val pageEntity = it
            val dataList = pageEntity.records

            // Page 1 replaces the list, while later pages append.
            if (commentCurrent == 1) {
                commentPageList.clear()
            }
            dataBinding.layoutRefresh.finishRefresh()
            if (dataList != null && dataList.isNotEmpty()) {
                // A full page of 20 keeps paging open. A page of 13 records, for example, marks
                // the end.
                hasMoreComments = true
                if (dataList!!.size < commentSize) {
                    hasMoreComments = false
                }
                commentPageList.addAll(dataList)
                commentAdapter.notifyDataSetChanged()

                // With the reversed layout, position 0 sits at the bottom, so after a fresh load
                // the view shows the newest record.
                if (commentCurrent == 1 && commentPageList.size > 0) {
                    dataBinding.rvCommentList.scrollToPosition(0)
                }
            } else {
                hasMoreComments = false
                dataBinding.layoutRefresh.finishRefresh()
            }
        }

        //记录标记
        viewModel.newsDataEvent.observe(this) { newsInfo ->
            newsInfo?.let {
                if (LoggingManager.sInstance.isPush || LoggingManager.sInstance.isAppLink) {
                    val trackingModel = TrackingDataModel()
                    trackingModel.publishTime = it.publishTime
                    trackingModel.updateTime = it.updateTime

                    if (it.liveCategory != null) {
                        trackingModel.varZoneName = ""
                        trackingModel.varZoneId = ""
                        trackingModel.varChannelName = it.liveCategory?.name
                        trackingModel.varChannelId = it.liveCategory?.id
                    }

                    if (it.live != null) {
                        val live = it.live
                        // A `status` of 1 sends two events from one `TrackingDataModel`: a detail
                        // screen load, then a live audience event. Any other status sends only a
                        // detail event with the video title and id.
                        if (live != null && live.status == 1) {
                            trackingModel.liveName = it.title
                            trackingModel.liveId = live.id
                            trackingModel.liveURL = live.liveUrl
                            if (it.liveCategory != null) {
                                trackingModel.varZoneName = ""
                                trackingModel.varZoneId = ""
                                trackingModel.varChannelName = it.liveCategory?.name
                                trackingModel.varChannelId = it.liveCategory?.id
                            }
                            if (it.advertise != null) {
                                trackingModel.advertise = it.title
                            }

                            if (it.garbebex != null) {
                                trackingModel.garbeBexHaoName = it.garbebex?.name
                                trackingModel.garbeBexHaoId = it.garbebex?.id
                            }

                            trackingModel.event = AdobeEventTagEnum.AppScreenLoad.value
                            trackingModel.gaEvent = GAEventTagEnum.AppScreenLoad.value
                            trackingModel.contentType = AdobeContextType.Article.value
                            trackingModel.gaContentTypeTyp = GAContentTypeTypeEnum.Article.value
                            trackingModel.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value
                            LoggingManager.sInstance.trackingNewsDetail(trackingModel)
                            // Only the event and content fields are overwritten for the second
                            // call. Title, ids and channel fields set above carry over into the
                            // live event.
                            trackingModel.event = AdobeEventTagEnum.LiveAudience.value
                            trackingModel.gaEvent = GAEventTagEnum.LiveAudience.value
                            trackingModel.contentType = AdobeContextType.DetailLive.value
                            trackingModel.gaContentTypeTyp = GAContentTypeTypeEnum.Live.value
                            trackingModel.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value
                            LoggingManager.sInstance.trackingLive(trackingModel)

                        } else {
                            trackingModel.videoTitle = it.title
                            trackingModel.videoId = it.id
                            if (it.videoCategory != null) {
                                trackingModel.varZoneName = ""
                                trackingModel.varZoneId = ""
                                trackingModel.varChannelName = it.videoCategory?.name
                                trackingModel.varChannelId = it.videoCategory?.id
                            }
                            trackingModel.gaChannelSlug = it.advertising?.slug ?: ""
                            trackingModel.event = AdobeEventTagEnum.AppScreenLoad.value
                            trackingModel.gaEvent = GAEventTagEnum.AppScreenLoad.value
                            trackingModel.contentType = AdobeContextType.Article.value
                            trackingModel.gaContentTypeTyp = GAContentTypeTypeEnum.Article.value
                            trackingModel.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value
                            LoggingManager.sInstance.trackingNewsDetail(trackingModel)
                        }

                    }
                }
            }
        }

    }

    /**
     * Id of the item whose progress was last reported. It starts empty, so the first report always
     * clears the stored video logging parameters.
     */
    private var mPreviousId = ""
    fun onProgressChange(progress: Int, videoTag: String, currentTime: Int, totalTime: Int) {
        val rsp = viewModel.newsDataEvent.value ?: return
        val id = rsp.id
        val trackingModel = TrackingDataModel()
        if (id != mPreviousId) { // 切换视频清空埋点参数
            VideoLoggingHelper.clearVideoLoggingParameter()
        }
        // The helper's array is read as event name, GA event name, and a flag saying whether to
        // send. The casts throw if the elements have other types.
        val arr = VideoLoggingHelper.videoTrackingEvent(progress, currentTime, totalTime)
        trackingModel.event = (arr[0] as String)
        trackingModel.gaEvent = (arr[1] as String)
        if (arr[2] as Boolean) {
            videoTracking(rsp, trackingModel)
        }
        mPreviousId = (id ?: "")
    }

    /**
     * Sends only for an item whose `live` exists with a `status` other than 1, which is the replay
     * case. A live item with `status` 1, or an item with no `live` object, sends nothing.
     */
    private fun videoTracking(
        newsInfo: NewsInfoRsp,
        trackingModel: TrackingDataModel
    ) {
        trackingModel.publishTime = newsInfo.publishTime
        trackingModel.updateTime = newsInfo.updateTime
        if (newsInfo.liveCategory != null) {
            trackingModel.varZoneName = ""
            trackingModel.varZoneId = ""
            trackingModel.varChannelName = newsInfo.liveCategory?.name
            trackingModel.varChannelId = newsInfo.liveCategory?.id
        }

        if (newsInfo.live != null) {
            val live = newsInfo.live
            if (live == null || live.status != 1) {
                trackingModel.videoTitle = newsInfo.title
                trackingModel.videoId = newsInfo.id
                if (newsInfo.videoCategory != null) {
                    trackingModel.varZoneName = ""
                    trackingModel.varZoneId = ""
                    trackingModel.varChannelName = newsInfo.videoCategory?.name
                    trackingModel.varChannelId = newsInfo.videoCategory?.id
                }
                trackingModel.gaChannelSlug = newsInfo.advertising?.slug ?: ""

                if (newsInfo.advertise != null) {
                    trackingModel.advertise = newsInfo.title
                }

                if (newsInfo.garbebex != null) {
                    trackingModel.garbeBexHaoName = newsInfo.garbebex?.name
                    trackingModel.garbeBexHaoId = newsInfo.garbebex?.id
                }

                // With `mNewsIndex` "3" this gives "回顧.3". A null index is concatenated as the
                // text "null".
                trackingModel.listingPosition = "回顧." + mNewsIndex
                trackingModel.contentType = AdobeContextType.DetailVideo.value
                trackingModel.gaContentTypeTyp = GAContentTypeTypeEnum.Video.value
                trackingModel.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value
                LoggingManager.sInstance.trackingNewsDetail(trackingModel)
            }
        }
    }

    private fun initRefreshView() {
        // Pulling the list fetches the next, older page instead of reloading. Older records are
        // appended and, in the reversed layout, show up at the top.
        dataBinding.layoutRefresh.setOnRefreshListener {
            loadMoreData()
        }
    }

    private fun loadMoreData() {
        if (hasMoreComments) {
            // Pre-increment: after page 1, this requests page 2.
            viewModel.getLiveCommentPage(++commentCurrent, commentSize, mId)
        } else {
            dataBinding.layoutRefresh.finishRefresh()
            ToastUtils.showShort(getString(R.string.tv_has_no_more_comment))
        }
    }

    /**
     * Called on every login-state emission. The socket is rebuilt with whatever token is current
     * at that moment.
     */
    internal fun initWebSocket() {
        // Produces "<socket base>/garbebex-live-msg/ws?liveId=<mId>". A guest connects with an
        // empty token.
        var url = DynamicDomainUtils.getWebSocketUrl() + "/garbebex-live-msg/ws?"
        url += "liveId=${mId}"
        // This activity, which implements `IReceiveWebSocketMessage`, is handed to `init` along
        // with the URL and token.
        LiveWebSocketManager.getInstance().init(
            this, url,
            mAccountViewModel.loginInfoFlow.value?.token ?: ""
        )
    }

    /**
     * Login is required first. The dialog callback sends message type 1 carrying the entered text
     * and the nickname, which may be null, then records a comment behaviour point.
     */
    fun onAddCommentClick(v: View) {
        blockAfterLogin {
            NewsExportManager.showLiveBarrageDialog(this, StringUtils.getString(R.string.comment_hint3)) {
                val userName = mAccountViewModel.userInfoFlow.value?.nickName
                val liveMsgReq = LiveMsgReq(1, mId, userName, it)
                try {
                    val jb = GsonUtils.toJson(liveMsgReq)
                    LiveWebSocketManager.getInstance().sendMessage(jb)
                    sendModuleBehaviorPoint(viewModel.newsInfo, STBehaviorType.COMMENT, "liveDetail")
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Sends message type 2 with an empty body, only when already logged in. A guest's click still
     * plays the animation but sends nothing and shows no login dialog.
     */
    private fun sendLikeMsg(){
        if (mAccountViewModel.isLoginFlow.value) {
            val userName = mAccountViewModel.userInfoFlow.value?.nickName
            val liveMsgReq = LiveMsgReq(2, mId, userName, "")
            try {
                val jb = GsonUtils.toJson(liveMsgReq)
                LiveWebSocketManager.getInstance().sendMessage(jb)
                sendModuleBehaviorPoint(viewModel.newsInfo, STBehaviorType.LIKE, "liveDetail")
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }

        }
    }

    /**
     * Six bitmaps, with like001 and like002 repeated at positions 4 and 5. Only indices 0 to 4 are
     * reached by the click cycle.
     */
    private fun initLikeView() {
        mList = mutableListOf()

        mList!!.add((ResourceUtils.getDrawable(R.mipmap.icon_like001) as BitmapDrawable).bitmap)
        mList!!.add((ResourceUtils.getDrawable(R.mipmap.icon_like002) as BitmapDrawable).bitmap)
        mList!!.add((ResourceUtils.getDrawable(R.mipmap.icon_like003) as BitmapDrawable).bitmap)
        mList!!.add((ResourceUtils.getDrawable(R.mipmap.icon_like004) as BitmapDrawable).bitmap)
        mList!!.add((ResourceUtils.getDrawable(R.mipmap.icon_like001) as BitmapDrawable).bitmap)
        mList!!.add((ResourceUtils.getDrawable(R.mipmap.icon_like002) as BitmapDrawable).bitmap)

        dataBinding.ivStar.setOnClickListener {
            if (mIndex == 5) {
                mIndex = 0
            }
            dataBinding.dvStar.startDiverges(mIndex)
            mIndex++

            sendLikeMsg()
        }
        // Posted so the view has been measured. The end point is the top centre, for example x 60
        // when the view is 120 px wide.
        dataBinding.dvStar.post {
            dataBinding.dvStar.setEndPoint(PointF((dataBinding.dvStar.measuredWidth / 2).toFloat(), 0f))
            dataBinding.dvStar.setDivergeViewProvider(Provider())
        }
    }

    inner class Provider : DivergeView.DivergeViewProvider {
        override fun getBitmap(`object`: Any): Bitmap? {
            // The object must be an `Int` inside `mList`'s range. After `onDestroy` sets `mList`
            // to null, this returns null.
            return mList?.get(`object` as Int)
        }
    }

    private fun initRvList() {
        val layoutManager = LinearLayoutManager(this) //线性布局管理器
        // Reversed so index 0, where live messages are inserted, is drawn at the bottom, and
        // appended older pages appear above it.
        layoutManager!!.reverseLayout = true //列表翻转
        dataBinding.rvCommentList.setLayoutManager(layoutManager) //添加布局管理器

        commentAdapter = LiveCommentAdapter(this, commentPageList)
        dataBinding.rvCommentList.adapter = commentAdapter
    }

    private fun refreshCommentPage() {
        // Setting the page to 1 makes the page observer clear the list when the result arrives.
        commentCurrent = 1
        dataBinding.layoutRefresh.setNoMoreData(false)
        viewModel.getLiveCommentPage(commentCurrent, commentSize, mId)
    }

    private fun refreshVideoData(isLive: Boolean, videoUrl: String) {
        initVideoPlayer(videoUrl)
    }

    /**
     * Stops the countdown, clears the list and closes the socket, then drops the bitmaps before
     * the base class tears down.
     */
    override fun onDestroy() {
        viewModel.getCountDownTimer()?.cancel()
        commentPageList.clear()
        LiveWebSocketManager.getInstance().finish()
        mList?.clear()
        mList = null
        super.onDestroy()
    }

    /**
     * Runs the block now if logged in. Otherwise it keeps only the latest block, replacing any
     * earlier one, and opens the login dialog.
     */
    private fun blockAfterLogin(block: () -> Unit) {
        if (mAccountViewModel.isLoginFlow.value) {
            block.invoke()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(supportFragmentManager)
        }
    }

    override fun onConnectSuccess() {
    }

    override fun onConnectFailed() {
    }

    override fun onClose() {
    }

    override fun onMessage(text: String?) {
        Log.d("AccountWebSocketManager", "websocket Main连接认证成功=$text")
        // Work moves to the main thread because it updates the adapter and assigns LiveData
        // values. Empty texts and "pong" heartbeats are ignored.
        runOnUiThread {
            if (TextUtils.isEmpty(text) || TextUtils.equals(text, "pong"))
                return@runOnUiThread
            try {
                val msgRes = GsonUtils.fromJson(text, LiveMsgRes::class.java)
                val msgType = msgRes.msgType ?: -1
                val liveStatus = msgRes.liveStatus ?: -1
                val commentBody = msgRes.commentBody ?: ""
                val commentNotice = msgRes.notice ?: ""
                val commentUserId = msgRes.commentUserId ?: ""
                val commentUserName = msgRes.commentUserName ?: ""
                val errMsg = msgRes.errMsg
                // Types 1 and 4 both become a record inserted at index 0. Type 5 only shows its
                // error, and other types skip straight to the status check.
                when (msgType) {
                    1->{
                        // 普通消息
                        val rd = LiveCommentPageRsp.Record(msgType, commentNotice, commentBody, commentUserId, commentUserName)
                        commentPageList.add(0, rd)
                        commentAdapter.notifyDataSetChanged()
                    }
                    4->{
                        // 系统消息
                        val rd = LiveCommentPageRsp.Record(msgType, commentNotice, commentBody, commentUserId, commentUserName)
                        commentPageList.add(0, rd)
                        commentAdapter.notifyDataSetChanged()
                    }
                    5->{
                        // 错误通知
                        ToastUtils.showShort(errMsg)
                    }
                }
                // 判断liveStatus是否 1 开始、3 结束
                if (liveStatus == 1 || liveStatus == 3) {
                    // Status 1 replaces the countdown text, refetches video info and stops the
                    // countdown timer. Both 1 and 3 then update the status layout.
                    if (liveStatus == 1) {
                        val txt = StringUtils.getString(R.string.live_abount_to_start)
                        viewModel.liveCountDown.value = txt
                        viewModel.getAppVideoInfo(mId)
                        viewModel.getCountDownTimer()?.cancel()
                    }
                    viewModel.setStatusLayout(liveStatus)
                }
            } catch (ex: JsonSyntaxException) {
            }
        }
    }

    /**
     * The dialog variant depends on whether the app may post notifications.
     */
    private fun showReminderDialog() {
        val notificationManagerCompat = NotificationManagerCompat.from(application)
        if (notificationManagerCompat.areNotificationsEnabled()) {
            showReminderWithNotificationDialog()
        } else {
            showReminderWithoutNotificationDialog()
        }
    }

    /**
     * Offers a button that opens the system notification settings, since the booked reminder could
     * not alert the user otherwise.
     */
    private fun showReminderWithoutNotificationDialog() {
        val app = this as Context
        GarbeBexDialog(app)
            .setTitle(StringUtils.getString(R.string.live_reminder_success_tips))
            .setMessage(StringUtils.getString(R.string.live_reminder_success_message))
            .setMessageGravity(Gravity.CENTER)
            .setTitleTextSize(18)
            .setMessageTextSize(14)
            .setNegative(StringUtils.getString(R.string.i_see))
            .setPositive(StringUtils.getString(R.string.to_set))
            .setNegativeColor(ColorUtils.getColor(com.obmefen.account.R.color.color_main))
            .setPositiveColor(ColorUtils.getColor(com.obmefen.account.R.color.color_main))
            .setOnClickBottomListener_2(object : GarbeBexDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: GarbeBexDialog) {
                    NotificationManager.gotoNotificationSetting(this@TvLivePlayerActivity)
                }

                override fun onNegativeClick() {
                }
            }).show()
    }

    /**
     * Single-button confirmation, shown when notifications are already allowed.
     */
    private fun showReminderWithNotificationDialog() {
        val txt = StringUtils.getString(R.string.live_reminder_success_tips)
        GarbeBexDialog(this)
            .setTitle(txt)
            .setMessage(StringUtils.getString(R.string.live_reminder_success_message))
            .setMessageGravity(Gravity.CENTER)
            .setSingle(true)
            .setTitleTextSize(18)
            .setMessageTextSize(14)
            .setPositive(StringUtils.getString(R.string.i_see))
            .setPositiveColor(ColorUtils.getColor(com.obmefen.account.R.color.color_main))
            .show()
    }

    override fun onVideoStateChange(state: Int) {

    }
}
