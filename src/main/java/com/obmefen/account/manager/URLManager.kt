/*
 * Resolves web page URLs for the article, advertisement and creation-center pages, and keeps
 * override URLs and two override IDs in the default MMKV store. In production release builds the
 * URL getters ignore stored values and build URLs from the dynamic domain; otherwise a saved value
 * wins, with the same domain-built URL as fallback. Saves run on a GlobalScope IO coroutine, so a
 * read right after a save may still see the old value. It also opens pages in the in-app web view
 * through a service loaded at runtime.
 */
package com.obmefen.account.manager

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.account.R
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.network.DynamicDomainUtils
import com.obmefen.webview.export.services.IWebViewService
import com.tencent.mmkv.MMKV
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 可变动的url
 */
object URLManager {

    /**
     * %s is filled with DynamicDomainUtils.getGarbeBexMetaUrl(). For example, domain D gives
     * D/publish_article_h5.html.
     */
    const val SING_TAO_CREATE_CENTER_URL = "%s/publish_article_h5.html"//创作中心的首页
    /**
     * Filled the same way: domain D gives D/articleDetailsV4.html.
     */
    const val NEWS_DETAIL_WEB_URL = "%s/articleDetailsV4.html"//新闻详情页面
    const val NEWS_DETAIL_ADVERTISEMENT_URL = "%s/advertisement.html"//广告详情页面

    private const val KEY_ARTICLE_DETAIL = "article_detail"//新闻详情页面更新后的域名保存
    private const val KEY_ADVERTISEMENT_DETAIL = "advertisement_detail"//广告详情页面更新后的域名保存
    private const val KEY_PUSH_ARTICLE = "push_article"//创作中心页面更新后的域名保存


    private const val KEY_SEGMENT_ID_UPDATE = "segment_id"//实验组id更新后的保存的key
    private const val KEY_PSEUDO_ID_UPDATE = "pseudo_id"//用户id更新后的保存的key

    /**
     * Lazily opened default MMKV instance shared by the getters and savers here; removeUrls calls
     * defaultMMKV directly instead.
     */
    private val mmkv by lazy { MMKV.defaultMMKV() }

    fun saveArticleUrl(url: String) {
        GlobalScope.launch(Dispatchers.IO) {
            mmkv.encode(KEY_ARTICLE_DETAIL, url)
        }
    }

    /**
     * Example: in a debug build with nothing stored this returns D/articleDetailsV4.html; once
     * saveArticleUrl(U) has run, it returns U.
     */
    fun getArticleUrl(): String? {
        return if (checkIsProdReleaseOrNot()) StringUtils.format(NEWS_DETAIL_WEB_URL, DynamicDomainUtils.getGarbeBexMetaUrl()) else mmkv.decodeString(
            KEY_ARTICLE_DETAIL, StringUtils.format(NEWS_DETAIL_WEB_URL, DynamicDomainUtils.getGarbeBexMetaUrl())
        )
    }

    fun saveAdvertisementUrl(url: String) {
        GlobalScope.launch(Dispatchers.IO) {
            mmkv.encode(KEY_ADVERTISEMENT_DETAIL, url)
        }
    }

    fun getAdvertisementUrl(): String? {
        return if (checkIsProdReleaseOrNot()) StringUtils.format(NEWS_DETAIL_ADVERTISEMENT_URL, DynamicDomainUtils.getGarbeBexMetaUrl()) else mmkv.decodeString(
            KEY_ADVERTISEMENT_DETAIL, StringUtils.format(NEWS_DETAIL_ADVERTISEMENT_URL, DynamicDomainUtils.getGarbeBexMetaUrl())
        )
    }

    fun savePushArticleUrl(url: String) {
        GlobalScope.launch(Dispatchers.IO) {
            mmkv.encode(KEY_PUSH_ARTICLE, url)
        }
    }

    fun getPushArticleUrl(): String? {
        return if (checkIsProdReleaseOrNot()) StringUtils.format(SING_TAO_CREATE_CENTER_URL, DynamicDomainUtils.getGarbeBexMetaUrl()) else mmkv.decodeString(
            KEY_PUSH_ARTICLE, StringUtils.format(SING_TAO_CREATE_CENTER_URL, DynamicDomainUtils.getGarbeBexMetaUrl())
        )
    }

    fun getSegmentIdDefault(): String? {
        // Reads straight from FirebaseManager and ignores any override saved with
        // saveSegmentIdUpdate.
        return FirebaseManager.sInstance.getRecomGroup()
    }

    fun getSegmentIdUpdate(): String {
        // Falls back to an empty string when nothing was saved.
        return mmkv.decodeString(KEY_SEGMENT_ID_UPDATE, "").toString()
    }

    fun saveSegmentIdUpdate(value: String) {
        GlobalScope.launch(Dispatchers.IO) {
            mmkv.encode(KEY_SEGMENT_ID_UPDATE, value)
        }
    }

    fun getPseudoIdDefault(): String? {
        // Reads straight from FirebaseManager and ignores any override saved with
        // savePseudoIdUpdate.
        return FirebaseManager.sInstance.getPseudoID()
    }

    fun getPseudoIdUpdate(): String {
        return mmkv.decodeString(KEY_PSEUDO_ID_UPDATE, "").toString()
    }

    fun savePseudoIdUpdate(value: String) {
        GlobalScope.launch(Dispatchers.IO) {
            mmkv.encode(KEY_PSEUDO_ID_UPDATE, value)
        }
    }

    private fun checkIsProdReleaseOrNot(): Boolean {
        // The literal "prod" always contains PROD, so the result depends only on whether the app
        // is a debug build.
        return ("prod".uppercase(Locale.ROOT).contains("PROD") && !AppUtils.isAppDebug())
    }

    fun openInAppBrowser(context: Context, url: String, title: String) {
        // Does nothing when no IWebViewService implementation loads, because of the null-safe
        // call.
        GarbeBexServiceLoader.load(IWebViewService::class.java)?.startWebViewActivity(context, url, title, false)
    }

    fun showHelpCenter(context: Context) {
        // Picks the simplified-Chinese help center URL when that locale is selected, otherwise the
        // default one; the title comes from the help_center string resource.
        GarbeBexServiceLoader.load(IWebViewService::class.java)?.startWebViewActivity(
            context, if (LocaleHelper.isSelectedSimplifiedChinese(context)) DynamicDomainUtils.otherWebPageUrls.helpCenterUrl_sc else DynamicDomainUtils.otherWebPageUrls.helpCenterUrl, StringUtils.getString(
                R.string.help_center
            ), false
        )
    }

    /**
     * Clears only the three page URL overrides; the segment and pseudo ID overrides stay. It runs
     * synchronously, unlike the saves, so a save still pending on the IO dispatcher can write its
     * value back afterwards.
     */
    fun removeUrls() {
        MMKV.defaultMMKV().removeValueForKey(KEY_ARTICLE_DETAIL)
        MMKV.defaultMMKV().removeValueForKey(KEY_ADVERTISEMENT_DETAIL)
        MMKV.defaultMMKV().removeValueForKey(KEY_PUSH_ARTICLE)
    }
}
