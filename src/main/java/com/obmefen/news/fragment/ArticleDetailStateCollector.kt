/*
 * Reacts to each article detail state from the view model, picking one of three outcomes: the
 * error page or a fallback web view, the loaded article, or the empty page. On success it turns
 * the article into its response type and adds app version, language and a language-alert flag to
 * its JSON. It then passes that JSON to the fragment's content handler, loads the native floating
 * icon and updates the like state, the activity's bottom bars and the comment count. Error is
 * checked before data, so a state with both counts as an error.
 */
package com.obmefen.news.fragment

import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.news.activity.NewsInfoActivity
import com.obmefen.news.databinding.FragmentNewsWebviewBinding
import com.obmefen.news.export.revamp.utils.toNewsModuleNewsInfoRsp
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import com.obmefen.webview.WebViewActivity
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class ArticleDetailStateCollector(private val fragment: NewsInfoWebViewFragment) :
    FlowCollector<NewsArticleViewModel.ArticleDetailState> {

    override suspend fun emit(articleDetailState: NewsArticleViewModel.ArticleDetailState) {
        Log.d("Riley", "articleDetailState state: $articleDetailState")
        (fragment.dataBinding as FragmentNewsWebviewBinding).smartRefreshLayout.finishRefresh()
        // The pull-to-refresh spinner has already been stopped above, so every branch starts with
        // no refresh running.
        if (articleDetailState.error != null) {
            Log.e("Riley", "have error " + articleDetailState.error)
            // with a url, fall back to opening it in a web view
            if (fragment.mA_url.isNullOrEmpty()) {
                // Without a fallback URL there is nothing to open, so only the error layout is
                // shown.
                fragment.showErrorLayout()
            } else {
                // The current activity is finished and a WebViewActivity is started on the same
                // URL with its title bar hidden. The intent is built from the same activity right
                // after finish(), which works because finish() does not destroy it at once.
                fragment.requireActivity().finish()
                val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", fragment.mA_url)
                intent.putExtra("is_show_title", false)
                fragment.startActivity(intent)
            }

        } else if (articleDetailState.data != null) {
            Log.d("Riley", "success")
            // A non-empty mA_url means the page was opened by link, so mNewsId is only known once
            // the article has loaded.
            if (!fragment.mA_url.isNullOrEmpty()) {
                // opened by url: take the article id from the loaded data
                fragment.mNewsId = articleDetailState.data!!.id
            }
            // convert to rsp type object before serializing
            val rspNews = articleDetailState.data!!.toNewsModuleNewsInfoRsp()

            // Extra keys are added on top of the serialized response fields, so a response field
            // with the same name would be overwritten.
            val jsonString = GsonUtils.toJson(rspNews)
            val newsDetail = JSONObject(jsonString).apply {
                val version = fragment.newsArticleViewModel.appVersionName
                put("appVersion", version)
                val versionCode = fragment.newsArticleViewModel.appVersionCode
                put("appVersionCode", versionCode)
                put("language", LocaleHelper.getSelectedLang())
                // True only when a source language is set and differs from the selected one. With
                // sourceLang A and selected language B it is true; with a null sourceLang it is
                // always false.
                put(
                    "isShowLanguageAlert",
                    fragment.sourceLang != null && fragment.sourceLang != LocaleHelper.getSelectedLang()
                )
            }

            // If the content handler is null, the JSON is not delivered, but the rest of the
            // success path still runs.
            fragment.newsDetailContentHandler?.complete(newsDetail)
            // for the float icon of native
            fragment.loadNativeFloatingIcon(rspNews, true)
            // Update like state
            fragment.memberStatusViewModel.runAfterGetMemberStatus {
                // The like layout is only updated when member status is non-null. isLiked checks
                // whether this article's id is in the member's likeIds.
                it?.let { memberStatus ->
                    fragment.isLiked = memberStatus.likeIds.contains(rspNews.id)
                    fragment.likeCount = rspNews.starCount
                    fragment.updateLikeLayout(fragment.isLiked, fragment.likeCount)
                }
            }
            // 更改新闻正文是否准确
            if (fragment.activity is NewsInfoActivity) {
                // Articles of type 4 hide the "news is accurate" layout and show the
                // sponsor-content bottom bar. Every other type, including null, shows the accuracy
                // layout. These calls only happen when the host is a NewsInfoActivity.
                if (articleDetailState.data?.type != null && articleDetailState.data?.type == 4) {
                    (fragment.activity as NewsInfoActivity).changeVisibleNewsIsOkLayout(false)
                    (fragment.activity as NewsInfoActivity).changeVisibleForSponsorContentBottomBar(
                        true
                    )
                } else {
                    (fragment.activity as NewsInfoActivity).changeVisibleNewsIsOkLayout(true)
                }
            }
            // Publishing the count through LiveData lets observers of mNewsInfoViewModel update
            // without a direct call.
            fragment.mNewsInfoViewModel.commentCountLiveData.value =
                articleDetailState.data!!.commentCount
            fragment.showSuccessLayout()
        } else {
            // Reached when the state has neither an error nor data.
            Log.d("Riley", "empty")
            fragment.showEmptyLayout()
        }
    }
}
