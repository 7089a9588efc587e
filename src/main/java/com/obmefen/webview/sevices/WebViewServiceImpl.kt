/*
 * Implements IWebViewService by packing options into intent extras for WebViewActivity or
 * SponsorContentActivity and by routing links in jumpToPage. jumpToPage first copies an inapp or
 * outapp marker from the page's URL onto an http(s) link, then dispatches it. PDF links are
 * downloaded to the cache and shown in the bundled pdf.js viewer, inapp links stay in a web view,
 * and outapp links are declined. Other web links may map to a news page, and the three
 * custom-scheme prefixes open news, video or topic screens.
 */
package com.obmefen.webview.sevices

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.common.utils.AppOperationUtils
import com.obmefen.common.utils.SLog
import com.obmefen.common.widget.loadingdialog.SimpleLoadingDialog
import com.obmefen.file.export.download.DownloadListener
import com.obmefen.file.export.manager.FileExportManager
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.tv.export.manager.TvExportManager
import com.obmefen.webview.R
import com.obmefen.webview.WebViewActivity
import com.obmefen.webview.activity.SponsorContentActivity
import com.obmefen.webview.export.services.IWebViewService

import java.io.File

class WebViewServiceImpl : IWebViewService {

    companion object {

        /**
         * Custom-scheme prefixes; for each of them the id is read from the text after the first
         * "=" in the link.
         */
        private const val NEWS = "singtaodaily://news?newsId="

        private const val VIDEO = "singtaodaily://video?videoId="

        private const val SING_TAO = "singtaodaily://garbebex?garbeBexId="
    }
    /**
     * Always writes the action bar flag as given. When called with a plain Boolean literal, as in
     * the PDF path below, Kotlin picks this overload over the Boolean? one because Boolean is the
     * more specific type.
     */
    override fun startWebViewActivity(context: Context, url: String, title: String?, isShowActionBar: Boolean) {
        val intent = Intent(context ,WebViewActivity::class.java)
        intent.putExtra("title",title)
        intent.putExtra("url",url)
        intent.putExtra("is_show_action_bar",isShowActionBar)
        context.startActivity(intent)
    }

    /**
     * A null isChangeTitle leaves "is_show_title" unset, so WebViewActivity uses its own default;
     * this overload always shows the action bar.
     */
    override fun startWebViewActivity(context: Context, url: String, title: String?, isChangeTitle: Boolean?) {
        val intent = Intent(context ,WebViewActivity::class.java)
        intent.putExtra("title",title)
        intent.putExtra("url",url)
        intent.putExtra("is_show_action_bar",true)
        isChangeTitle?.let {
            intent.putExtra("is_show_title",isChangeTitle)
        }
        context.startActivity(intent)
    }

    override fun startWebViewActivity(
        context: Context,
        url: String,
        title: String?,
        isChangeTitle: Boolean?,
        isSupportDeepLink: Boolean?
    ) {
        val intent = Intent(context ,WebViewActivity::class.java)
        intent.putExtra("title",title)
        intent.putExtra("url",url)
        intent.putExtra("is_show_action_bar",true)
        isChangeTitle?.let {
            intent.putExtra("is_show_title",isChangeTitle)
        }
        // The same null rule applies to the deep-link flag.
        isSupportDeepLink?.let {
            intent.putExtra("is_support_deep_link",it)
        }
        context.startActivity(intent)
    }

    override fun startWebViewContentActivity(
        context: Context,
        newsInfoRsp: NewsInfoRsp,
        isChangeTitle: Boolean?
    ) {
        val intent = Intent(context ,SponsorContentActivity::class.java)
        // The whole NewsInfoRsp travels as an extra, so its type must fit one of Intent's putExtra
        // overloads.
        intent.putExtra("news_info_rsp",newsInfoRsp)
        intent.putExtra("is_show_action_bar",true)
        isChangeTitle?.let {
            intent.putExtra("is_show_title",isChangeTitle)
        }
        context.startActivity(intent)
    }

