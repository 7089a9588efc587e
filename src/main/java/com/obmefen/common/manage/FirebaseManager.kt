/*
 * Sends app analytics events to Firebase Analytics, loads ad-tag and global settings from Firebase
 * Remote Config, and records errors in Crashlytics, all through one lazily created singleton. init
 * gets the analytics and remote config clients, sets the user id, asks for the app instance id
 * asynchronously, registers defaults and starts a fetch; analytic calls init itself on first use.
 * Fetched JSON for ad tags and global config is saved raw in SPUtils and parsed with Gson, and the
 * getters fall back from memory to SPUtils to bundled asset files. The recom group and pseudo id
 * sit in companion fields shared by every instance and are mirrored into MMKV.
 */
package com.obmefen.common.manage

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.obmefen.common.R
import com.obmefen.common.analytics.data.LoggingData.FirebaseGAModel
import com.obmefen.common.analytics.data.LoggingData.GAEventTagEnum
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.entity.AdTagListModel.MenusAdTag
import com.obmefen.common.entity.GlobalConfigModel
import com.obmefen.common.utils.CAssetUtil
import com.tencent.mmkv.MMKV
import kotlin.LazyThreadSafetyMode

class FirebaseManager {

    /**
     * Remote Config keys read by fetchRemoteConfig; RECOM_GROUP_CONFIG is also read once in
     * setUpRemoteConfig.
     */
    private var TAG_AD_NAME = "AdTag"
    private var GLOBAL_CONFIG_NAME = "GlobalConfig"
    private var RECOM_GROUP_CONFIG = "RecomGroup"
    /**
     * MMKV keys where getRecomGroup and getPseudoID find the last fetched group and app instance
     * id when the shared companion fields are still empty.
     */
    private val RECOM_GROUP_DEFAULT = "segment_id_default"
    private val PSEUDO_ID_DEFAULT = "pseudo_id_default"
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * In-memory parsed models, where null means not loaded yet; parseAdJson and
     * parseGlobalConfigJson overwrite them, and the adTagModel and globalConfigInfo getters fill
     * them lazily.
     */
    private var globalConfigInfos: GlobalConfigModel? = null
    private var adInfos: AdTagListModel? = null
    /**
     * Every parse goes through gson with a safe call, so a null here would make every model lookup
     * return null.
     */
    private var gson: Gson? = Gson()
    private var savedRecomGroup: String = ""
    private var savedPseudoID: String = ""


    /**
     * Order matters: both clients must be assigned before the helpers below use them, and defaults
     * are registered before the fetch starts. Each call repeats all steps, including a new fetch.
     */
    fun init() {
        remoteConfig = Firebase.remoteConfig
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserId(PPIDManager.getPPID())
        getPseudoIdFromFirebase()
        setUpRemoteConfig()
        fetchRemoteConfig()
    }

