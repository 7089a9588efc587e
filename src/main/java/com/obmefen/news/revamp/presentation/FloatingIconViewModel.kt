/*
 * Drives the floating icon shown over an article. loadFloatingIconData combines the fetched ad tag
 * with the article's data into a FloatingIconDataItem, publishes it through LiveData and shows the
 * icon. It also starts a timer that hides the icon after the tag's dismiss value in seconds.
 * Visibility lives in isShowFloatingIcon, which the timer, the success toast and both dialog
 * buttons set to false. After a campaign action, doCheckIsEmailAvailableAction shows either a
 * toast or an email prompt, depending on whether any email is known. handleDeeplink routes URIs by
 * host, either to an external viewer or to WebViewActivity.
 */
package com.obmefen.news.revamp.presentation

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.obmefen.common.manage.LoggingManager
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.revamp.domain.entity.CampaignItem
import com.obmefen.news.revamp.domain.entity.FloatingIconDataItem
import com.obmefen.news.revamp.domain.usecase.floating_icon.GetFloatingIconAdTagUseCase
import com.obmefen.news.revamp.domain.usecase.floating_icon.SendPixelTrackingUseCase
import com.obmefen.webview.WebViewActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class FloatingIconViewModel @Inject constructor(
    private val sendPixelTrackingUseCase: SendPixelTrackingUseCase,
    private val getFloatingIconAdTagUseCase: GetFloatingIconAdTagUseCase,
) : ViewModel() {
    /**
     * Observers build the ad view from this value. It is set only when the tag fetch succeeds.
     */
    val floatingIconDataItemLiveData = MutableLiveData<FloatingIconDataItem>()
    val isShowFloatingIcon = MutableLiveData<Boolean>()

    /**
     * The handler is bound to the main looper, so the dismiss runnable always runs on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single runnable instance is kept so removeCallbacks can find and cancel the pending
     * dismissal.
     */
    private val autoDismissRunnable = Runnable {
        isShowFloatingIcon.postValue(false)
    }

    /**
     * Cancelling first makes each call restart the countdown instead of queueing a second hide.
     * For example, second = 5 posts the hide after 5000 ms.
     */
    private fun setAutoDismissTimer(second: Long) {
        handler.removeCallbacks(autoDismissRunnable)
        handler.postDelayed(
            autoDismissRunnable,
            TimeUnit.SECONDS.toMillis(second)
        )
    }

    /**
     * The use case runs synchronously on the caller's thread. Results go out through postValue, so
     * the call works from any thread. On failure the icon is only hidden, and the last data item
     * stays in place.
     */
    fun loadFloatingIconData(newsInfoRsp: NewsInfoRsp, isLoggedIn: Boolean) {
        val result = getFloatingIconAdTagUseCase.execute()
        if (result.isSuccess) {
            val floatingIconManageTag = result.getOrThrow()
            // Tags come first, then the keyword values. Tags ["a", "b"] plus keywords with value
            // "c" join to "a,b,c".
            val allKeywords: MutableList<String> = ArrayList(newsInfoRsp.tags)
            allKeywords.addAll(newsInfoRsp.keywords.map { item -> item.value })

            val floatingIconDataItem = FloatingIconDataItem(
                adTag = floatingIconManageTag,
                articleId = newsInfoRsp.id,
                memberLoginStatus = if (isLoggedIn) "Y" else "N",
                slug = newsInfoRsp.advertising?.slug ?: "",
                keywordAndTag = allKeywords.joinToString(",")
            )
            floatingIconDataItemLiveData.postValue(floatingIconDataItem)
            isShowFloatingIcon.postValue(true)
            setAutoDismissTimer(floatingIconManageTag.dismiss.toLong())
        } else {
            isShowFloatingIcon.postValue(false)
        }
    }

    fun sendPixelTracking(articleId: String, campaignId: String, memberId: String) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared. The timestamp is taken when the coroutine body runs.
        viewModelScope.launch {
            val campaignItem = CampaignItem(
                campaignId = campaignId,
                articleId = articleId,
                memberId = memberId,
                timestamp = System.currentTimeMillis(),
                platformType = "and",
                productName = "STHL_APP"
            )
            sendPixelTrackingUseCase.execute(campaignItem)
        }
    }

    fun doCheckIsEmailAvailableAction(
        context: Context,
        email: String?,
        unverifiedEmail: String?,
        nextStep: () -> Unit,
    ) {
        // Either email counts as present. The prompt appears only when both are null or empty.
        if (email.isNullOrEmpty() && unverifiedEmail.isNullOrEmpty()) {
            doNoEmailAction(context, nextStep)
        } else {
            doHasEmailAction(context)
        }
    }

    private fun doHasEmailAction(context: Context) {
        showGetPointSuccessToast(context)
    }

    private fun doNoEmailAction(context: Context, nextStep: () -> Unit) {
        showRequiredEmailDialog(context, nextStep)
    }

    fun showLoginTipToast(context: Context) {
        Toast.makeText(context, "登入或註冊參與活動。", Toast.LENGTH_SHORT).show()
    }

    private fun showGetPointSuccessToast(context: Context) {
        Toast.makeText(context, "恭喜成功參與活動獲取 1 分。", Toast.LENGTH_LONG).show()
        // A successful participation also hides the icon.
        isShowFloatingIcon.postValue(false)
    }

    private fun showRequiredEmailDialog(
        context: Context,
        nextStep: () -> Unit,
    ) {
        // The dialog cannot be cancelled, so the user has to choose a button. Both buttons hide
        // the icon, but only the positive one runs nextStep.
        val builder = AlertDialog.Builder(context)
        builder.setMessage("恭喜成功參與活動並獲取 1 分。\n\n請輸入有效電郵地址以啟動會員帳戶。")
        builder.setPositiveButton("立即啓動") { _, _ ->
            isShowFloatingIcon.postValue(false)
            nextStep.invoke()
        }
        builder.setNegativeButton("稍後再說") { _, _ ->
            isShowFloatingIcon.postValue(false)
        }
        builder.setCancelable(false)
        builder.show()
    }

    fun handleDeeplink(uri: Uri, context: Context) {
        // "outapp" opens the "url" query parameter through ActivityUtils without the given
        // context. "inapp" opens WebViewActivity. Any other host is handed as-is to an ACTION_VIEW
        // intent.
        when (uri.host) {
            "outapp" -> handleOutAppDeeplink(uri)

            "inapp" -> handleInAppDeeplink(uri, context)

            else -> context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun handleOutAppDeeplink(uri: Uri) {
        // Both deeplink handlers clear the push and app-link flags on LoggingManager before
        // navigating.
        LoggingManager.sInstance.updatePushFlag(false)
        LoggingManager.sInstance.updateAppLinkFlag(false)
        val url = uri.getQueryParameter("url") ?: ""
        ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun handleInAppDeeplink(uri: Uri, context: Context) {
        LoggingManager.sInstance.updatePushFlag(false)
        LoggingManager.sInstance.updateAppLinkFlag(false)
        val url = uri.getQueryParameter("url") ?: ""
        val title = uri.getQueryParameter("title") ?: ""
        val intent = Intent(context, WebViewActivity::class.java)
        // The "title" extra is added only when it is non-empty. "url" is always added, and
        // "is_show_title" is always false.
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra("title", title)
        }
        intent.putExtra("url", url)
        intent.putExtra("is_show_title", false)
        context.startActivity(intent)
    }
}