    override fun jumpToPage(view: WebView?, url: Uri?, originUrl: String?): Boolean {
        url?.let {
            var value = it.toString()
            if (!TextUtils.isEmpty(originUrl) && (value.startsWith("https://")||value.startsWith("http://")) && !value.endsWith(".pdf")){
                if (originUrl!!.contains("?inapp=1")){
                    if (!value.contains("?inapp=1")){
                        value = "$value?inapp=1"
                    }
                }  else if (originUrl.contains("?outapp=1")){
                    if (!value.contains("?outapp=1")){
                        value = "$value?outapp=1"
                    }
                }
            }

            SLog.i("jumpToPage", "url:$value")
            Log.d("GarbeBexIntentService"," WebViewServiceImpl jumpToPage: $originUrl")
            // The .pdf, inapp and outapp tests use endsWith on the value as rewritten above, so a
            // copied marker decides the route.
            if (value.startsWith("https://")||value.startsWith("http://")) {
                if (value.endsWith(".pdf")) {
                    var fileName = "${System.currentTimeMillis()}.pdf"
                    if (value.contains("/")) {
                        fileName = value.substring(value.lastIndexOf("/")+1)
                    }
                    if (fileName.contains("%")) {
                        fileName = fileName.replace("%","_")
                    }
                    SLog.i("jumpToPage", fileName)
                    view?.context?.let {
                        val dialog = SimpleLoadingDialog(it)
                        (it as FragmentActivity).let {act->
                            dialog.showFirst(act.supportFragmentManager)
                            FileExportManager.downloadFile( value,
                                act.cacheDir.absolutePath + File.separator + fileName,
                                object :
                                    DownloadListener {
                                    override fun onSuccess(file: File) {

                                        // The downloaded file's absolute path is passed as the
                                        // file parameter of the pdf.js viewer page bundled in the
                                        // assets.
                                        val url = "file:///android_asset/pdfjs/web/viewer.html?file=${file.absolutePath}"
                                        SLog.i("jumpToPage", "onSuccess:$url")
                                        dialog.dismiss()
                                        // This four-argument call with a plain false resolves to
                                        // the isShowActionBar overload, so the viewer opens
                                        // without an action bar.
                                        startWebViewActivity(it, url, null, false)
                                    }

                                    override fun onFailure(msg: String?) {
                                        dialog.dismiss()
                                        // On failure only a short toast is shown; the link still
                                        // counts as handled.
                                        ToastUtils.showShort(StringUtils.getString(R.string.open_error))
                                    }

                                    override fun onProgress(progress: Int) {

                                        SLog.i("jumpToPage", "onProgress:$progress")
                                    }
                                })
                        }
                    }

                    // Returns true without waiting for the download listener, so the WebView never
                    // loads the PDF link itself.
                    return true
                } else if (value.endsWith("?inapp=1")) {
                    // In a process whose name contains "jzy" the link loads in the same WebView.
                    // Anywhere else it opens a new WebViewActivity, using the application as
                    // context when the view is null. A null process name opens nothing, yet the
                    // link counts as handled.
                    val processName = BaseApplication.sApplication.getProcessName(BaseApplication.sApplication)
                    processName?.let{
                        if (processName.contains("jzy")) {
                            view?.loadUrl(value)
                        } else {
                            val webViewServices = GarbeBexServiceLoader.load(IWebViewService::class.java)
                            webViewServices?.let {
                                val context = view?.context ?: BaseApplication.sApplication
                                // The named argument isChangeTitle selects the Boolean? overload,
                                // so the action bar is shown and "is_show_title" is false.
                                webViewServices.startWebViewActivity(context, value, "", isChangeTitle = false)
                            }
                        }
                    }
                    return true
                } else if (value.endsWith("?outapp=1")) {
                    // Declining here makes MyWebViewClient open the link in an external app.
                    return false
                }
                else {
                    // AppOperationUtils.jumpToNewsPage yields a news id for links it recognises
                    // and null otherwise; null falls through to return false.
                    val newsId = AppOperationUtils.jumpToNewsPage(value)
                    if (newsId != null) {
                        NewsExportManager.startNewsInfoPage(newsId, null, false, null, null, true)
                        return true
                    }
                }
            } else if (value.startsWith(NEWS)) {
                if (value.contains("=")) {
                    val newsId = value.substring(value.indexOf("=")+1)
                    NewsExportManager.startNewsInfoPage(newsId)
                    return true
                }
            } else if (value.startsWith(VIDEO)) {
                if (value.contains("=") && value.contains("&")) {
                    val videoId = value.substring(value.indexOf("=")+1, value.indexOf("&"))
                    val last = value.substring(value.lastIndexOf("=")+1)
                    val isVer = if (last == "1") 1 else 0
                    TvExportManager.startVideoPlayerActivity(videoId, isVer)
                    return true
                }
            } else if (value.startsWith(SING_TAO)) {
                if (value.contains("=")) {
                    val garbeBexId = value.substring(value.indexOf("=")+1)
                    GarbeBexExportManager.startGarbeBexDetailActivity(garbeBexId)
                    return true
                }
            }
            // Reached by unknown schemes, custom-scheme links with no "=", and web links that
            // yield no news id.
            return false
        }?:return false

    }

    /**
     * Appends the app tag to the WebView's default user agent, giving "<default agent>
     * STHL-APP(Android/<versionName>)".
     */
    override fun getUseAgent(view: WebView): String {
        val agent = view.settings.userAgentString
        val version = AppUtils.getAppVersionName()
        return "$agent STHL-APP(Android/$version)"
    }

    /**
     * Unlike the overloads that take Boolean?, this one and the next always write every extra,
     * including can_native_refresh.
     */
    override fun startWebViewActivity(
        context: Context,
        url: String,
        title: String?,
        isShowActionBar: Boolean,
        canNativeRefresh: Boolean
    ) {
        val intent = Intent(context ,WebViewActivity::class.java)
        intent.putExtra("title",title)
        intent.putExtra("url",url)
        intent.putExtra("is_show_action_bar",isShowActionBar)
        intent.putExtra("can_native_refresh",canNativeRefresh)
        context.startActivity(intent)
    }
    override fun startWebViewActivity(
        context: Context,
        url: String,
        title: String?,
        isShowActionBar: Boolean,
        canNativeRefresh: Boolean,
        isShowTitle: Boolean
    ) {
        val intent = Intent(context ,WebViewActivity::class.java)
        intent.putExtra("title",title)
        intent.putExtra("url",url)
        intent.putExtra("is_show_action_bar",isShowActionBar)
        intent.putExtra("can_native_refresh",canNativeRefresh)
        // isShowTitle is stored under the same "is_show_title" key that the other overloads fill
        // from isChangeTitle.
        intent.putExtra("is_show_title",isShowTitle)
        context.startActivity(intent)
    }

}
