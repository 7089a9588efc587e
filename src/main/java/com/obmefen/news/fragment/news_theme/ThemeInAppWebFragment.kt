/*
 * Shows a theme web page in a WebView, using arguments packed by newInstance and read lazily on
 * first use. onViewCreated sets up the WebView, loads the URL and sends a page-view tracking
 * event, and pull-to-refresh repeats that load and event. The WebViewClient stops the refresh
 * spinner as soon as a page starts loading. It sends links that are not universal links to an
 * external browser, and opens the news detail page for app deep links that carry a numeric newsId.
 * The host can call isWebViewCanGoBack to step back through WebView history before leaving.
 */
package com.obmefen.news.fragment.news_theme

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.manage.AppLinkManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.news.databinding.FragmentThemeInAppWebBinding
import com.obmefen.news.export.manager.NewsExportManager

class ThemeInAppWebFragment : Fragment(){

    companion object {
        private const val ARGS_URL = "args_url"
        private const val ARGS_TITLE = "args_title"
        private const val ARGS_SLUG = "args_slug"
        private const val ARGS_TRACKING_NAME = "args_tracking_name"
        private const val TAG = "themeInAppWebFragment"

        /**
         * All four values go into the arguments Bundle, so they survive when the fragment is
         * recreated; build the fragment through this method so the lazy properties below find
         * them.
         */
        fun newInstance(url: String,title:String,slug: String , trackingName: String): ThemeInAppWebFragment {
                return ThemeInAppWebFragment().apply {
                    arguments = Bundle().apply {
                            putString(ARGS_URL, url)
                            putString(ARGS_TITLE, title)
                            putString(ARGS_SLUG, slug)
                            putString(ARGS_TRACKING_NAME, trackingName)
                    }
                }
        }
    }

    /**
     * Assigned in onCreateView, so reading it earlier, including through isWebViewCanGoBack,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentThemeInAppWebBinding
    /**
     * Each lazy property reads arguments once and caches the result; a null Bundle or a missing
     * key gives an empty string.
     */
    private val url by lazy { arguments?.getString(ARGS_URL) ?: "" }
    private val title by lazy { arguments?.getString(ARGS_TITLE) ?: "" }
    private val slug by lazy { arguments?.getString(ARGS_SLUG) ?: ""}
    private val trackingName by lazy { arguments?.getString(ARGS_TRACKING_NAME) ?: ""}


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemeInAppWebBinding.inflate(inflater ,container ,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before loadUrl so that JavaScript and the custom client are in place for the first
        // load.
        setupWebView(binding.webView)

                binding.webView.loadUrl(url)
                sendPageViewLogging()
                binding.webView.settings.builtInZoomControls = true
                binding.webView.settings.displayZoomControls = false



        // Refresh reloads the original argument URL, not the page the user navigated to, and logs
        // another page view.
        binding.refreshLayout.setOnRefreshListener {
                binding.webView.loadUrl(url)
                sendPageViewLogging()
        }

    }

    /**
     * Sets the tracking header name and the theme-page state with the slug first, then sends an
     * AppScreenLoad event typed as Listing in InWeb.
     */
    private fun sendPageViewLogging(){
        LoggingManager.sInstance.apply {
                updateHeaderName(trackingName, LoggingData.BottomTabModule.NEWS.pos)
                updateIsThemePage(true, slug)
        }
        val trackingDataModel = LoggingData.TrackingDataModel()
        trackingDataModel.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
        trackingDataModel.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Listing.value
        trackingDataModel.gaContentTypeLoc= LoggingData.GAContentTypeLocEnum.InWeb.value
        LoggingManager.sInstance.trackingNewsDetail(trackingDataModel)
    }

    private fun setupWebView(webview:WebView){
        webview.settings.javaScriptEnabled = true
        webview.webViewClient = object : WebViewClient(){
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        // Ends the refresh animation when the new page starts loading, not when it
                        // finishes.
                        binding.refreshLayout.finishRefresh()
                }

                override fun onPageFinished(view: WebView?, url: String?) {

                }

                override fun onReceivedHttpAuthRequest(
                        view: WebView?,
                        handler: HttpAuthHandler?,
                        host: String?,
                        realm: String?
                ) {
                        val buildVariant = "prod"
                        if(!buildVariant.contains("PROD",ignoreCase = true)) {
                                handler?.proceed(
                                        "YOUR_USERNAME",
                                        "YOUR_PASSWORD"
                                )
                        }
                        else handler?.cancel()
                }

                override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                ): Boolean {
                        // With no request URL, returning false lets the WebView handle the load
                        // itself.
                        val url = request?.url ?: return false
                        // links that are not app universal links are opened in the external browser
                        if (!AppLinkManager.isValidUniversalLink(url.toString())) {
                                // Returning true cancels the WebView load, so the link opens only
                                // outside the app.
                                openUriByExternalBrowser(url)
                                return true
                        }

                        // if is our app deep link then we try to handle by ourself
                        val deepLink = AppLinkManager.parseAppLink(url) ?: return false
                        val parseDeepLink = Uri.parse(deepLink) ?: return false
                        // Only the "news" host is handled here; any other host falls through to
                        // false and the WebView loads the link.
                        when (parseDeepLink.host) {
                                "news" -> {
                                        val id = parseDeepLink.getQueryParameter("newsId").orEmpty()
                                        val sourceLang = parseDeepLink.getQueryParameter("sourceLang")
                                        // For example, newsId "12345" opens the detail page and
                                        // consumes the click, while "12a" or a missing newsId
                                        // returns false. sourceLang may be null.
                                        return if(id.isNotEmpty() && TextUtils.isDigitsOnly(id)){
                                                // Marks the theme page again before opening the
                                                // detail, so that screen's tracking sees the theme
                                                // slug.
                                                LoggingManager.sInstance.updateIsThemePage(true,slug)
                                                NewsExportManager.startNewsInfoPage(newsId = id, sourceLang = sourceLang)
                                                true
                                        }
                                        else{
                                                false
                                        }

                                }
                        }
                        return false
                }
        }
    }

    private fun openUriByExternalBrowser(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        ActivityUtils.startActivity(intent)
    }

    /**
     * Goes back one step in WebView history as a side effect; true means the back press was
     * handled here, false means the caller should handle it.
     */
    fun isWebViewCanGoBack():Boolean{
        val webView = binding.webView
        if (webView.canGoBack()) {
                webView.goBack()
                return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Clears this flag on every resume, including when coming back from a detail page.
        LoggingManager.sInstance.isRelatedNewsForTrackingPageName = false
    }
}
