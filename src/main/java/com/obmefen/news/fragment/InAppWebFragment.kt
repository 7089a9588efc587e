/*
 * Shows a URL passed in the fragment arguments inside a WebView with JavaScript and pinch zoom
 * turned on. Pull-to-refresh reloads the same URL. The host can ask it to step back in the page
 * history. The view binding only exists after onCreateView, so any member that reads it must not
 * run before the view is created.
 */
package com.obmefen.news.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.obmefen.common.manage.LoggingManager
import com.obmefen.news.databinding.FragmentInAppWebBinding

class InAppWebFragment : Fragment() {

    companion object {
        private const val TAG = "inAppWebFragment"
        private const val ARGS_URL = "args_url"
        /**
         * The URL is stored in the arguments bundle so it survives the fragment being recreated.
         */
        fun newInstance(url: String) = InAppWebFragment().apply {
            arguments = Bundle().apply {
                putString(ARGS_URL, url)
            }
        }
    }

    /**
     * Read once on first use. A fragment created without the argument loads an empty string.
     */
    private val url: String by lazy { arguments?.getString(ARGS_URL) ?: "" }
    private lateinit var binding: FragmentInAppWebBinding

    override fun onResume() {
        super.onResume()
        // On every resume, the tracking flag for related news is cleared.
        LoggingManager.sInstance.isRelatedNewsForTrackingPageName = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View =
        FragmentInAppWebBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding.webView
        setupWebView(webView)
        // load URL
        webView.loadUrl(url)
        sendPageViewLogging()
        // Built-in zoom allows pinch gestures, while the on-screen zoom buttons stay hidden.
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false //Remove the ugly buttons
        binding.refreshLayout.setOnRefreshListener {
            binding.webView.loadUrl(url)
            sendPageViewLogging()
            // The refresh spinner stops right after loadUrl is called, not when the page has
            // finished loading.
            binding.refreshLayout.finishRefresh()
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        // Enable JavaScript
        webView.settings.javaScriptEnabled = true
    }

    /**
     * Goes back one page in the WebView history when it can and returns true. Otherwise it returns
     * false and leaves the page as it is, so the caller can handle the back press itself.
     */
    fun isWebViewCanGoBack(): Boolean {
        val webView = binding.webView
        return if (webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            false
        }
    }

    private fun sendPageViewLogging() {

    }
}