    /**
     * Runs asynchronously. Only a successful task with a non-null id updates the shared pseudoID
     * and its MMKV copy, so a failure keeps whatever was stored before.
     */
    private fun getPseudoIdFromFirebase() {
        firebaseAnalytics.appInstanceId
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val id = task.result
                    id?.let {
                        pseudoID = it
                        MMKV.defaultMMKV().encode(PSEUDO_ID_DEFAULT, pseudoID)
                    }
                }
            }
    }

    /**
     * Logs the standard SCREEN_VIEW event; a null screen name or article id is sent as an empty
     * string rather than dropped.
     */
    private fun sendScreenView(screenName: String?, articleId: String?) {
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            screenName ?: ""
        )
        bundle.putString(GoogleAnalyticParameter.NewArticleId.value, articleId?.let { articleId } ?: "")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Builds one parameter bundle from every tracking field, adds a count metric for known events,
     * strips blank values and logs the result under the event name.
     */
    fun analytic(tracking: FirebaseGAModel) {

        // Lets callers track events before init has been called explicitly; the first such call
        // fetches remote config as a side effect.
        if (!this::firebaseAnalytics.isInitialized) {
            init()
        }

        // Screen loads produce two events: this screen_view plus the custom event below. The
        // article name wins over the page name, so an empty article name and page "home" gives
        // screen "home".
        if (GAEventTagEnum.AppScreenLoad.value == tracking.gaEventVar) {
            var gaScreenName: String = tracking.gaArticleName?.takeIf { !it.isNullOrEmpty() } ?:
                tracking.gaPageName?.takeIf { !it.isNullOrEmpty() } ?: ""
            sendScreenView(gaScreenName, tracking.gaArticleID)
        }

        // ParametersBuilder wraps a Bundle, reached through bundle.bundle, which the cleanup loop
        // below edits directly.
        val bundle = ParametersBuilder()
        bundle.param(GoogleAnalyticParameter.PageName.value, "${tracking.gaPageName}")
        bundle.param(GoogleAnalyticParameter.ArticleName.value, "${tracking.gaArticleName}")
        bundle.param(GoogleAnalyticParameter.GarbeBexHaoId.value, "${tracking.gaGarbeBexHaoId}")
        bundle.param(GoogleAnalyticParameter.NewArticleId.value, "${tracking.gaArticleID}")
        bundle.param(GoogleAnalyticParameter.VideoTitle.value, "${tracking.gaVideoTitle}")
        bundle.param(GoogleAnalyticParameter.VideoId.value, "${tracking.gaVideoID}")
        bundle.param(GoogleAnalyticParameter.Nest1.value, "${tracking.gaNest1}")
        bundle.param(GoogleAnalyticParameter.Nest2.value, "${tracking.gaNest2}")
        bundle.param(GoogleAnalyticParameter.PreviousArticleId.value, "${tracking.gaPreviousId}")
        bundle.param(GoogleAnalyticParameter.FooterLinkName.value, "${tracking.gaFooterLinkName}")
        bundle.param(GoogleAnalyticParameter.ListingPosition.value, "${tracking.gaListingPosition}")
        bundle.param(GoogleAnalyticParameter.ContentType.value, "${tracking.gaContentType}")
        bundle.param(GoogleAnalyticParameter.LiveId.value, "${tracking.gaLiveID}")
        bundle.param(GoogleAnalyticParameter.LiveName.value, "${tracking.gaLiveName}")
        bundle.param(GoogleAnalyticParameter.ImageNumber.value, "${tracking.gaImageNumber}")
        bundle.param(GoogleAnalyticParameter.SearchKeyWord.value, "${tracking.gaSearchKeywordName}")
        bundle.param(GoogleAnalyticParameter.VideoPlayMode.value, "${tracking.gaUserPlayMode}")
        bundle.param(GoogleAnalyticParameter.NavigationPanel.value, "${tracking.gaNavigationPanel}")
        bundle.param(GoogleAnalyticParameter.LoginID.value, "${tracking.gaLoginID}")
        bundle.param(GoogleAnalyticParameter.CampaignId.value, "${tracking.gaCampaignId}")
        bundle.param(GoogleAnalyticParameter.RecomVersion.value, "${tracking.gaRecomGroup}")
        bundle.param(GoogleAnalyticParameter.OutboundLink.value, "${tracking.gaOutboundLink}")
        bundle.param(GoogleAnalyticParameter.ClickButton.value, "${tracking.gaClickButton}")
        bundle.param(GoogleAnalyticParameter.PushSubscriptionID.value, "${tracking.gaSubscriptionID}")
        bundle.param(GoogleAnalyticParameter.PushStatus.value, "${tracking.gaPushStatus}")
        bundle.param(GoogleAnalyticParameter.UtmSource.value, "${tracking.gaUtmSource}")
        bundle.param(GoogleAnalyticParameter.UtmMedium.value, "${tracking.gaUtmMedium}")
        bundle.param(GoogleAnalyticParameter.UtmCampaign.value, "${tracking.gaUtmCampaign}")
        bundle.param(GoogleAnalyticParameter.Language.value, "${tracking.gaLanguage}")
        bundle.param(GoogleAnalyticParameter.DarkMode.value, "${tracking.gaDarkMode}")
        bundle.param(GoogleAnalyticParameter.ClickEvent.value, "${tracking.gaClickEventName}")
        bundle.param(GoogleAnalyticParameter.IsGoldenFinger.value, "${tracking.gaIsGoldenFinger}")
        bundle.param(GoogleAnalyticParameter.IsSponsoredContent.value, "${tracking.gaIsSponsoredContent}")
        bundle.param(GoogleAnalyticParameter.SpublishId.value, "${tracking.gaSpublishId}")
        bundle.param(GoogleAnalyticParameter.EpaperName.value, "${tracking.gaEpaperName}")
        bundle.param(GoogleAnalyticParameter.EpaperId.value, "${tracking.gaEpaperId}")
        bundle.param(GoogleAnalyticParameter.EpaperDate.value, "${tracking.gaEpaperDate}")
        bundle.param(GoogleAnalyticParameter.EpaperReferrer.value, "${tracking.gaEpaperReferrer}")
        bundle.param(GoogleAnalyticParameter.BrandId.value, "${tracking.gaBrandId}")

        // If the event name is in metricList, a long parameter with the same name as the event is
        // set to 1. For example, a VideoStarted event carries its own name as a metric of value 1.
        // A null event name matches nothing.
        val tmpEvent = metricList.firstOrNull { it.equals(tracking.gaEventVar) }
        tmpEvent?.let {
            bundle.param(it, 1L)
        }

        for (parameter in GoogleAnalyticParameter.values()) {
            // Null fields were turned into the text "null" by the string templates above, so
            // fields that are empty or "null" get dropped here. The metric added for the event has
            // no entry in GoogleAnalyticParameter, so it is never removed.
            val value = bundle.bundle.get(parameter.value)?.toString()
            if (value.isNullOrEmpty() || value == "null") {
                bundle.bundle.remove(parameter.value)
            }
        }

        // Prints the whole final bundle at info level on every tracked event.
        Log.i("Kim Check " , "Tracking ${bundle.bundle}")
        // A null gaEventVar is logged under the event name "null", because it is converted with
        // toString.
        firebaseAnalytics.logEvent(tracking.gaEventVar.toString(), bundle.bundle)
    }

    /**
     * With a one-hour minimum fetch interval, fetchAndActivate calls within that hour reuse the
     * cached values instead of hitting the server.
     */
    fun setUpRemoteConfig() {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // currentFlavor comes from the literal "prod", so the contains check passes and the prod
        // defaults XML is the one registered.
        val currentFlavor = "prod".uppercase()
        if (currentFlavor.contains("PROD") == true) {
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults_prod)
        } else {
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        }

        // Reads the active value right away, before the fetch started by init finishes, so the
        // shared group is set from cached or default values first.
        recomGroup = remoteConfig[RECOM_GROUP_CONFIG].asString()

    }

    /**
     * On a failed task nothing is replaced, so the previously parsed models and stored group stay
     * in use.
     */
    fun fetchRemoteConfig() {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    // Remote Config returns an empty string for a key with no value, which makes
                    // parseAdJson fall back to the saved or bundled JSON.
                    val jsonValue = remoteConfig[TAG_AD_NAME].asString()
                    parseAdJson(jsonValue)
                    val jsonGlobalValue = remoteConfig[GLOBAL_CONFIG_NAME].asString()
                    parseGlobalConfigJson(jsonGlobalValue)
                    val recomGroup = remoteConfig[RECOM_GROUP_CONFIG].asString()
                    setRecomGroup(recomGroup)
                }
            }
    }

    /**
     * Writes the shared companion field and its MMKV copy together, so getRecomGroup can recover
     * the group after a restart.
     */
    fun setRecomGroup (group: String)  {
        recomGroup = group
        MMKV.defaultMMKV().encode(RECOM_GROUP_DEFAULT, recomGroup)
    }


    /**
     * Lookup order is MMKV "segment_id", then the in-memory group, then the last fetched group in
     * MMKV, else "". For example, with no segment_id and recomGroup "B", the result is "B".
     */
    fun getRecomGroup(): String {
        val segmentId = MMKV.defaultMMKV().decodeString("segment_id", "")
        if (!segmentId.isNullOrEmpty()) {
            savedRecomGroup = segmentId
            return segmentId
        }
        if (recomGroup.isNotEmpty()) {
            return recomGroup
        }
        return MMKV.defaultMMKV().decodeString(RECOM_GROUP_DEFAULT, "") ?: ""
    }

    /**
     * Same order as getRecomGroup: MMKV "pseudo_id", then the in-memory id set by
     * getPseudoIdFromFirebase, then its MMKV copy, else "".
     */
    fun getPseudoID(): String {
        val storedPseudoId = MMKV.defaultMMKV().decodeString("pseudo_id", "")
        if (!storedPseudoId.isNullOrEmpty()) {
            savedPseudoID = storedPseudoId
            return storedPseudoId
        }
        if (pseudoID.isNotEmpty()) {
            return pseudoID
        }
        return MMKV.defaultMMKV().decodeString(PSEUDO_ID_DEFAULT, "") ?: ""
    }



    /**
     * Loads in stages: cached model, then the JSON last saved in SPUtils, then the bundled default
     * asset. It returns null only if all three yield nothing.
     */
    val adTagModel get() = run {
        if (adInfos == null) {
            adInfos = getAdTagModelFromSP()
        }
        if (adInfos == null) {
            adInfos = getAdTagModelLocal()
        }
        adInfos
    }

    /**
     * SPUtils returns an empty string for a missing key and Gson parses an empty string to null,
     * which is what makes the asset fallback run. Malformed JSON throws from Gson instead.
     */
    private fun getAdTagModelFromSP(): AdTagListModel?  {
        val defaultDupJson = SPUtils.getInstance().getString("GOOGLE_AD_INFO")
        return gson?.fromJson(defaultDupJson, AdTagListModel::class.java)
    }

    private fun getAdTagModelLocal(): AdTagListModel? {
        // Bundled default ad tags, used when nothing has been fetched or saved yet.
        val defaultDupFile = CAssetUtil.readAssertResource(Utils.getApp(), "firebase/google_admob_default.json")
        return gson?.fromJson(defaultDupFile, AdTagListModel::class.java)
    }

    private fun getGlobalConfigModelFromSP(): GlobalConfigModel?  {
        val defaultGlobalConfigJson = SPUtils.getInstance().getString("GLOBAL_CONFIG_INFO")
        return gson?.fromJson(defaultGlobalConfigJson, GlobalConfigModel::class.java)
    }

    private fun getGlobalConfigModelLocal(): GlobalConfigModel? {
        val defaultDupFile = CAssetUtil.readAssertResource(Utils.getApp(), "firebase/global_config_default.json")
        return gson?.fromJson(defaultDupFile, GlobalConfigModel::class.java)
    }

    /**
     * Same three-stage fallback as adTagModel, applied to the global config model.
     */
    val globalConfigInfo get() = run {
        if (globalConfigInfos == null) {
            globalConfigInfos = getGlobalConfigModelFromSP()
        }
        if (globalConfigInfos == null) {
            globalConfigInfos = getGlobalConfigModelLocal()
        }
        globalConfigInfos
    }

    /**
     * Looks up news menu ad tags by menu id; a null or empty channelId is replaced with
     * DEFAULT_AD_TAG_ID before matching.
     */
    fun getChannelAdInfo(channelId: String? = DEFAULT_AD_TAG_ID) = run {
        adInfos = adTagModel
        var menusAdTag = adInfos?.menusAdTag
        matchMenusAdTag(menusAdTag, if (channelId.isNullOrEmpty()) DEFAULT_AD_TAG_ID else channelId)
    }

    /**
     * Same lookup as getChannelAdInfo, but over the video menu ad tags.
     */
    fun getVideoChannelAdInfo(channelId: String? = DEFAULT_AD_TAG_ID) = run {
        adInfos = adTagModel
        var menusAdTag = adInfos?.videoMenusAdTag
        matchMenusAdTag(menusAdTag, if (channelId.isNullOrEmpty()) DEFAULT_AD_TAG_ID else channelId)
    }

    /**
     * Returns the entry whose menuId equals matchId, otherwise the entry with DEFAULT_AD_TAG_ID,
     * otherwise null; a null or empty list gives null. For example, asking for "60001" when only
     * "999999" is listed returns the "999999" entry.
     */
    private fun matchMenusAdTag(menusAdTagList: List<MenusAdTag>?, matchId:String) = run {
        if (menusAdTagList.isNullOrEmpty())  {
            null
        } else {
            var adInfo = menusAdTagList.find {
                it.menuId == matchId
            }
            if (adInfo == null) {
                adInfo = menusAdTagList.find {
                    it.menuId == DEFAULT_AD_TAG_ID
                }
            }
            adInfo
        }
    }

    /**
     * Slug-based version of getChannelAdInfo; a null or empty slug becomes DEFAULT_AD_TAG_SLUG.
     */
    fun getChannelAdInfoFromSlug(zoneSlug: String? = DEFAULT_AD_TAG_SLUG) = run {
        adInfos = adTagModel
        var menusAdTag = adInfos?.menusAdTag
        matchSlugAdTag(menusAdTag,  if (zoneSlug.isNullOrEmpty()) DEFAULT_AD_TAG_SLUG else zoneSlug)
    }

    /**
     * Slug-based lookup over the video menu ad tags.
     */
    fun getVideoChannelAdInfoFromSlug(zoneSlug: String? = DEFAULT_AD_TAG_SLUG) = run {
        adInfos = adTagModel
        var menusAdTag = adInfos?.videoMenusAdTag
        matchSlugAdTag(menusAdTag, if (zoneSlug.isNullOrEmpty()) DEFAULT_AD_TAG_SLUG else zoneSlug)
    }

    /**
     * Tries an exact slug match first, then the DEFAULT_AD_TAG_SLUG entry, then returns null; it
     * also returns null for a null or empty list.
     */
    private fun matchSlugAdTag(menusAdTagList: List<MenusAdTag>?, slug: String) = run {
        if (menusAdTagList.isNullOrEmpty()) {
            null
        } else {
            var adInfo = menusAdTagList.find {
                it.slug == slug
            }
            if (adInfo == null) {
                adInfo = menusAdTagList.find {
                    it.slug == DEFAULT_AD_TAG_SLUG
                }
            }
            adInfo
        }
    }
    /**
     * An empty response restores the model from SPUtils, then from the asset. A non-empty one is
     * saved raw before parsing, so a later empty fetch can reload it.
     */
    fun parseAdJson(tagResponse: String)  {
        if (TextUtils.isEmpty(tagResponse)) {
            adInfos = getAdTagModelFromSP()
            if (adInfos == null) {
                adInfos = getAdTagModelLocal()
            }
        } else {
            SPUtils.getInstance().put("GOOGLE_AD_INFO", tagResponse)
            adInfos = gson?.fromJson(tagResponse, AdTagListModel::class.java)
        }
    }

    /**
     * Same save-or-fall-back handling as parseAdJson, for the global config JSON and its own
     * SPUtils key.
     */
    fun parseGlobalConfigJson(tagResponse: String)  {
        if (TextUtils.isEmpty(tagResponse)) {
            globalConfigInfos = getGlobalConfigModelFromSP()
            if (globalConfigInfos == null) {
                globalConfigInfos = getGlobalConfigModelLocal()
            }
        } else {
            SPUtils.getInstance().put("GLOBAL_CONFIG_INFO", tagResponse)
            globalConfigInfos = gson?.fromJson(tagResponse, GlobalConfigModel::class.java)
        }
    }

    /**
     * Kotlin picks the most specific of these three overloads, and each one passes the throwable
     * to Crashlytics.recordException as a non-fatal report.
     */
    fun logError(err: Error) {
        val crashlytics = Firebase.crashlytics
        crashlytics.recordException(err)
    }

    fun logError(err: Exception) {
        val crashlytics = Firebase.crashlytics
        crashlytics.recordException(err)
    }

    fun logError(err: Throwable) {
        val crashlytics = Firebase.crashlytics
        crashlytics.recordException(err)
    }

    companion object {
        /**
         * Single shared instance, created on first access under synchronization. recomGroup and
         * pseudoID below are companion state, so they are shared by every caller.
         */
        val sInstance: FirebaseManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { FirebaseManager() }
        var recomGroup: String = ""
        var pseudoID: String = ""

        const val DEFAULT_AD_TAG_ID = "999999" //匹配不到id时，使用此id加载广告

        const val DEFAULT_AD_TAG_SLUG = "default" //匹配不到slug时，使用此slug加载广告

        // tag ids
        const val MENUS_AD_ID_DEFAULT = "50000"
        const val MENUS_AD_ID_NEWS_RECOMMEND = "50001"
        const val MENUS_AD_ID_NEWS_FOLLOW = "50002"
        const val MENUS_AD_ID_PLUS_BUSINESS = "60001"
        const val MENUS_AD_ID_PLUS_GARBEBEX = "60002"
        const val MENUS_AD_ID_PLUS_PERSONAL = "60003"
        const val MENUS_AD_ID_PLUS_COLUMN = "60004"
        const val MENUS_AD_ID_PLUS_ACCOUNT = "65000"
        const val MENUS_AD_ID_TV_HOT = "60000"

        // tag slugs
        const val SLUG_AD_ID_PLUS_ACCOUNT = "ownlist"
    }

    /**
     * Event names that get a count metric of value 1 in analytic; other events carry only their
     * string parameters.
     */
    private val metricList: List<String> = listOf(
        GAEventTagEnum.AppScreenLoad.value,
        GAEventTagEnum.VideoStarted.value,
        GAEventTagEnum.Video5Percent.value,
        GAEventTagEnum.Video25Percent.value,
        GAEventTagEnum.Video50Percent.value,
        GAEventTagEnum.Video75Percent.value,
        GAEventTagEnum.VideoCompleted.value,
        GAEventTagEnum.LiveAudience.value,
        GAEventTagEnum.RegisterStart.value,
        GAEventTagEnum.RegisterComplete.value,
        GAEventTagEnum.ArticleShared.value,
        GAEventTagEnum.ClickEvent.value
    )

    /**
     * Each value is the bundle key analytic writes. The cleanup loop removes empty or "null"
     * values only for keys listed here, so a key added to analytic without an entry here is never
     * stripped.
     */
    enum class GoogleAnalyticParameter(var value: String) {
        PageName("pagename"),
        ArticleName("articlename"),
        GarbeBexHaoId("singtaohaoid"),
        NewArticleId("articleid"),
        VideoTitle("videotitle"),
        VideoId("videoid"),
        Nest1("nest1"),
        Nest2("nest2"),
        PreviousArticleId("previousid"),
        FooterLinkName("footerlinkname"),
        ListingPosition("listiingpost"),
        ContentType("contenttype"),
        LiveId("liveId"),
        LiveName("livename"),
        ImageNumber("imagenumber"),
        SearchKeyWord("searchkeyword"),
        VideoPlayMode("videoplaymode"),
        NavigationPanel("navigationpanel"),
        LoginID("loginid"),
        CampaignId("campaignid"),
        RecomVersion("recomversion"),
        OutboundLink("outboundlink"),
        ClickButton("clickbutton"),
        PushSubscriptionID("push_sub_id"),
        PushStatus("push_status"),
        UtmSource("utm_source"),
        UtmMedium("utm_medium"),
        UtmCampaign("utm_campaign"),
        ClickEvent("click_event"),
        DarkMode("darkmode"),
        Language("language"),
        SpublishId("spublishid"),
        EpaperName("epaper_name"),
        EpaperId("epaperid"),
        EpaperDate("epaper_date"),
        BrandId("brandId"),
        EpaperReferrer("epaper_referrer"),
        IsGoldenFinger("isGoldenFinger"),
        IsSponsoredContent("isSponCon")
    }


}
