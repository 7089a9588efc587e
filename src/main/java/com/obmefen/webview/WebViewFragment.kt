/*
 * Shows one web page in a fragment, filled either from a parceled news item or from plain string
 * arguments that initParam reads once. initView sets up the web view, attaches it to the
 * container, wires pull-to-refresh and loads the URL. The page's start, finish and error callbacks
 * then switch between the loading and success layouts through the flags mIsError and
 * pageFirstFinish. Native code pushes network status and font size into the page through named
 * handlers, and the page pulls the article fields back through getContent. Full-screen video is
 * moved into a black holder over the window's decor view and rotated to landscape until it is
 * hidden.
 */
package com.obmefen.webview

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.widget.FrameLayout

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.account.manager.URLManager
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.base.network.NetWorkState
import com.obmefen.base.utils.DensityUtil
import com.obmefen.common.bean.FontInfoBean
import com.obmefen.common.constant.NewsFontEnum
import com.obmefen.common.services.AccountServiceManager
import com.obmefen.common.utils.SLog
import com.obmefen.common.widget.GarbeBexDialog
import com.obmefen.news.ds.CompletionHandler
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.webview.core.BaseWebView
import com.obmefen.webview.databinding.FragmentWebviewBinding
import com.obmefen.webview.viewmodel.WebViewFragmentViewModel
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class WebViewFragment : BaseFragment<WebViewFragmentViewModel, FragmentWebviewBinding>(),
    WebViewCallBack, OnRefreshListener {

    /**
     * Built lazily because requireContext only works once the fragment is attached.
     */
    private val webview by lazy {
        BaseWebView(requireContext())
    }

    private var preScale = 1.0f
    var videoHeight = 0
    var videoWidth = 0
    var videoUrl: String? = null
    var source: String? = null
    var label: String? = null
    var labelColor: String? = null
    var time: String? = null
    //公告html 标题
    var htmlTitle: String? = null
    private var mUrl: String? = null
    /**
     * Non-null exactly while full-screen video is showing; the back key and both custom-view
     * callbacks branch on it.
     */
    private var mCustomView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var mFullContainerView: FullscreenHolder? = null
    /**
     * One shared params object, used both for the video inside the holder and for the holder
     * inside the decor view.
     */
    private val COVER_SCREEN_PARAMS: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    /**
     * Set by onError, then read and cleared by the next pageFinished.
     */
    private var mIsError = false
    /**
     * Stays false until the first page finishes, so later page starts inside the page do not cover
     * it with the loading layout; onRefresh resets it.
     */
    private var pageFirstFinish = false
    private var mContent: String? = null
    private var scale = 0f
    private var advertId: String? = null
    private var mCanNativeRefresh: Boolean = false
    private var mIsSupportDeepLink: Boolean = false

	/**
	 * There are two argument shapes, matching the two newInstance overloads, and a parceled
	 * NewsInfoRsp takes priority. In that case the URL always comes from
	 * URLManager.getAdvertisementUrl and labelColor stays null.
	 */
	override fun initParam(savedInstanceState: Bundle?) {
		super.initParam(savedInstanceState)
        arguments?.let {
			val newsInfo = it.getParcelable<NewsInfoRsp>("news_info_rsp")
			if (newsInfo != null) {
				mUrl = URLManager.getAdvertisementUrl()
				advertId = newsInfo.advertise?.id
				htmlTitle = newsInfo.title
				source = newsInfo.source
				time = newsInfo.updateTime
				mContent = newsInfo.advertise?.content
				label = newsInfo.advertise?.label
				// Falling back to an empty string means the blank check below alone decides
				// whether the video gets a size.
				videoUrl = newsInfo.video?.url ?: ""
				if (!videoUrl.isNullOrBlank()) {
					// The width is the screen width in dp minus 16 on each side, and the height is
					// 16:9 with integer division. For a 392 dp screen: 392 - 32 = 360, and 360 * 9
					// / 16 = 202.
					videoWidth = (DensityUtil.getScreenWidthDp(activity as Context?) - 16f * 2f).toInt()
					videoHeight = videoWidth * 9 / 16
				} else {
					videoWidth = 0
					videoHeight = 0
				}
			} else {
				mUrl = it.getString("url")
				// Missing titles, sources, times, labels and colors become empty strings, while
				// url and content may stay null.
				htmlTitle = it.getString("html_title") ?: ""
				mContent = it.getString("content")
				source = it.getString("source") ?: ""
				time = it.getString("time") ?: ""
				label = it.getString("label") ?: ""
				labelColor = it.getString("color") ?: ""
				Log.i(TAG, "initParam mUrl:$mUrl")
			}
            // Bundle.getBoolean gives false when the key is absent, so both options default to
            // off.
            mCanNativeRefresh = it.getBoolean("can_native_refresh")
			mIsSupportDeepLink = it.getBoolean("is_support_deep_link")
        }
    }

	override fun getLayoutId(): Int {
		return R.layout.fragment_webview
	}

	/**
	 * The refresh layout is the view handed to the base class for its loading and state layouts.
	 */
	override fun getStatusLayout(): View {
		return getDataBinding<FragmentWebviewBinding>().smartRefreshLayout
	}

	override fun onResume() {
		super.onResume()
		webview.onResume()
	}

	override fun onPause() {
		super.onPause()
		webview.onPause()
	}

	/**
	 * Shows loading again; the reload's pageFinished then switches back to the success layout.
	 */
	override fun onLoadRetry() {
		showLoadingLayout()
		webview.reload()
	}

	/**
	 * The error state reuses the empty-state layout.
	 */
	override fun getStateErrorCallback(): Callback {
		return object : Callback() {
			override fun onCreateView(): Int {
				return R.layout.layout_state_empty
			}
		}
	}

	override fun getStateLoadingCallback(): Callback {
		return object : Callback() {
			override fun onCreateView(): Int {
				return R.layout.layout_state_loading
			}
		}
	}

	override fun getStateEmptyCallback(): Callback {
		return object : Callback() {
			override fun onCreateView(): Int {
				return R.layout.layout_state_empty
			}
		}
	}

	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)
		// Lets page media start playing without a user tap.
		webview.settings.mediaPlaybackRequiresUserGesture = false
		// Pinch zoom works, but no on-screen zoom buttons are drawn.
		webview.settings.builtInZoomControls = true
		webview.settings.displayZoomControls = false

		// Paired with the unregister in onDestroy; it delivers fontInfoEvent.
		EventBus.getDefault().register(this)

		getDataBinding<FragmentWebviewBinding>().container.addView(webview)
		// The JS object is registered before loadUrl, so the page can already call getContent
		// during its first load.
		webview.registerWebViewCallBack(this, mIsSupportDeepLink)
		// The page (the sponsored page, a notice) asks for what it shows, as the article page does.
		webview.addJavascriptObject(ContentJsApi(), "")
		getDataBinding<FragmentWebviewBinding>().smartRefreshLayout.setOnRefreshListener(this)
		getDataBinding<FragmentWebviewBinding>().smartRefreshLayout.setEnableRefresh(mCanNativeRefresh)
		getDataBinding<FragmentWebviewBinding>().smartRefreshLayout.setEnableLoadMore(false)

		if (!mUrl.isNullOrBlank()) {
			// A URL such as "page?C_CACHE=1" wipes the web caches before loading.
			if (mUrl!!.contains("C_CACHE=1")) {
				clearCache()
			}
			webview.loadUrl(mUrl ?: "")
		}
		// The back key either leaves full-screen video or finishes the host activity. It is always
		// consumed, so it never goes back in the page history.
		webview.setOnKeyListener { _, keyCode, event ->
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// The up event is swallowed, so only the down event acts and the press is handled
				// once.
				if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener true
				//如果是全屏播放视频的情况下
				if (mCustomView != null) {
					onHideCustomView()
				} else {
					Log.i("One Signal Push", "WebViewFragment")
					if (activity != null) {
						requireActivity().finish()
					}
				}
				return@setOnKeyListener true
			}
			return@setOnKeyListener false
		}
	}

	/**
	 * Connection state is mapped to codes: 0 disconnected, 1 mobile, 2 Wi-Fi, 4 connected with no
	 * type. The code is sent together with the Wi-Fi autoplay setting.
	 */
	override fun onNetworkChanged(state: NetWorkState) {
		val stateStr = when (state) {
			NetWorkState.STATE_DISCONNECT -> "0"
			NetWorkState.STATE_CONNECTED -> "4"
			NetWorkState.STATE_CONNECTED_WIFI -> "2"
			NetWorkState.STATE_CONNECTED_MOBILE -> "1"
		}
		val wifiAutoPlay = AccountServiceManager.getWifiAutoPlay()
		val netStatusJo = JSONObject()
		netStatusJo.put("networkStatus", stateStr)
		netStatusJo.put("wifiOpen", wifiAutoPlay)
		getNetType(netStatusJo)
	}

	/**
	 * Only URLs ending in .apk or .aab react; any other URL does nothing. Confirming hands the URL
	 * to whatever app handles ACTION_VIEW.
	 */
	private fun downloadFile(downloadUrl: String) {
		if (downloadUrl.endsWith(".apk") || downloadUrl.endsWith(".aab")) {
			GarbeBexDialog(requireActivity())
				.setTitle(StringUtils.getString(R.string.hint))
				.setTitleBold(true)
				.setTitleTextSize(18)
				.setMessage(StringUtils.getString(R.string.third_app_download))
				.setMessageTextSize(16)
				.setGarbeBexCanceledOnTouchOutside(true)
				.setPositive(StringUtils.getString(R.string.confirm))
				.setNegative(StringUtils.getString(R.string.cancel))
				.setRightBtnVisible(false)
				.setOnClickBottomListener_2(object : GarbeBexDialog.OnClickBottomListener {
					override fun onPositiveClick(dlg: GarbeBexDialog) {
						if (downloadUrl != null) {
							Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)).apply {
								// NEW_TASK is required because the activity is started from the
								// application context, not from an activity.
								flags = Intent.FLAG_ACTIVITY_NEW_TASK
							}.also { webViewIntent ->
								BaseApplication.sApplication.startActivity(webViewIntent)
							}
						}
					}

					override fun onNegativeClick() {}
				}).show()
		}
	}

	/**
	 * Queues the URL with the system DownloadManager into the public Downloads folder. A
	 * notification is shown while it runs and after it completes, and the file name is guessed
	 * from the URL, content disposition and mime type. A null URL returns at once.
	 */
	private fun downloadBySystem(
        url: String?,
        contentDisposition: String?, mimetype: String?
    ) {
        if (url == null) return

        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setVisibleInDownloadsUi(false)
        request.setAllowedOverRoaming(true)

        val fileName: String = URLUtil.guessFileName(url, contentDisposition, mimetype)
        SLog.w(TAG, "fileName:$fileName")

        if (fileName != null) {
            request.setMimeType("application/vnd.android.package-archive")
        } else {
            request.setMimeType(mimetype)
        }

        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS, fileName
        )

        val downloadManager = context
            ?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val downloadId: Long = downloadManager!!.enqueue(request)

        SLog.w(TAG, "downloadId:$downloadId")
    }

	/**
	 * Deletes the two web view database files and the app cache directory, then the view's form
	 * data, history and cache, including disk files. Any exception is printed and swallowed so the
	 * load still goes ahead.
	 */
	private fun clearCache() {
		try {
			context?.apply {
				deleteDatabase("webview.db")
				deleteDatabase("webviewCache.db")
				cacheDir.deleteRecursively()
			}
			webview.clearFormData()
			webview.clearHistory()
			webview.clearCache(true)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * The loading layout is shown only until the first page has finished.
	 */
	override fun pageStarted(url: String?) {
		if (!pageFirstFinish) {
			showLoadingLayout()
		}
	}

	/**
	 * After an error, pull-to-refresh is forced on so the user can retry even when native refresh
	 * is off; otherwise the argument decides. The success layout is shown either way, and the
	 * error flag is cleared for the next load.
	 */
	override fun pageFinished(url: String?) {
		pageFirstFinish = true
		if (mIsError) {
			getDataBinding<FragmentWebviewBinding>().smartRefreshLayout.setEnableRefresh(true)
		} else {
			getDataBinding<FragmentWebviewBinding>().smartRefreshLayout.setEnableRefresh(mCanNativeRefresh)
		}
		Log.d(TAG, "pageFinished")
		getDataBinding<FragmentWebviewBinding>().smartRefreshLayout.finishRefresh()
		showSuccessLayout()
		mIsError = false
		val wifiAutoPlay = AccountServiceManager.getWifiAutoPlay()
		val stateStr = getNetworkType()
		val netStatusJo = JSONObject()
		netStatusJo.put("networkStatus", stateStr)
		netStatusJo.put("wifiOpen", wifiAutoPlay)
		getNetType(netStatusJo)
	}

	/**
	 * Ethernet and Wi-Fi give "2", any cellular type gives "1", no network gives "0" and unknown
	 * gives "-1".
	 */
	private fun getNetworkType(): String {
		return when (NetworkUtils.getNetworkType()) {
			NetworkUtils.NetworkType.NETWORK_ETHERNET -> "2"
			NetworkUtils.NetworkType.NETWORK_WIFI -> "2"
			NetworkUtils.NetworkType.NETWORK_5G -> "1"
			NetworkUtils.NetworkType.NETWORK_4G -> "1"
			NetworkUtils.NetworkType.NETWORK_3G -> "1"
			NetworkUtils.NetworkType.NETWORK_2G -> "1"
			NetworkUtils.NetworkType.NETWORK_NO -> "0"
			NetworkUtils.NetworkType.NETWORK_UNKNOWN -> "-1"
		}
	}

	/**
	 * Only records the error and stops the spinner; pageFinished reacts to the flag.
	 */
	override fun onError(error: WebResourceError) {
		Log.e(TAG, "errorCode:" + error.errorCode + ",description:" + error.description)
		mIsError = true
		getDataBinding<FragmentWebviewBinding>().smartRefreshLayout.finishRefresh()
	}

	/**
	 * Ignored unless the host is a WebViewActivity.
	 */
	override fun updateTitle(title: String) {
		if (this.activity is WebViewActivity) {
			val activity =
				this.activity as WebViewActivity
			activity.updateTitle(title)
		}
	}

	/**
	 * A second request while a video is already full screen is refused by calling its callback at
	 * once. Without an activity it returns before anything is added. The callback is kept for
	 * onHideCustomView.
	 */
	override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
		if (mCustomView != null) {
			callback?.onCustomViewHidden()
			return
		}
		val activity = activity ?: return
		val root =
			activity.window.decorView as FrameLayout
		mFullContainerView = FullscreenHolder(activity)
		mFullContainerView!!.setBackgroundColor(Color.BLACK)
		mFullContainerView!!.addView(view, COVER_SCREEN_PARAMS)
		root.addView(mFullContainerView, COVER_SCREEN_PARAMS)
		mCustomView = view
		setStatusBarVisibility(false)
		// 屏幕旋转90°
		customViewCallback = callback
		activity.requestedOrientation =
			ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
	}

	/**
	 * Undoes onShowCustomView: the status bar comes back, the holder is removed, the fields are
	 * cleared, the page is told through the saved callback, and the screen returns to portrait.
	 */
	override fun onHideCustomView() {
		if (mCustomView == null) {
			return
		}
		setStatusBarVisibility(true)
		val activity = activity ?: return
		val root =
			activity.window.decorView as FrameLayout
		root.removeView(mFullContainerView)
		mFullContainerView = null
		mCustomView = null
		customViewCallback!!.onCustomViewHidden()
		webview.visibility = View.VISIBLE
		activity.requestedOrientation =
			ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
	}

    private fun setStatusBarVisibility(visible: Boolean) {
        // FLAG_FULLSCREEN is used as the mask, so a value of 0 clears that one flag and leaves all
        // other window flags as they were.
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        activity?.window?.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

	class FullscreenHolder internal constructor(ctx: Context) : FrameLayout(ctx) {
		init {
			setBackgroundColor(ctx.resources.getColor(android.R.color.black))
		}

		/**
		 * Consumes every touch that reaches the holder, so touches do not fall through to the page
		 * below it.
		 */
		override fun onTouchEvent(evt: MotionEvent?): Boolean {
			return true
		}
	}

	override fun onProgressChanged(newProgress: Int) {
	}

	/**
	 * Resetting the flag brings back the loading layout for the reload, and pageFinished then ends
	 * the refresh.
	 */
	override fun onRefresh(refreshLayout: RefreshLayout) {
		pageFirstFinish = false
		webview.reload()
	}

	/**
	 * Maps the saved size number to its description. A missing value reads as NORMAL, and an
	 * unknown number also falls back to NORMAL.
	 */
	private fun getFontSizeLocal(): String {
		val localFontSize = SPUtils.getInstance().getInt(
			"NEWS_FONT_SIZE",
			NewsFontEnum.NORMAL.fontSize
		)
		return when (localFontSize) {
			NewsFontEnum.SMALL.fontSize -> NewsFontEnum.SMALL.fontDes
			NewsFontEnum.NORMAL.fontSize -> NewsFontEnum.NORMAL.fontDes
			NewsFontEnum.LARGE.fontSize -> NewsFontEnum.LARGE.fontDes
			NewsFontEnum.LARGER.fontSize -> NewsFontEnum.LARGER.fontDes
			NewsFontEnum.BIGGER.fontSize -> NewsFontEnum.BIGGER.fontDes
			else -> NewsFontEnum.NORMAL.fontDes
		}
	}

	/**
	 * Calls the page's setFontSize handler with the description as its only argument.
	 */
	private fun setFontSize(fontSizeStr: String) {
		webview.callHandler(
			"setFontSize", arrayOf<Any>(fontSizeStr)
		)
	}

	/**
	 * Calls the page's getNetType handler with the status object as its only argument.
	 */
	private fun getNetType(netStatusJo: JSONObject) {
		webview.callHandler(
			"getNetType", arrayOf<Any>(netStatusJo)
		)
	}

	/**
	 * Delivered on the main thread. The bean's content is not read; any non-null event makes the
	 * page re-read the saved font size.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun fontInfoEvent(fontBean: FontInfoBean?) {
		if (fontBean != null) {
			setFontSize(getFontSizeLocal())
		}
	}

	/**
	 * The web view is detached from the container before it is destroyed. EventBus is unregistered
	 * to match the register in initView.
	 */
	override fun onDestroy() {
		if (webview != null) {
			webview.removeAllViews()
			getDataBinding<FragmentWebviewBinding>().container.removeView(webview)
			webview.destroy()
		}
		super.onDestroy()
		EventBus.getDefault().unregister(this)
	}

	/** The fields initParam took from the arguments, handed to the page on its getContent call. */
	inner class ContentJsApi {
		@JavascriptInterface
		fun getContent(msg: Any?, handler: CompletionHandler<JSONObject>) {
			// JSONObject.put with a null value removes the key, so null fields are left out of the
			// reply rather than sent as null.
			handler.complete(JSONObject().put("id", advertId).put("title", htmlTitle).put("content", mContent)
				.put("source", source).put("time", time).put("label", label).put("color", labelColor)
				.put("videoUrl", videoUrl).put("videoWidth", videoWidth).put("videoHeight", videoHeight))
		}
	}

	companion object {
		private const val TAG = "WebViewFragment"

        /**
         * Builds the string-argument shape; color is set only through this overload.
         */
        @JvmStatic
		fun newInstance(url: String?, content: String?, htmlTitle: String?, source: String?, time: String?,
						label: String?, color: String?, canNativeRefresh: Boolean, isSupportDeepLink: Boolean = false): WebViewFragment {
			val webViewFragment =
				WebViewFragment()
			val bundle = Bundle()
			bundle.putString("url", url)
			bundle.putString("content", content)
			bundle.putString("html_title", htmlTitle)
			bundle.putString("source", source)
			bundle.putString("time", time)
			bundle.putString("label", label)
            bundle.putString("color", color)
            bundle.putBoolean("can_native_refresh", canNativeRefresh)
			bundle.putBoolean("is_support_deep_link", isSupportDeepLink)
			webViewFragment.arguments = bundle
			return webViewFragment
		}

        @JvmStatic
		fun newInstance(newsInfo: NewsInfoRsp?, canNativeRefresh: Boolean, isSupportDeepLink: Boolean = false): WebViewFragment {
			val webViewFragment =
				WebViewFragment()
			val bundle = Bundle()
			bundle.putParcelable("news_info_rsp", newsInfo)
            bundle.putBoolean("can_native_refresh", canNativeRefresh)
			bundle.putBoolean("is_support_deep_link", isSupportDeepLink)
			webViewFragment.arguments = bundle
			return webViewFragment
		}
	}
}
