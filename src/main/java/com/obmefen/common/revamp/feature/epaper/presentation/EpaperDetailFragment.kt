/*
 * Shows a web page inside a fragment: newInstance packs a title and URL into the arguments, lazy
 * properties read them back, and onViewCreated sets up the WebView and loads the URL. setupWebView
 * installs two clients. The WebViewClient answers HTTP auth challenges based on the build
 * environment and ends the refresh indicator when a page starts. The WebChromeClient answers popup
 * requests with a throwaway WebView that passes its first navigation to an external app through an
 * ACTION_VIEW intent. The refresh layout reloads the same URL.
 */
package com.obmefen.common.revamp.feature.epaper.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.obmefen.common.BuildConfig
import com.obmefen.common.databinding.FragmentEpaperDetailBinding

class EpaperDetailFragment : Fragment() {
    /**
     * Read on first access, so arguments must already be set (newInstance does this); a missing
     * key gives an empty string, which is what loadUrl receives.
     */
    private val url: String by lazy { arguments?.getString(ARGS_URL) ?: "" }
    private val title: String by lazy { arguments?.getString(ARGS_TITLE) ?: "" }
    private lateinit var binding: FragmentEpaperDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentEpaperDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding.webView
        // Both clients are installed before the first loadUrl, so the first navigation already
        // goes through them.
        setupWebView(webView)
        webView.loadUrl(url)
        binding.webView.settings.apply {
            builtInZoomControls = true
            displayZoomControls = false
            // With multiple windows enabled, window.open and target=_blank links go to
            // onCreateWindow in the chrome client instead of loading in this view.
            setSupportMultipleWindows(true)
        }
        // Pull-to-refresh reloads the original argument URL, not the page currently shown.
        binding.refreshLayout.setOnRefreshListener {
            binding.webView.loadUrl(url)
        }
        // The refresh listener above only fires while the layout is enabled.
        binding.refreshLayout.isEnabled = false
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {

            }

            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {
                // Basic auth is only answered outside production builds
                if(!BuildConfig.APP_ENV.contains("PROD", true)) {
                    // contains ignores case, so an APP_ENV such as "prod" or "PROD_EU" counts as
                    // production and is cancelled, while something like "staging" gets these
                    // credentials.
                    handler?.proceed("<HTTP_AUTH_USER>", "<HTTP_AUTH_PASSWORD>")
                } else {
                    // Cancelling sends no credentials, so the protected page fails to load.
                    handler?.cancel()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Ends a pull-to-refresh spinner as soon as the reload starts, not when it
                // finishes.
                binding.refreshLayout.finishRefresh()
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // Returning false tells the WebView that no window was created.
                if (view == null || resultMsg == null) {
                    return false
                }
                // Popup windows are opened externally instead of inside the WebView
                val newWebView = WebView(requireContext()).apply {
                    settings.javaScriptEnabled = true
                    // The child cannot open further popups of its own.
                    settings.setSupportMultipleWindows(false)
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            request: WebResourceRequest
                        ): Boolean {
                            // The URL the popup navigates to is handed to whatever app handles
                            // ACTION_VIEW for it.
                            val intent = Intent(Intent.ACTION_VIEW, request.url)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            try {
                                startActivity(intent)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            // The child WebView is discarded after its one navigation; returning
                            // true stops it from loading the URL itself.
                            view.destroy()
                            return true
                        }

                    }
                }
                (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
                // Sending the message hands newWebView back to the WebView, which then runs the
                // popup's navigation in it.
                resultMsg.sendToTarget()
                return true
            }

        }
    }

    companion object {
        private const val ARGS_URL = "args_url"
        private const val ARGS_TITLE = "args_title"
        private const val TAG = "epaperDetailFragment"

        /**
         * Builds the fragment with the arguments that the lazy url and title properties read.
         */
        fun newInstance(title: String, url: String): EpaperDetailFragment {
            return EpaperDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_URL, url)
                    putString(ARGS_TITLE, title)
                }
            }
        }
    }
}
