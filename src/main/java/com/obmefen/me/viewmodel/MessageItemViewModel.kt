/*
 * Turns one MessageRes into the LiveData that a notice row binds to, picking the source fields by
 * noticeType. The message is kept so that the click handlers can open the linked article or the
 * coupon's web page later; before setMessageRes is called, both handlers do nothing. A field that
 * a branch does not write keeps its earlier value or its default: View.GONE for the three
 * visibility fields and false for newsClickableLiveData.
 */
package com.obmefen.me.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.services.AccountServiceManager
import com.obmefen.common.utils.TransformXml
import com.obmefen.me.R
import com.obmefen.me.data.MeRepository
import com.obmefen.me.export.router.data.response.MessageRes
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.webview.export.services.IWebViewService

/**
 * One row of the notice list: a system notice (noticeType 1), a coupon (2) or a like or reply on
 * the user's comment (3), copied into LiveData for binding.
 */
class MessageItemViewModel : BaseViewModel<MeRepository>() {
    val userIconLiveData = MutableLiveData<String>()
    val userNickNameLiveData = MutableLiveData<String>()
    val operatorTimeLiveData = MutableLiveData<String>()
    val commentBodyLiveData = MutableLiveData<String>()
    /**
     * The visibility LiveData hold View constants and stay GONE until a branch sets them.
     */
    val tipDetailVisibilityLiveData = MutableLiveData(View.GONE)
    val originLayoutVisibleLiveData = MutableLiveData(View.GONE)
    val createdByLiveData = MutableLiveData<String>()
    val replyCommentBodyLiveData = MutableLiveData<String>()
    val commentStarCountLiveData = MutableLiveData<Int>()
    val newsLayoutLiveData = MutableLiveData(View.GONE)
    val titleLiveData = MutableLiveData<String>()
    val newsClickableLiveData = MutableLiveData(false)

    /**
     * Read by the click handlers; it is null until setMessageRes is called.
     */
    private var messageRes: MessageRes? = null

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    fun setMessageRes(res: MessageRes) {
        messageRes = res
        // Any noticeType other than 1 or 2, unknown values included, goes to the comment branch.
        when (res.noticeType) {
            // If the sub-object for the type is null, nothing is written and the row keeps its
            // previous values.
            1 -> res.sysNotice?.let {
                userNickNameLiveData.value = it.title
                commentBodyLiveData.value = it.body
                // System notices pass only gmtCreate, while coupons and comments also pass a
                // second time value.
                operatorTimeLiveData.value = TransformXml.convertDateTime(dateString = it.gmtCreate)
            }
            2 -> res.conpon?.let {
                userIconLiveData.value = it.conponIconUrl
                userNickNameLiveData.value = it.title
                commentBodyLiveData.value = it.body
                operatorTimeLiveData.value = TransformXml.convertDateTime(it.gmtCreate, it.createAt)
                // The detail link shows only for a non-empty msgUrl; both null and "" give GONE.
                tipDetailVisibilityLiveData.value = if (it.msgUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            else -> res.commentAndStar?.let {
                userIconLiveData.value = it.userIcon
                userNickNameLiveData.value = it.userNickName
                operatorTimeLiveData.value = TransformXml.convertDateTime(it.operatorTime, it.operatorAt)
                // A reply shows its text; a like shows none.
                commentBodyLiveData.value = if (it.type == 2) it.commentBody else ""
                originLayoutVisibleLiveData.value = View.VISIBLE
                // Taken from the signed-in user's info, and null when there is none.
                createdByLiveData.value = AccountServiceManager.getUserInfoRsp()?.nickName
                // For type 2, the main body shows commentBody and this block shows
                // replyCommentBody. For any other type, the main body is "" and this block shows
                // commentBody.
                replyCommentBodyLiveData.value = if (it.type == 2) it.replyCommentBody else it.commentBody
                commentStarCountLiveData.value = it.commentStarCount
                newsLayoutLiveData.value = View.VISIBLE
                // Without a newsId the article cannot be opened, so clicks are disabled and the
                // title falls back to the message_not_look string.
                newsClickableLiveData.value = !it.newsId.isNullOrEmpty()
                titleLiveData.value =
                    if (it.newsId.isNullOrEmpty()) StringUtils.getString(R.string.message_not_look) else it.newsTitle
            }
        }
    }

    fun onNewsClick(v: View) {
        // Does nothing for system or coupon notices, which have no commentAndStar, or when newsId
        // is null. Otherwise it opens the article with its comments shown.
        messageRes?.commentAndStar?.newsId?.let { NewsExportManager.startNewsInfoPage(it, isShowComment = true) }
    }

    /**
     * The commenter is a reader, who has no page of their own to open.
     */
    fun onUserClick(v: View) {
    }

    fun onClickVipTipDetail(v: View) {
        messageRes?.conpon?.let {
            // If the loader returns no IWebViewService, nothing opens; the page gets the coupon's
            // msgUrl and title.
            GarbeBexServiceLoader.load<IWebViewService>(IWebViewService::class.java)
                ?.startWebViewActivity(v.context, it.msgUrl, it.title, true)
        }
    }
}
