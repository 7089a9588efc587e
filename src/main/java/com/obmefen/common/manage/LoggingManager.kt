/*
 * Builds analytics events for page views, clicks and impressions and sends them to Adobe Analytics
 * through AdobeAnalyticManager and to Google Analytics for Firebase through FirebaseManager.
 * Screens first push navigation state into the shared instance through the update methods: current
 * tab, header and site-section names, sub-menu category, icon lists, and the push, deep-link,
 * theme and half-article flags. Each tracking method then reads that state to compose dotted page
 * names and listing positions, fills an AdobeTagModel and/or a FirebaseGAModel, adds the common
 * parameters and dispatches. Every method that sends to both services sends the Adobe event first,
 * and that order matters: the Adobe half refreshes userID and reads flags and the news-ID check
 * that the GA half later reuses or resets. Several flags are one-shot: pushWording clears the
 * Adobe push, link and image flags as it reports them, and listing views clear the GA-side source
 * flags and the theme flag after sending.
 */
package com.obmefen.common.manage

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.analytics.AdobeAnalyticManager
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.analytics.data.LoggingData.AdobeContextType
import com.obmefen.common.analytics.data.LoggingData.AdobeEventTagEnum
import com.obmefen.common.analytics.data.LoggingData.AdobeTagModel
import com.obmefen.common.analytics.data.LoggingData.BottomTabModule
import com.obmefen.common.analytics.data.LoggingData.ClickEventName
import com.obmefen.common.analytics.data.LoggingData.FirebaseGAModel
import com.obmefen.common.analytics.data.LoggingData.GAContentTypeLocEnum
import com.obmefen.common.analytics.data.LoggingData.GAContentTypeTypeEnum
import com.obmefen.common.analytics.data.LoggingData.GAEventTagEnum
import com.obmefen.common.analytics.data.LoggingData.TrackingDataModel
import com.obmefen.common.services.AccountServiceManager
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONObject

/**
 * All tracking state lives in mutable public fields of one shared instance, so a value set by one
 * screen stays in effect for every later event until an update or clear method changes it.
 */
class LoggingManager {

    companion object {
        /**
         * Created on first access under a lock and then reused; callers reach the shared state
         * through sInstance.
         */
        val sInstance: LoggingManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LoggingManager()
        }
    }

    private val TAG = "LoggingManager"
    /**
     * Index of the active bottom tab. It indexes mHeaderLink, which has five entries, and
     * mSiteSection, which has six, so tracking methods expect a value in 0..4. updateFooterName
     * sets it together with moduleName.
     */
    var currentPosition: Int = 0
    var currentTvPosition: Int = 0
    /**
     * Used as an index into mUserLightMode, so only 0..2 are valid; updateLightModePos sets it.
     */
    var userLightModeInt:Int = 0 // 0 - light, 1 - dark, 2 - auto
    /**
     * Used as an index into mUserPlayMode, so only 0 and 1 are valid; updatePlayModePos sets it.
     */
    var userPlayModeInt:Int = 0 // 0 - Auto Play, 1 - Click Start
    /**
     * Footer name copied from moduleNameConvertChi by updateFooterName; it begins most of the page
     * names built below.
     */
    var moduleName: String = ""
    private var mAppVersion: String = ""
    /**
     * Account type cached by trackingGarbeBexHaoPage for the detail page. Types 1 to 4 map to a
     * plus zone; any other value leaves the zone unset.
     */
    var garbeBexHauDetailType: Int = 0
    var isGarbeBexHauPage = false
    var isGarbeBexHauAutoVideo = false
    var isMemberPage = false
    var isShareLinkFlag = false
    var isImagePreview = false
    var isThemePageFlag = false
    /**
     * Adobe-side push flag, cleared by pushWording once reported; isPushForGA4 is the GA-side copy
     * and survives until clearAllPushApplinkHalfArticleFlag or updatePushFlagGA resets it.
     */
    var isPush = false
    /**
     * Adobe-side app-link flag; like isPush it is cleared by pushWording, while isAppLinkForGA4 is
     * kept for the GA events.
     */
    var isAppLink = false
    var isHdLink = false
    var isStdLink = false
    var isSubMenuLink = false
    var isHalfArticleFlag = false
    var isRelatedNews = false
    /**
     * Set by checkDisplayPageName when a detail event carries a news ID other than the saved one.
     * While it is true, GA detail and click page names switch to the related-article name. Listing
     * and refresh views reset it.
     */
    var isRelatedNewsForTrackingPageName = false
    var isLocatedImagePreviewActivity = false
    var isIconBar = false
    var isPushForGA4 = false
    var isAppLinkForGA4 = false
    var isFromIconMenuToPlus = false
    var isChangingLightMode = false
    var isLightModeRefresh = false
    /**
     * Index into mGarbeBexAllTab for trackingGarbeBexHaoAll, so it must stay in 0..2.
     */
    var garbeBexAllTabPos = 0
    private var memberId = ""
    /**
     * Refreshed by getUserAccountInfo on every Adobe event and copied into GA events as the login
     * ID. GA-only events reuse whatever value the last Adobe event left.
     */
    var userID = ""
    var mSearchKeywordName = ""
    var searchCategory = ""
    var tvPreviousPage = ""
    var tvPreviousId = ""
    var mIconSlug = ""
    var mIconMenuName: String? = ""
    var mThemePageSlug = ""
    /**
     * Prefix for both the all-accounts plus section and the matching GA page name.
     */
    var garbeBexAllName = "全部帳號"

    /**
     * Slug order defines the icon numbers. getCustomizedIconPosition returns the 1-based index, so
     * the slug at index 0 is reported as "1".
     */
    var mCustomizedIconSlugList:ArrayList<String> = ArrayList()
    /**
     * Membership list for getCustomizedIconNameValid; only names present here reach the GA zone
     * field.
     */
    var mCustomizedIconNameList:ArrayList<String> = ArrayList()
    var mUserLightMode:ArrayList<String> = arrayListOf("light","dark","auto") // light, dark, auto
    var mUserPlayMode:ArrayList<String> = arrayListOf("autoplay","clickplay") // autoplay, clickplay

    var trackingShareModel = LoggingData.TrackingDataModel()
    var relatedTracking = LoggingData.TrackingDataModel()
    /**
     * Entry 0 is the value that the plus tab's site section is compared against to decide whether
     * mGarbeBexPersonalCat is appended to page names.
     */
    var mGarbeBexAllTab:ArrayList<String> = arrayListOf("專欄","企業","ST+")
    /**
     * Appended to plus-tab section and page names when the plus site section equals
     * mGarbeBexAllTab[0].
     */
    var mGarbeBexPersonalCat = "最新"

    /**
     * Six entries indexed by tab position. updateSiteSection replaces one in place; the list never
     * grows.
     */
    var mSiteSection:ArrayList<String> = arrayListOf("推薦","時事台","專欄","揭頁版","我的","直播Live")
    /**
     * Header names per tab, five entries; the last two start empty. trackingListing and the
     * LIFE/Me branch check for emptiness before appending a header.
     */
    var mHeaderLink:ArrayList<String> = arrayListOf("推薦","時事台","專欄","","")
    /**
     * Sub-menu category of the news tab. When it is non-empty, it is appended to news-tab page
     * names and listing positions and also becomes siteSection.
     */
    var mNewsSubMenuCat = ""
    var mLocalSavedNewsId = "" // Current Saved News ID in Local
    /**
     * Page-name constants for the search, account, account content, account listing and
     * related-article pages.
     */
    private val SEARCH_WORD = "搜尋"
    private val SING_TAO_PLUS_ACC = "專欄帳號"
    private val SING_TAO_PLUS_CONTENT = "專欄內文"
    private val SING_TAO_PLUS_LISTING = "專欄帳號內文"
    private val SING_TAO_RELATED_ARTICLE = "相關推薦"

    /**
     * Footer names by tab index; updateFooterName copies one of them into moduleName.
     */
    var moduleNameConvertChi = arrayListOf("新聞","TV","專欄","揭頁版","我的")
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar counts Sunday as 1 and Saturday
     * as 7.
     */
    private var weekConvert = arrayListOf<String>("Sunday", "Monday","Tuesday","Wednesday","Thursday","Friday","Saturday")
    /**
     * Uses the same indexing as weekConvert: Sunday (0) and Saturday (6) map to Weekend and all
     * other days to Weekday.
     */
    private var weekTypeConvert = arrayListOf<String>("Weekend", "Weekday","Weekday","Weekday","Weekday","Weekday","Weekend")
    /**
     * Indexed directly by Calendar.MONTH, which runs 0..11. For example, month 3 (April) gives Q2
     * and month 11 gives Q4.
     */
    private var quarterConvert = arrayListOf<String>("Q1", "Q1","Q1","Q2","Q2","Q2","Q3","Q3","Q3","Q4","Q4","Q4")

    /**
     * Stores the news ID that checkDisplayPageName compares against. trackGADetailPage stores an
     * ID on screen loads; listing views store an empty string, which switches the check off.
     */
    private fun updateDisplayPageName(mLocalNewsId:String) {
        mLocalSavedNewsId = mLocalNewsId
    }

    /**
     * Decides whether trackAADetailPage keeps its page name; false makes the name blank. With no
     * saved ID, a content type containing "L." or a theme page, the name is kept. With the same
     * ID, a screen load returns false, and other events keep the name unless the related flag is
     * set. A different ID sets the related flag and returns false. Because trackingNewsDetail runs
     * the Adobe half first, the saved ID is the one stored by the previous GA detail call.
     */
    private fun checkDisplayPageName(eventType:String, newsId:String, contentType:String):Boolean {
        if (mLocalSavedNewsId.isNotEmpty() &&
            !contentType.contains("L.") && !isThemePageFlag) {
            if ( newsId.equals(mLocalSavedNewsId) ) {
                return if (eventType == LoggingData.AdobeEventTagEnum.AppScreenLoad.value) {
                    false
                } else {
                    !isRelatedNewsForTrackingPageName
                }
            }
            else {
                isRelatedNewsForTrackingPageName = true
                return false
            }
        }
        return true
    }

    /**
     * Resets the GA-side push and link flags, the half-article flag, and the theme flag together
     * with its slug. The Adobe push and link flags are left for pushWording to consume.
     */
    fun clearAllPushApplinkHalfArticleFlag() {
        updateHalfArticleFlag(false)
        updatePushFlagGA(false)
        updateAppLinkFlagGA(false)
        updateIsThemePage(false)
    }

    /**
     * Resets both push and app-link flag pairs plus the hd/std link variants. The half-article and
     * theme flags are left untouched.
     */
    fun clearAllAppLinkFlag() {
        updatePushFlag(false)
        updateAppLinkFlag(false)
        updateHdLinkFlag(false)
        updateStdLinkFlag(false)
    }

    /**
     * Reads the clock once and formats it in the default locale and time zone. Day of week and
     * month become lookups into the three conversion lists; for example, a Saturday in November
     * yields Saturday, Weekend and Q4.
     */
    private fun getCurrentTime():LoggingData.TrackingTimeDetail {
        val calendar = Calendar.getInstance().apply { }
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        val hourSdf = SimpleDateFormat("HH:mm")

        // The full timestamp is day/month/year with 24-hour time, and the hour:minute string is
        // formatted separately.
        val timestamp:String = simpleDateFormat.format(calendar.time)
        val hour:String = hourSdf.format(calendar.time)
        val dayOfMonth:Int = calendar.get(Calendar.DAY_OF_MONTH)
        val dayOfWeek:Int = calendar.get(Calendar.DAY_OF_WEEK)
        val month:Int = calendar.get(Calendar.MONTH)
        val year:Int = calendar.get(Calendar.YEAR)

        return LoggingData.TrackingTimeDetail(
            hour,
            dayOfMonth.toString(),
            weekConvert.get(dayOfWeek-1),
            weekTypeConvert.get(dayOfWeek-1),
            quarterConvert.get(month),
            year.toString(),
            timestamp.toString()
        )
    }

    /**
     * Writes user ID, login method and gender onto the model, and refreshes the shared userID as a
     * side effect. The login-method checks run in a fixed order and the last non-empty one wins.
     * So an account with both email and mobile reports mobile, and one with only an Apple ID
     * reports apple. Logged-out users get "logout", an empty ID and an empty gender.
     */
    private fun getUserAccountInfo(model: LoggingData.AdobeTagModel) {
        var getLoginUser = ""
        var gender = ""
        if (AccountServiceManager.isLogin()) {
            userID =  AccountServiceManager.getUserInfoRsp()?.userId.toString()
            gender = AccountServiceManager.getUserInfoRsp()?.gender.toString()

            if (!AccountServiceManager.getUserInfoRsp()?.appleId.isNullOrEmpty()) getLoginUser = "apple"
            if (!AccountServiceManager.getUserInfoRsp()?.email.isNullOrEmpty()) getLoginUser =  "email"
            if (!AccountServiceManager.getUserInfoRsp()?.googleId.isNullOrEmpty()) getLoginUser =  "google"
            if (!AccountServiceManager.getUserInfoRsp()?.mobile.isNullOrEmpty()) getLoginUser =  "mobile"
        } else {
            getLoginUser = "logout"
            userID = ""
        }
        model.propUserId = userID
        model.userLoginStatus = getLoginUser
        model.userGender = gender
    }

    /**
     * moduleIndex must be 0..4 to index moduleNameConvertChi. The same index then drives every
     * header and site-section lookup through currentPosition.
     */
    fun updateFooterName(moduleIndex:Int) {
        moduleName = moduleNameConvertChi[moduleIndex]
        currentPosition = moduleIndex
    }

    fun updateAppVersion(appVer: String) {
        mAppVersion = appVer
    }

    /**
     * Only replaces an existing entry, so pos must be 0..5.
     */
    fun updateSiteSection(siteSec: String, pos:Int) {
        mSiteSection[pos] = siteSec
    }

    /**
     * Only replaces an existing entry, so pos must be 0..4.
     */
    fun updateHeaderName(header: String, pos:Int) {
        mHeaderLink[pos] = header
    }

    fun updateMemberId(memId:String) {
        memberId = memId
    }

    fun updateSearchKeyword(searchName:String?) {
        mSearchKeywordName = searchName.toString()
    }

    fun updateSearchCat(searchCat:String?) {
        searchCategory = searchCat.toString()
    }

    /**
     * Sets the Adobe and GA push flags together; the two are consumed separately later.
     */
    fun updatePushFlag(isPushNews:Boolean) {
        updatePushFlagAA(isPushNews)
        updatePushFlagGA(isPushNews)
    }

    fun updatePushFlagAA(isPushAA:Boolean) {
        isPush = isPushAA
    }

    /**
     * GA-side copy, read by contentTypeStringForGA and isPushUniversalLinkHalfArticleAvailable.
     */
    fun updatePushFlagGA(isPushGA:Boolean) {
        isPushForGA4 = isPushGA
    }

    fun updateAppLinkFlag(isAppLinkNews:Boolean) {
        updateAppLinkFlagAA(isAppLinkNews)
        updateAppLinkFlagGA(isAppLinkNews)
    }

    fun updateAppLinkFlagAA(isAppLinkNews:Boolean) {
        isAppLink = isAppLinkNews
    }

    /**
     * GA-side copy, which picks the "link" source in contentTypeStringForGA.
     */
    fun updateAppLinkFlagGA(isAppLinkNews:Boolean) {
        isAppLinkForGA4 = isAppLinkNews
    }

    /**
     * Only chooses the .hdlink wording in pushWording, and only while isAppLink is also set.
     */
    fun updateHdLinkFlag(isHdPushNews:Boolean) {
        isHdLink = isHdPushNews
    }

    fun updateStdLinkFlag(isStdPushNews:Boolean) {
        isStdLink = isStdPushNews
    }

    fun isSubMenuDeepLink(isSubMenuDeeplink:Boolean) {
        isSubMenuLink = isSubMenuDeeplink
    }

    fun updateDeeplinkFromIconMenuToPlus(isFromIconMenu:Boolean) {
        isFromIconMenuToPlus = isFromIconMenu
    }

    /**
     * Read by both services: pushWording adds a suffix for it without clearing it, and the GA
     * events use it as a content source.
     */
    fun updateHalfArticleFlag(isHalfArticle:Boolean) {
        isHalfArticleFlag = isHalfArticle
    }

    /**
     * A null slug is stored as empty. The slug feeds the theme listing position, the icon-number
     * lookup and nest2.
     */
    fun updateIsThemePage(isThemePage:Boolean, themePageSlug:String?="") {
        isThemePageFlag = isThemePage
        mThemePageSlug = themePageSlug.orEmpty()
    }

    fun updateImagePreviewFlag(isImagePFlag:Boolean) {
        isImagePreview = isImagePFlag
    }

    fun updateRelatedNewsFlag(isRelated:Boolean, mRelatedTracking:LoggingData.TrackingDataModel) {
        isRelatedNews = isRelated
        relatedTracking = mRelatedTracking
    }

    fun updateIsMembershipPage(isMembershipPage:Boolean) {
        isMemberPage = isMembershipPage
    }

    /**
     * Replaces the contents of the existing list in place; the new order becomes the icon
     * numbering.
     */
    fun updateCustomizedIconSlugList(customizedIconSlugList: List<String>) {
        mCustomizedIconSlugList.clear()
        mCustomizedIconSlugList.addAll(customizedIconSlugList)
    }

    fun updateCustomizedIconNameList(customizedIconNameList: List<String>) {
        mCustomizedIconNameList.clear()
        mCustomizedIconNameList.addAll(customizedIconNameList)
    }

    fun updateIconListingSlug(iconSlug:String) {
        mIconSlug = iconSlug
    }

    /**
     * True when any GA-side source flag is set. GA page names are blanked in that case.
     */
    fun isPushUniversalLinkHalfArticleAvailable():Boolean {
        return isPushForGA4 || isAppLinkForGA4 || isHalfArticleFlag
    }

    /**
     * Builds the Adobe content-type suffix and consumes the flags it reports. The push, app-link
     * and image flags are cleared after use; the half-article flag is not, and isHdLink/isStdLink
     * only choose the link wording. For example, push plus an hd app link gives ".push.hdlink",
     * and the next call returns no push or link part unless those flags are set again.
     */
    fun pushWording(): String {
        var returnWording = ""
        if (isPush) {
            returnWording += ".push";
            updatePushFlagAA(false)
        }
        if (isAppLink) {
            returnWording += when {
                isHdLink -> ".hdlink"
                isStdLink -> ".stdlink"
                else -> ".link"
            }
            updateAppLinkFlagAA(false)
        }
        if (isImagePreview) {
            returnWording += ".image";
            updateImagePreviewFlag(false)
        }
        if (isHalfArticleFlag) {
            returnWording += ".hiddenarticle";
        }
        return returnWording
    }

    /**
     * Fills the fields that every Adobe event shares. getUserAccountInfo runs last and updates
     * userID, which each GA half below reads after this call.
     */
    private fun setTrackingCommonParameter(model: LoggingData.AdobeTagModel) {
        model.dayOfVisit = getCurrentTime().dayVisit
        model.weekOfVisit = getCurrentTime().weekOfVisit
        model.weekdayType = getCurrentTime().weekdayType
        model.quarterOfVisit = getCurrentTime().quarterVisit
        model.yearOfVisit = getCurrentTime().yearVisit
        model.propTimestamp = getCurrentTime().timestamp
        model.appVersion = mAppVersion
        model.ppid = PPIDManager.getPPID()
        model.memberID = memberId
        model.userLightMode = mUserLightMode[userLightModeInt]
        model.userPlayMode = mUserPlayMode[userPlayModeInt]
        getUserAccountInfo(model)
    }

    /**
     * Adds the GA fields shared by most events. The UTM values stay in place until
     * updateUtmParamForSection or clearUtmParam changes them, so they repeat on every later event.
     */
    private fun setGATrackingCommonParameter(model: LoggingData.FirebaseGAModel) {
        model.gaRecomGroup = FirebaseManager.sInstance.getRecomGroup()

        model.gaUtmSource = utmSource
        model.gaUtmMedium = utmMedium
        model.gaUtmCampaign = utmCampaign
        model.gaLanguage = LocaleHelper.getSelectedLang()
        model.gaDarkMode = mUserLightMode[userLightModeInt]
    }

    /**
     * Serialises the content type as a three-key JSON object. When isSourceAvailable is true, the
     * GA-side flags pick src and later checks win: half-article over link over push. For example,
     * with push and half-article both set, src is "hiddenarticle"; when isSourceAvailable is
     * false, src is always empty.
     */
    fun contentTypeStringForGA(type:String?="", loc:String?="", isSourceAvailable:Boolean): String {
        var src =""
        if (isSourceAvailable) {
            if (isPushForGA4) { src = "push" }
            if (isAppLinkForGA4) { src = "link" }
            if (isHalfArticleFlag) { src = "hiddenarticle" }
        }
        val gaContentTypeJsonObj = JSONObject()
        gaContentTypeJsonObj.put("typ", type)
        gaContentTypeJsonObj.put("loc", loc)
        gaContentTypeJsonObj.put("src", src)
        return gaContentTypeJsonObj.toString()
    }

    /**
     * Builds the nest1 JSON from the icon and icon number. The number is blanked when the icon is
     * null or empty, so a position is never reported without a name.
     */
    fun nest1StringForGA(icon:String?="", iconNum:String?="", pageName:String?="", footerName:String?="", listingPos:String?=""): String {
        var iconNumber = iconNum
        if (icon.isNullOrEmpty()) iconNumber = ""

        val gaNest1JsonObj = JSONObject()
        gaNest1JsonObj.put("icon", icon)
        gaNest1JsonObj.put("iconnum", iconNumber)
        return gaNest1JsonObj.toString()
    }

    /**
     * Packs zone, channel, slug and the recommendation marker into the nest2 JSON. fromRecom
     * defaults to "0"; the callers that pass it supply "1" or "0".
     */
    fun nest2StringForGA(primaryZone:String?="", primaryChannel:String?="", channelSlug:String?="", fromRecom:String?="0"): String {
        val gaNest2JsonObj = JSONObject()
        gaNest2JsonObj.put("pz", primaryZone)
        gaNest2JsonObj.put("pc", primaryChannel)
        gaNest2JsonObj.put("slug", channelSlug)
        gaNest2JsonObj.put("recom", fromRecom)
        return gaNest2JsonObj.toString()
    }

    /**
     * Returns the 1-based position as text, so with slugs [a, b, c] the slug b gives "2". A null
     * or unknown slug gives "".
     */
    fun getCustomizedIconPosition(slug: String?): String {
        val slugList = mCustomizedIconSlugList
        if (slug != null && slugList.indexOf(slug) >= 0)
            return (slugList.indexOf(slug) + 1).toString()
        return ""
    }

    /**
     * Echoes the name only if it appears in the customized name list, otherwise returns "".
     * Callers pass the current header name, so the GA zone is filled only when that header is one
     * of the customized icons.
     */
    fun getCustomizedIconNameValid(name: String?): String {
        val nameList = mCustomizedIconNameList
        if (name != null && nameList.indexOf(name) >= 0)
            return name
        return ""
    }

    fun updateGarbeBexAllTab(pos: Int) {
        garbeBexAllTabPos = pos
    }

    fun updateTvPosition(pos: Int) {
        currentTvPosition = pos
    }

    fun updateTvPreviousPage(prevPage: String, prevId: String) {
        tvPreviousPage = prevPage
        tvPreviousId = prevId
    }

    /**
     * Sets the share flag, which trackingGarbeBexHaoAll clears.
     */
    fun updateShareTrackingModel(model: LoggingData.TrackingDataModel) {
        isShareLinkFlag = true
        trackingShareModel = model
    }

    /**
     * Leaving the profile page also clears the auto-video flag; entering it leaves that flag
     * unchanged.
     */
    fun updateGarbeBexHauProfileFlag(isGarbeBexProfile: Boolean) {
        isGarbeBexHauPage = isGarbeBexProfile
        if (isGarbeBexProfile.not()) isGarbeBexHauAutoVideo = isGarbeBexProfile
    }

    fun updateGarbeBexPersonalCat(personalCat: String) {
        mGarbeBexPersonalCat = personalCat
    }

    fun updateLightModePos(lightMode: Int) {
        userLightModeInt = lightMode
    }

    fun updatePlayModePos(playMode: Int) {
        userPlayModeInt = playMode
    }

    fun updateNewsSubMenuCat(newsSubMenuCat: String) {
        mNewsSubMenuCat = newsSubMenuCat
    }

    fun updateIconMenuName(iconMenuName: String?) {
        mIconMenuName = iconMenuName
    }

    /**
     * Maps the account type to a channel name. Types 1 and 2 get fixed names. Types 3 and 4 append
     * the media field after " || " when it is not blank, so media field M gives "專欄 || M". Any
     * other type, including null, gives "".
     */
    fun updateGarbeBexChannelCat(
        tag: LoggingData.AdobeTagModel, type: Int?, mediaField: String?
    ) {
        tag.channelName = when (type) {
            1 -> {
                "企業"
            }
            2 -> {
                "ST+"
            }
            3, 4 -> {
                if (!mediaField.isNullOrBlank()) {
                    java.lang.String.format("專欄 || %s", mediaField)
                } else {
                    "專欄"
                }
            }
            else -> { ""
            }
        }
    }

    /**
     * Uses the same type mapping as updateGarbeBexChannelCat but without the media field. Types
     * outside 1..4, and null, leave plusPrimaryZone as it was.
     */
    private fun setPlusPrimaryZoneFromGarbeBexType(
        model: LoggingData.AdobeTagModel, garbeBexType: Int?
    ) {
        when (garbeBexType) {
            1 -> {
                model.plusPrimaryZone = "企業"
            }
            2 -> {
                model.plusPrimaryZone = "ST+"
            }
            3, 4 -> {
                model.plusPrimaryZone = "專欄"
            }
        }
    }

    // utm parameters are used for section tracking
    var utmSource = ""
    var utmMedium = ""
    var utmCampaign = ""

    /**
     * Null arguments are stored as empty strings.
     */
    fun updateUtmParamForSection(source: String?, medium: String?, campaign: String?) {
        utmSource = source.orEmpty()
        utmMedium = medium.orEmpty()
        utmCampaign = campaign.orEmpty()
    }

    fun clearUtmParam() {
        utmSource = ""
        utmMedium = ""
        utmCampaign = ""
    }

    /**
     * Tracks a listing screen. On position 2, the Adobe event uses plusSection, with the personal
     * category appended when the plus site section is the first all-tab entry. Other tabs build
     * pageName from footer, header and sub-menu, so "新聞.推薦" becomes "新聞.推薦.Z" for sub-menu Z. The
     * GA half composes its own page name. The closing resets clear the saved news ID, the GA
     * source and theme flags, and the related flag, so the next detail view starts fresh.
     */
    fun trackingListing() {
        val model = LoggingData.AdobeTagModel()
        model.eventVar = AdobeEventTagEnum.AppScreenLoad.value
        if (currentPosition == 2) {
            // 專欄
            if (mSiteSection[2] == (mGarbeBexAllTab[0])) {
                model.plusSection = mHeaderLink[currentPosition] + "." + mGarbeBexPersonalCat
            } else {
                model.plusSection = mHeaderLink[currentPosition]
            }
            model.headerLinkName = mHeaderLink[currentPosition]
            // Read here before the GA half further down consumes and resets it.
            if (isFromIconMenuToPlus) {
                model.pageName = "新聞.專欄"
            }
        } else { // 推薦 時事台
            if (mHeaderLink[currentPosition].isNotEmpty())
                model.pageName = "${moduleName}.${mHeaderLink[currentPosition]}"
            else
                model.pageName = moduleName
            model.headerLinkName = mHeaderLink[currentPosition]
            if (mNewsSubMenuCat.isNotEmpty()) {
                model.pageName = model.pageName + "." + mNewsSubMenuCat
                model.siteSection = mNewsSubMenuCat
            }
        }
        model.footerLinkName = moduleName
        model.propContentType = AdobeContextType.Index.value
        // A sub-menu deep link marks the index content type with ".link".
        if (isSubMenuLink) model.propContentType = AdobeContextType.Index.value + ".link"
        // The Adobe half reads the panel before the GA half calls getAndResetNavigationPanel, so
        // both events get the same value.
        model.navigationPanel = LoggingHelper.getNavigationPanel()

        setTrackingCommonParameter(model)

        AdobeAnalyticManager.sInstance.trackingAdobe(model)

        val gaModel = FirebaseGAModel()
        gaModel.gaEventVar = GAEventTagEnum.AppScreenLoad.value
        gaModel.gaPageName = moduleName
        // The GA page name is the footer, then ".THEME" on theme pages, then the header; for
        // example "新聞.THEME.推薦".
        if (isThemePageFlag) gaModel.gaPageName += ".THEME"
        gaModel.gaPageName += "." + mHeaderLink[currentPosition].toString()

        // The LIFE and Me tabs rebuild the name without the theme part and append the header only
        // when it is non-empty.
        if (currentPosition == BottomTabModule.LIFE.pos || currentPosition == BottomTabModule.Me.pos) {
            gaModel.gaPageName = moduleName
            if (mHeaderLink[currentPosition].isNotEmpty())
                gaModel.gaPageName += "." + mHeaderLink[currentPosition].toString()
        }
        if (currentPosition == BottomTabModule.NEWS.pos) {
            if (mNewsSubMenuCat.isNotEmpty()) {
                gaModel.gaPageName += "." + mNewsSubMenuCat
                // Zone and icon number are set only on the news tab when a sub-menu category is
                // active.
                gaModel.gaZoneName = getCustomizedIconNameValid(mHeaderLink[currentPosition])
                gaModel.gaIconNumber = getCustomizedIconPosition(mIconSlug)
            }
        }
        if (currentPosition == BottomTabModule.PLUS.pos && mSiteSection[BottomTabModule.PLUS.pos] == mGarbeBexAllTab[0]) {
            gaModel.gaPageName += "." + mGarbeBexPersonalCat
        }
        // Overrides every earlier page name and consumes the flag, so only one listing event uses
        // it.
        if (isFromIconMenuToPlus) {
            gaModel.gaPageName = "新聞.專欄"
            updateDeeplinkFromIconMenuToPlus(false)
        }
        gaModel.gaFooterLinkName = moduleName
        gaModel.gaContentType = contentTypeStringForGA(GAContentTypeTypeEnum.Listing.value, GAContentTypeLocEnum.Listing.value, false)
        gaModel.gaNavigationPanel = LoggingHelper.getAndResetNavigationPanel()
        gaModel.gaLoginID = userID
        gaModel.gaUserPlayMode = mUserPlayMode[userPlayModeInt]
        gaModel.gaNest1 = nest1StringForGA(gaModel.gaZoneName, gaModel.gaIconNumber, gaModel.gaPageName, gaModel.gaFooterLinkName, gaModel.gaListingPosition)
        // The theme flag is still set here; clearAllPushApplinkHalfArticleFlag below clears it
        // only after sending.
        if (isThemePageFlag) gaModel.gaNest2 = nest2StringForGA("","",mThemePageSlug)
        setGATrackingCommonParameter(gaModel)
        FirebaseManager.sInstance.analytic(gaModel)

        // The empty saved ID makes checkDisplayPageName keep page names until the next detail
        // screen load stores an ID.
        updateDisplayPageName("")
        clearAllPushApplinkHalfArticleFlag()
        isRelatedNewsForTrackingPageName = false
    }

    /**
     * Runs the Adobe half first. It checks the page name against the news ID saved by the previous
     * GA call; the GA half may then store this article's ID.
     */
    fun trackingNewsDetail(dataModel: LoggingData.TrackingDataModel) {
        trackAADetailPage(dataModel)
        trackGADetailPage(dataModel)
    }

    /**
     * Builds the Adobe detail event. A non-empty account ID outside the member page takes the plus
     * branch: article ID, plus section, media field, and a zone from the account type. Otherwise
     * the page name, header, and channel and zone fields come from tab state and the data model.
     */
    fun trackAADetailPage(dataModel: LoggingData.TrackingDataModel) {
        val model = AdobeTagModel()
        model.eventVar = dataModel.event
        if (dataModel.garbeBexHaoId.isNullOrEmpty().not() && isMemberPage == false) { //專欄
            model.plusArticleId = dataModel.newsId
            model.plusSection = SING_TAO_PLUS_CONTENT
            model.plusPrimaryChannel = dataModel.mediaField
            setPlusPrimaryZoneFromGarbeBexType(model, dataModel.garbeBexTypePage)
        } else {
            model.pageName =
                "${moduleName}.${mHeaderLink[currentPosition].toString()}"
            model.headerLinkName = mHeaderLink[currentPosition]
            // Only position 0 appends the sub-menu category in this method.
            if (currentPosition == 0) {
                if (mNewsSubMenuCat.isNotEmpty()) {
                    model.pageName =
                        "${moduleName}.${mHeaderLink[currentPosition]}.${mNewsSubMenuCat}"
                    model.siteSection = mNewsSubMenuCat
                }
            }
            model.articleID = dataModel.newsId
            model.channelName = dataModel.varChannelName.orEmpty()
            model.channelId = dataModel.varChannelId.orEmpty()
            model.zoneName = dataModel.varZoneName.orEmpty()
            model.zoneId = dataModel.varZoneId.orEmpty()
        }
        model.footerLinkName = moduleName
        model.articleName = dataModel.newsTitle

        // Publish and update times are split on spaces. A value with at least one space sets the
        // date and time from the first two parts; null, or a value without a space, leaves both
        // fields unset.
        val localPublishTime = dataModel.publishTime?.split(" ")
        if (!localPublishTime.isNullOrEmpty() && localPublishTime.size > 1) {
            model.publishDate = localPublishTime[0]
            model.propPublishTime = localPublishTime[1]
        }
        val localUpdateTime = dataModel.updateTime?.split(" ")
        if (!localUpdateTime.isNullOrEmpty() && localUpdateTime.size > 1) {
            model.updateDate = localUpdateTime[0]
            model.updateTime = localUpdateTime[1]
        }
        model.propVideoLength = dataModel.videoLength
        model.propVideoPath = dataModel.videoUrl

        model.adName = dataModel.advertise
        model.liveName = dataModel.liveName
        model.liveID = dataModel.liveId

        model.videoTitle = dataModel.videoTitle
        model.videoID = dataModel.videoId

        model.relatedArticleName = dataModel.relatedArticleName
        model.relatedArticleId = dataModel.relatedArticleId
        model.previousPage = dataModel.previousPage

        model.garbeBexHaoName = dataModel.garbeBexHaoName
        model.garbeBexHao_ID = dataModel.garbeBexHaoId

        model.imageNumber = dataModel.imageNumber
        model.imagePath = dataModel.imagePath
        model.propImageTotalCount = dataModel.imageTotalCount

        // The listing-position prefix depends on context, checked in order: member page, account
        // profile page, plus tab by account type, otherwise the header with any sub-menu. For
        // example, header 推薦, sub-menu Z and position 3 give "推薦.Z.3". On the plus tab with a type
        // outside 1..4, the field stays unset.
        if (dataModel.listingPosition.isNullOrEmpty().not()) {
            if (isMemberPage) {
                model.listingPosition = "${moduleName}.${mHeaderLink[currentPosition]}.${dataModel.listingPosition}"
            } else if (isGarbeBexHauPage) {
                model.listingPosition = "$SING_TAO_PLUS_LISTING." + dataModel.listingPosition
            } else if (currentPosition == 2) {
                if (dataModel.garbeBexTypePage == 3 || dataModel.garbeBexTypePage == 4) {
                    // plusPrimaryZone comes from the plus branch above, which sets it only for
                    // account types 1 to 4.
                    model.listingPosition =
                        "${model.plusPrimaryZone}.$mGarbeBexPersonalCat.${dataModel.listingPosition}"
                } else if (dataModel.garbeBexTypePage == 1 || dataModel.garbeBexTypePage == 2) {
                    model.listingPosition =
                        model.plusPrimaryZone + "." + dataModel.listingPosition
                }
            } else {
                if (mNewsSubMenuCat.isNotEmpty()) {
                    model.listingPosition =
                        if (model.headerLinkName.isNullOrEmpty() == false) model.headerLinkName + "." + mNewsSubMenuCat + "." + dataModel.listingPosition
                        else "${mHeaderLink[currentPosition]}.${mNewsSubMenuCat}.${dataModel.listingPosition}"
                } else {
                    model.listingPosition =
                        if (model.headerLinkName.isNullOrEmpty() == false) model.headerLinkName + "." + dataModel.listingPosition
                        else "${mHeaderLink[currentPosition]}.${dataModel.listingPosition}"
                }
            }
        }
        model.navigationPanel = LoggingHelper.getNavigationPanel()
        // Blanks the page name when checkDisplayPageName returns false. The same call may set the
        // related flag, which the GA half reads next.
        if (checkDisplayPageName(dataModel.event.toString(), dataModel.newsId.toString(), dataModel.contentType.toString()) == false) model.pageName = ""
        // pushWording clears the Adobe flags it reports, so only the first event after a push or
        // link carries the suffix.
        model.propContentType = dataModel.contentType + pushWording()

        setTrackingCommonParameter(model)

        AdobeAnalyticManager.sInstance.trackingAdobe(model)
    }

    /**
     * Builds the GA detail event. Its page name is overwritten in stages and later steps win: the
     * account profile name, then blanking when a GA source flag is set, then the related-article
     * name. It also records the news ID on screen loads. For events about a different article, it
     * clears the GA source and theme flags at the end.
     */
    fun trackGADetailPage(gaModel: TrackingDataModel) {
        val model = FirebaseGAModel()
        model.gaEventVar = gaModel.gaEvent

        model.gaPageName = moduleName
        if (isThemePageFlag) model.gaPageName += ".THEME"
        model.gaPageName += "." + mHeaderLink[currentPosition].toString()
        if (currentPosition == BottomTabModule.NEWS.pos) {
            if (mNewsSubMenuCat.isNotEmpty()) {
                model.gaPageName += ".${mNewsSubMenuCat}"
            }
        }
        if (isGarbeBexHauPage) { //專欄
            model.gaPageName = SING_TAO_PLUS_LISTING
        } else if (currentPosition == BottomTabModule.PLUS.pos && mSiteSection[BottomTabModule.PLUS.pos] == mGarbeBexAllTab[0]) {
            model.gaPageName += ".${mGarbeBexPersonalCat}"
        }
        // Push, link and half-article views send an empty page name at this stage.
        if (isPushUniversalLinkHalfArticleAvailable()) {
            model.gaPageName = ""
        }

        model.gaArticleID = gaModel.newsId
        model.gaFooterLinkName = moduleName
        model.gaArticleName = gaModel.newsTitle

        model.gaVideoTitle = gaModel.videoTitle
        model.gaVideoID = gaModel.videoId

        model.gaLiveName = gaModel.liveName
        model.gaLiveID = gaModel.liveId

        model.gaGarbeBexHaoId = gaModel.garbeBexHaoId

        model.gaImageNumber = gaModel.imageNumber
        model.gaLoginID = userID
        model.gaUserPlayMode = mUserPlayMode[userPlayModeInt]
        model.gaPreviousId = gaModel.previousId

        // Uses the same ordered prefix choice as the Adobe half, but the default path builds from
        // the header plus the sub-menu or personal category; for example "推薦.Z.3". Theme pages
        // then replace the value with "THEME." plus the slug.
        if (gaModel.listingPosition.isNullOrEmpty().not()) {
            if (isMemberPage) {
                model.gaListingPosition = "${moduleName}.${mHeaderLink[currentPosition]}.${gaModel.listingPosition}"
            } else if (isGarbeBexHauPage) {
                model.gaListingPosition = "$SING_TAO_PLUS_LISTING." + gaModel.listingPosition
            } else {
                model.gaListingPosition = mHeaderLink[currentPosition]
                if (currentPosition == BottomTabModule.NEWS.pos) {
                    if (mNewsSubMenuCat.isNotEmpty()) {
                        model.gaListingPosition += ".${mNewsSubMenuCat}"
                    }
                }
                if (currentPosition == BottomTabModule.PLUS.pos && mSiteSection[BottomTabModule.PLUS.pos] == mGarbeBexAllTab[0]) {
                    model.gaListingPosition += ".${mGarbeBexPersonalCat}"
                }
                model.gaListingPosition += "." + gaModel.listingPosition
            }
        }
        if (isThemePageFlag) model.gaListingPosition = "THEME." + mThemePageSlug
        model.gaNavigationPanel = LoggingHelper.getAndResetNavigationPanel()

        // Compares the Adobe event value, so only screen loads store the ID that
        // checkDisplayPageName and the clearing check below use.
        if (gaModel.event == AdobeEventTagEnum.AppScreenLoad.value) updateDisplayPageName(gaModel.newsId.toString())

        model.gaContentType = contentTypeStringForGA(gaModel.gaContentTypeTyp, gaModel.gaContentTypeLoc, true)

        // Theme pages look up the icon number by theme slug instead of icon slug.
        if (currentPosition == BottomTabModule.NEWS.pos) {
            model.gaZoneName = getCustomizedIconNameValid(mHeaderLink[currentPosition])
            if (isThemePageFlag) {
                model.gaIconNumber = getCustomizedIconPosition(mThemePageSlug)
            } else {
                model.gaIconNumber = getCustomizedIconPosition(mIconSlug)
            }
        }
        // Video listings without a sub-menu category drop the zone and icon number set above.
        if (gaModel.gaContentTypeTyp.equals(GAContentTypeTypeEnum.Video.value) && gaModel.gaContentTypeLoc.equals(GAContentTypeLocEnum.Listing.value)) {
            if (mNewsSubMenuCat.isNullOrEmpty()) {
                model.gaZoneName = ""
                model.gaIconNumber = ""
            }
        }
        // Set by checkDisplayPageName during the Adobe half; this replaces a profile or blanked
        // page name and drops zone and icon number.
        if (isRelatedNewsForTrackingPageName) {
            model.gaPageName = moduleName + "." + SING_TAO_RELATED_ARTICLE
            model.gaZoneName = ""
            model.gaIconNumber = ""
        }

        // In-web content carries only the theme slug in nest2 and sends no listing position.
        if (gaModel.gaContentTypeLoc.equals(GAContentTypeLocEnum.InWeb.value)) {
            model.gaNest2 = nest2StringForGA("","",mThemePageSlug)
            model.gaListingPosition = ""
        } else {
            val fromRecom = if (gaModel.gaFromRecom==true) "1" else "0"
            model.gaNest2 = nest2StringForGA(gaModel.varZoneName, gaModel.varChannelName, gaModel.gaChannelSlug, fromRecom)
        }

        // The golden-finger and sponsored markers are sent only for article screen loads, as "1"
        // or "0".
        if (GAEventTagEnum.AppScreenLoad.value.equals(gaModel.gaEvent) &&  GAContentTypeTypeEnum.Article.value.equals(gaModel.gaContentTypeTyp)) {
            model.gaIsGoldenFinger = if (gaModel.gaIsGoldenFinger==true) "1" else "0"
            model.gaIsSponsoredContent = if (gaModel.gaIsSponsoredContent==true) "1" else "0"
        }

        if (isThemePageFlag) {
            model.gaNest1 = nest1StringForGA(model.gaZoneName, model.gaIconNumber, "", model.gaFooterLinkName, "")
        } else {
            model.gaNest1 = nest1StringForGA(model.gaZoneName, model.gaIconNumber, model.gaPageName, model.gaFooterLinkName, model.gaListingPosition)
        }

        // After a screen load the saved ID equals this article's ID, so the flags stay set. An
        // event about a different article clears the GA source and theme flags.
        if (mLocalSavedNewsId.isNotEmpty() && !mLocalSavedNewsId.equals(gaModel.newsId)) {
            clearAllPushApplinkHalfArticleFlag()
        }

        setGATrackingCommonParameter(model)
        FirebaseManager.sInstance.analytic(model)
    }

    /**
     * Sends a screen load for a customization page to both services, named footer plus the given
     * wording, for example "F.W".
     */
    fun trackPageViewCustomization(customizationWording:String) {
        val model = LoggingData.AdobeTagModel()
        model.eventVar = AdobeEventTagEnum.AppScreenLoad.value
        model.pageName = moduleName + "." + customizationWording
        model.footerLinkName = moduleName
        model.propContentType = AdobeContextType.Index.value
        setTrackingCommonParameter(model)
        AdobeAnalyticManager.sInstance.trackingAdobe(model)

        val gaModel = FirebaseGAModel()
        gaModel.gaEventVar = GAEventTagEnum.AppScreenLoad.value
        gaModel.gaPageName = moduleName + "." + customizationWording
        gaModel.gaFooterLinkName = moduleName
        gaModel.gaContentType = contentTypeStringForGA(GAContentTypeTypeEnum.Listing.value, GAContentTypeLocEnum.Listing.value, false)
        gaModel.gaLoginID = userID
        gaModel.gaUserPlayMode = mUserPlayMode[userPlayModeInt]
        gaModel.gaNest1 = nest1StringForGA(gaModel.gaZoneName, gaModel.gaIconNumber, gaModel.gaPageName, gaModel.gaFooterLinkName, gaModel.gaListingPosition)
        FirebaseManager.sInstance.analytic(gaModel)
    }

    /**
     * Page names here use the site section instead of the header: footer F and section S give
     * "F.S" for both services.
     */
    fun trackingLife(dataModel: LoggingData.TrackingDataModel) {
        val model = LoggingData.AdobeTagModel()
        model.eventVar = AdobeEventTagEnum.AppScreenLoad.value
        model.pageName = "${moduleName}.${mSiteSection[currentPosition].toString()}"
        model.siteSection = mSiteSection[currentPosition]
        model.footerLinkName = moduleName
        model.headerLinkName = mHeaderLink[currentPosition]
        model.articleLinkClickedName = dataModel.lifeUrl
        // pushWording consumes the Adobe push, link and image flags here.
        model.propContentType = AdobeContextType.Index.value + pushWording()

        setTrackingCommonParameter(model)
        AdobeAnalyticManager.sInstance.trackingAdobe(model)

        val gaModel = FirebaseGAModel()
        gaModel.gaEventVar = GAEventTagEnum.AppScreenLoad.value
        gaModel.gaPageName = "${moduleName}.${mSiteSection[currentPosition].toString()}"
        gaModel.gaFooterLinkName = moduleName
        gaModel.gaContentType = contentTypeStringForGA(GAContentTypeTypeEnum.Listing.value, GAContentTypeLocEnum.Listing.value, false)
        gaModel.gaLoginID = userID
        gaModel.gaUserPlayMode = mUserPlayMode[userPlayModeInt]
        gaModel.gaNest1 = nest1StringForGA(gaModel.gaZoneName, gaModel.gaIconNumber, gaModel.gaPageName, gaModel.gaFooterLinkName, gaModel.gaListingPosition)

        setGATrackingCommonParameter(gaModel)
        FirebaseManager.sInstance.analytic(gaModel)
    }

    /**
     * Tracks live content for both services, using the Adobe and GA event types supplied by the
     * data model.
     */
    fun trackingLive(dataModel: LoggingData.TrackingDataModel) {
        val model = LoggingData.AdobeTagModel()
        model.eventVar = dataModel.event
        model.pageName = "${moduleName}.${mHeaderLink[currentPosition].toString()}"
        model.footerLinkName = moduleName
        model.headerLinkName = mHeaderLink[currentPosition]
        if (currentPosition == 0) {
            if (mNewsSubMenuCat.isNotEmpty()) {
                model.pageName =
                    "${moduleName}.${mHeaderLink[currentPosition]}.${mNewsSubMenuCat}"
                model.siteSection = mNewsSubMenuCat
            }
        }
        model.liveName = dataModel.liveName
        model.liveID = dataModel.liveId
        model.liveUrl = dataModel.liveURL
        model.videoTitle = dataModel.videoTitle
        model.videoID = dataModel.videoId

        val localPublishTime = dataModel.publishTime?.split(" ")
        if (!localPublishTime.isNullOrEmpty() && localPublishTime.size > 1) {
            model.publishDate = localPublishTime[0]
            model.propPublishTime = localPublishTime[1]
        }
        val localUpdateTime = dataModel.updateTime?.split(" ")
        if (!localUpdateTime.isNullOrEmpty() && localUpdateTime.size > 1) {
            model.updateDate = localUpdateTime[0]
            model.updateTime = localUpdateTime[1]
        }

        model.garbeBexHaoName = dataModel.garbeBexHaoName
        model.garbeBexHao_ID = dataModel.garbeBexHaoId
        model.channelName = dataModel.varChannelName.orEmpty()
        model.channelId = dataModel.varChannelId.orEmpty()
        model.zoneName = dataModel.varZoneName.orEmpty()
        model.zoneId = dataModel.varZoneId.orEmpty()
        // Always prefixed with the header; unlike detail pages, there is no member, profile or
        // plus branch.
        model.listingPosition =
            "${mHeaderLink[currentPosition]}.${dataModel.listingPosition}"
        model.propContentType = dataModel.contentType + pushWording()

        setTrackingCommonParameter(model)
        AdobeAnalyticManager.sInstance.trackingAdobe(model)

        val gaModel = FirebaseGAModel()
        gaModel.gaEventVar = dataModel.gaEvent
        gaModel.gaPageName = moduleName
        if (isThemePageFlag) gaModel.gaPageName = gaModel.gaPageName + ".THEME"
        gaModel.gaPageName += "." + mHeaderLink[currentPosition].toString()
        gaModel.gaFooterLinkName = moduleName

        if (currentPosition == BottomTabModule.NEWS.pos) {
            if (mNewsSubMenuCat.isNotEmpty()) {
                gaModel.gaPageName += ".${mNewsSubMenuCat}"
            }
        }

        // Push, link and half-article views send an empty GA page name.
        if (isPushUniversalLinkHalfArticleAvailable()) gaModel.gaPageName = ""

        gaModel.gaLiveName = dataModel.liveName
        gaModel.gaLiveID = dataModel.liveId
        gaModel.gaVideoTitle = dataModel.videoTitle
        gaModel.gaVideoID = dataModel.videoId
        gaModel.gaGarbeBexHaoId = dataModel.garbeBexHaoId

        gaModel.gaListingPosition = "${mHeaderLink[currentPosition]}.${dataModel.listingPosition}"
        // Theme pages replace the listing position with "THEME." plus the slug.
        if (isThemePageFlag) gaModel.gaListingPosition = "THEME." + mThemePageSlug
        gaModel.gaContentType =
            contentTypeStringForGA(dataModel.gaContentTypeTyp, dataModel.gaContentTypeLoc,true)
        gaModel.gaLoginID = userID
        gaModel.gaUserPlayMode = mUserPlayMode[userPlayModeInt]

        if (isThemePageFlag) {
            gaModel.gaNest1 = nest1StringForGA(gaModel.gaZoneName, gaModel.gaIconNumber, "", gaModel.gaFooterLinkName, "")
        } else {
            gaModel.gaNest1 = nest1StringForGA(gaModel.gaZoneName, gaModel.gaIconNumber, gaModel.gaPageName, gaModel.gaFooterLinkName, gaModel.gaListingPosition)
        }
        gaModel.gaNest2 = nest2StringForGA(dataModel.varZoneName, dataModel.varChannelName, dataModel.gaChannelSlug)
        setGATrackingCommonParameter(gaModel)
        FirebaseManager.sInstance.analytic(gaModel)
    }

    /**
     * The page name is the search word alone, or the search word and the category joined by a dot.
     * The keyword comes from updateSearchKeyword.
     */
    fun trackingSearch() {
        val model = LoggingData.AdobeTagModel()
        model.eventVar = AdobeEventTagEnum.AppScreenLoad.value
        if (searchCategory.isNotEmpty()) {
            model.pageName = SEARCH_WORD + "." + searchCategory
        } else {
            model.pageName = SEARCH_WORD
        }
        model.siteSection = mSiteSection[currentPosition]
        model.footerLinkName = moduleName
        model.headerLinkName = mHeaderLink[currentPosition]
        model.searchKeywordName = mSearchKeywordName
        model.propContentType = AdobeContextType.Search.value

        setTrackingCommonParameter(model)
        AdobeAnalyticManager.sInstance.trackingAdobe(model)

        val gaModel = FirebaseGAModel()
        gaModel.gaEventVar = GAEventTagEnum.AppScreenLoad.value
        if (searchCategory.isNotEmpty()) {
            gaModel.gaPageName = SEARCH_WORD + "." + searchCategory
        } else {
            gaModel.gaPageName = SEARCH_WORD
        }
        gaModel.gaFooterLinkName = moduleName
        gaModel.gaSearchKeywordName = mSearchKeywordName
        gaModel.gaContentType = contentTypeStringForGA(GAContentTypeTypeEnum.Listing.value, GAContentTypeLocEnum.Listing.value, false)
        gaModel.gaLoginID = userID
        gaModel.gaUserPlayMode = mUserPlayMode[userPlayModeInt]
        gaModel.gaNest1 = nest1StringForGA(gaModel.gaZoneName, gaModel.gaIconNumber, gaModel.gaPageName, gaModel.gaFooterLinkName, gaModel.gaListingPosition)

        setGATrackingCommonParameter(gaModel)
        FirebaseManager.sInstance.analytic(gaModel)
    }

    /**
     * Tracks an account page. On the member page it uses footer plus header; otherwise it uses the
     * account-section name and a zone from the account type. The GA content type reports the
     * source flag. The method ends by clearing the GA source and theme flags, after caching the
     * account for trackingGarbeBexHaoDetailPage.
     */
    fun trackingGarbeBexHaoPage(dataModel: TrackingDataModel) {
        val model = AdobeTagModel()
        model.eventVar = AdobeEventTagEnum.AppScreenLoad.value
        if (isMemberPage) {
            model.pageName = moduleName + "." + mHeaderLink[currentPosition].toString()
        } else {
            model.plusSection = SING_TAO_PLUS_ACC
            setPlusPrimaryZoneFromGarbeBexType(model, dataModel.garbeBexTypePage)
        }
        // pushWording consumes the Adobe push, link and image flags here.
        model.propContentType = AdobeContextType.Index.value + pushWording()
        model.garbeBexHaoName = dataModel.garbeBexHaoName
        model.garbeBexHao_ID = dataModel.garbeBexHaoId
        model.adName = dataModel.advertise
        setTrackingCommonParameter(model)
        AdobeAnalyticManager.sInstance.trackingAdobe(model)

        val gaModel = FirebaseGAModel()
        gaModel.gaEventVar = GAEventTagEnum.AppScreenLoad.value
        gaModel.gaFooterLinkName = moduleName
        if (isMemberPage) {
            gaModel.gaPageName = moduleName + "." + mHeaderLink[currentPosition].toString()
        } else {
            gaModel.gaPageName = SING_TAO_PLUS_ACC
        }
        if (isPushUniversalLinkHalfArticleAvailable()) {
            gaModel.gaPageName = ""
        }
        gaModel.gaContentType = contentTypeStringForGA(GAContentTypeTypeEnum.Listing.value,
            GAContentTypeLocEnum.Listing.value, true)
        gaModel.gaGarbeBexHaoId = dataModel.garbeBexHaoId
        gaModel.gaLoginID = userID
        gaModel.gaUserPlayMode = mUserPlayMode[userPlayModeInt]
        gaModel.gaNest1 = nest1StringForGA(gaModel.gaZoneName, gaModel.gaIconNumber, gaModel.gaPageName, gaModel.gaFooterLinkName, gaModel.gaListingPosition)
        setGATrackingCommonParameter(gaModel)

        // Cached so trackingGarbeBexHaoDetailPage can report the same account without a data model.
        garbeBexHauDetailName = dataModel.garbeBexHaoName.toString()
        garbeBexHauDetailId = dataModel.garbeBexHaoId.toString()
        // A null garbeBexTypePage is cached as 0, the initial value, which matches no known type.
        garbeBexHauDetailType = dataModel.garbeBexTypePage ?: 0
        FirebaseManager.sInstance.analytic(gaModel)
        clearAllPushApplinkHalfArticleFlag()
    }

    var garbeBexHauDetailName = ""
    var garbeBexHauDetailId = ""
    /**
     * Uses the name, id and type cached by the last trackingGarbeBexHaoPage call.
     */
    fun trackingGarbeBexHaoDetailPage() {
        val model = AdobeTagModel()
        model.eventVar = AdobeEventTagEnum.AppScreenLoad.value
        if (isMemberPage) {
            model.pageName = moduleName + "." + mSiteSection[currentPosition].toString()
        } else {
            model.plusSection = SING_TAO_PLUS_ACC
            setPlusPrimaryZoneFromGarbeBexType(model, garbeBexHauDetailType)
        }
        model.propContentType = AdobeContextType.Index.value
        model.garbeBexHaoName = garbeBexHauDetailName
        model.garbeBexHao_ID = garbeBexHauDetailId
        setTrackingCommonParameter(model)
        AdobeAnalyticManager.sInstance.trackingAdobe(model)

        val gaModel = FirebaseGAModel()
        gaModel.gaEventVar = GAEventTagEnum.AppScreenLoad.value
        gaModel.gaFooterLinkName = moduleName
        if (isMemberPage) {
            gaModel.gaPageName = moduleName + "." + mSiteSection[currentPosition].toString()
        } else {
            gaModel.gaPageName = SING_TAO_PLUS_ACC
        }
        // Same condition as isPushUniversalLinkHalfArticleAvailable; this method does not clear
        // the flags, so they stay set for later events.
        if (isPushForGA4 || isAppLinkForGA4 || isHalfArticleFlag) {
            gaModel.gaPageName = ""
        }
        gaModel.gaContentType = contentTypeStringForGA(GAContentTypeTypeEnum.Listing.value, GAContentTypeLocEnum.Listing.value, false)
        gaModel.gaGarbeBexHaoId = garbeBexHauDetailId
        gaModel.gaLoginID = userID
        gaModel.gaUserPlayMode = mUserPlayMode[userPlayModeInt]
        gaModel.gaNest1 = nest1StringForGA(gaModel.gaZoneName, gaModel.gaIconNumber, gaModel.gaPageName, gaModel.gaFooterLinkName, gaModel.gaListingPosition)
        setGATrackingCommonParameter(gaModel)
        FirebaseManager.sInstance.analytic(gaModel)
    }

    /**
     * Adobe-only screen load built from footer, header and site section.
     */
    fun trackingGarbeBexHaoInfluence(dataModel: LoggingData.TrackingDataModel) {
        val model = LoggingData.AdobeTagModel()
        model.eventVar = AdobeEventTagEnum.AppScreenLoad.value
        model.gaEvent = GAEventTagEnum.AppScreenLoad.value
        model.pageName = "${moduleName}.${mHeaderLink[currentPosition].toString()}"
        model.siteSection = mSiteSection[currentPosition]
        model.footerLinkName = moduleName
        model.headerLinkName = mHeaderLink[currentPosition]
        model.propContentType = AdobeContextType.Index.value
        setTrackingCommonParameter(model)
        AdobeAnalyticManager.sInstance.trackingAdobe(model)
    }

    /**
     * Adobe sends a pull-to-refresh event while GA sends a screen load. The names otherwise follow
     * trackingListing, and the same resets of saved ID, source, theme and related flags run at the
     * end.
     */
    fun trackingRefreshListing() {
        val model = LoggingData.AdobeTagModel()
        model.eventVar = AdobeEventTagEnum.PullToRefresh.value
        model.pageName = "${moduleName}.${mHeaderLink[currentPosition].toString()}"
        model.siteSection = mSiteSection[currentPosition]
        model.footerLinkName = moduleName
        model.headerLinkName = mHeaderLink[currentPosition]
        if (currentPosition == 2) {
            // 專欄
            if (mSiteSection[2] == mGarbeBexAllTab[0]) {
                model.plusSection = mHeaderLink[currentPosition] + "." + mGarbeBexPersonalCat
            } else {
                model.plusSection = mHeaderLink[currentPosition]
            }
            model.headerLinkName = mHeaderLink[currentPosition]
        } else { // 推薦, 時事台
            model.pageName = "${moduleName}.${mHeaderLink[currentPosition].toString()}"
            model.headerLinkName = mHeaderLink[currentPosition]
            if (mNewsSubMenuCat.isNotEmpty()) {
                model.pageName = model.pageName + "." + mNewsSubMenuCat
                model.siteSection = mNewsSubMenuCat
            }
        }

        model.propContentType = AdobeContextType.Index.value

        setTrackingCommonParameter(model)
        AdobeAnalyticManager.sInstance.trackingAdobe(model)

        val gaModel = FirebaseGAModel()
        gaModel.gaEventVar = GAEventTagEnum.AppScreenLoad.value
        gaModel.gaPageName = moduleName
        if (isThemePageFlag) gaModel.gaPageName = gaModel.gaPageName + ".THEME"
        gaModel.gaPageName += "." + mHeaderLink[currentPosition].toString()
        if (currentPosition == BottomTabModule.NEWS.pos) {
            if (mNewsSubMenuCat.isNotEmpty()) {
                gaModel.gaPageName = gaModel.gaPageName + "." + mNewsSubMenuCat
            }
        }
        if (currentPosition == BottomTabModule.PLUS.pos && mSiteSection[BottomTabModule.PLUS.pos] == mGarbeBexAllTab[0]) {
            gaModel.gaPageName += "." + mGarbeBexPersonalCat
        }
        gaModel.gaFooterLinkName = moduleName
        gaModel.gaContentType = contentTypeStringForGA(GAContentTypeTypeEnum.Listing.value, GAContentTypeLocEnum.Listing.value, false)
        gaModel.gaLoginID = userID
        gaModel.gaNest1 = nest1StringForGA(gaModel.gaZoneName, gaModel.gaIconNumber, gaModel.gaPageName, gaModel.gaFooterLinkName, gaModel.gaListingPosition)

        if (isThemePageFlag) gaModel.gaNest2 = nest2StringForGA("","",mThemePageSlug)
        setGATrackingCommonParameter(gaModel)
        FirebaseManager.sInstance.analytic(gaModel)

        updateDisplayPageName("")
        clearAllPushApplinkHalfArticleFlag()
        isRelatedNewsForTrackingPageName = false
    }

    /**
     * Share and like counts reuse the listing page-name rules and attach the article, times, share
     * URL and platform. The GA zone comes from the data model rather than from the icon lists.
     */
    fun trackingShareAndLikeCount(dataModel: LoggingData.TrackingDataModel) {
        val model = LoggingData.AdobeTagModel()
        model.eventVar = dataModel.event
        model.pageName = "${moduleName}.${mHeaderLink[currentPosition].toString()}"
        model.siteSection = mSiteSection[currentPosition]
        model.footerLinkName = moduleName
        model.headerLinkName = mHeaderLink[currentPosition]
        if (currentPosition == 2) {
            // 專欄
            if (mSiteSection[2] == mGarbeBexAllTab[0]) {
                model.plusSection = mHeaderLink[currentPosition] + "." + mGarbeBexPersonalCat
            } else {
                model.plusSection = mHeaderLink[currentPosition]
            }
            model.headerLinkName = mHeaderLink[currentPosition]
        } else { // 推薦, 時事台
            model.pageName = "${moduleName}.${mHeaderLink[currentPosition].toString()}"
            model.headerLinkName = mHeaderLink[currentPosition]
            if (mNewsSubMenuCat.isNotEmpty()) {
                model.pageName = model.pageName + "." + mNewsSubMenuCat
                model.siteSection = mNewsSubMenuCat
            }
        }
        model.articleName = dataModel.newsTitle
        model.articleID = dataModel.newsId

        val localPublishTime = dataModel.publishTime?.split(" ")
        if (!localPublishTime.isNullOrEmpty() && localPublishTime.size > 1) {
            model.publishDate = localPublishTime[0]
            model.propPublishTime = localPublishTime[1]
        }
        val localUpdateTime = dataModel.updateTime?.split(" ")
        if (!localUpdateTime.isNullOrEmpty() && localUpdateTime.size > 1) {
            model.updateDate = localUpdateTime[0]
            model.updateTime = localUpdateTime[1]
        }
        model.videoTitle = dataModel.videoTitle
        model.propVideoLength = dataModel.videoLength
        model.videoID = dataModel.videoId
        model.adName = dataModel.advertise
        model.share = dataModel.shareUrl
        model.sharePlatform = dataModel.sharePlatform
        setTrackingCommonParameter(model)
        AdobeAnalyticManager.sInstance.trackingAdobe(model)


        //GA
        val gaModel = FirebaseGAModel()
        gaModel.gaEventVar = dataModel.gaEvent
        gaModel.gaPageName = moduleName + "." + mHeaderLink[currentPosition].toString()
        if (currentPosition == BottomTabModule.NEWS.pos) {
            if (mNewsSubMenuCat.isNotEmpty()) {
                gaModel.gaPageName += ".${mNewsSubMenuCat}"
            }
        }
        if (currentPosition == BottomTabModule.PLUS.pos && mSiteSection[BottomTabModule.PLUS.pos] == mGarbeBexAllTab[0]) {
            gaModel.gaPageName += ".${mGarbeBexPersonalCat}"
        }
        gaModel.gaFooterLinkName = moduleName
        gaModel.gaArticleName = dataModel.newsTitle
        gaModel.gaArticleID = dataModel.newsId
        gaModel.gaZoneName = dataModel.varZoneName
        gaModel.gaVideoTitle = dataModel.videoTitle
        gaModel.gaVideoID = dataModel.videoId
        gaModel.gaContentType = contentTypeStringForGA(dataModel.gaContentTypeTyp, dataModel.gaContentTypeLoc, false)
        gaModel.gaLoginID = userID
        gaModel.gaUserPlayMode = mUserPlayMode[userPlayModeInt]

        gaModel.gaNest1 = nest1StringForGA(gaModel.gaZoneName, gaModel.gaIconNumber, gaModel.gaPageName, gaModel.gaFooterLinkName, gaModel.gaListingPosition)
        setGATrackingCommonParameter(gaModel)
        FirebaseManager.sInstance.analytic(gaModel)
    }

    /**
     * Names the all-accounts tab view from the all-account prefix and the selected tab. For
     * example, tab 1 gives "全部帳號.企業" as the Adobe plus section; GA puts the footer in front of it.
     */
    fun trackingGarbeBexHaoAll() {
        val model = LoggingData.AdobeTagModel()
        model.eventVar = AdobeEventTagEnum.AppScreenLoad.value
        // garbeBexAllTabPos must be 0 to 2 to index mGarbeBexAllTab.
        model.plusSection = "$garbeBexAllName.${mGarbeBexAllTab[garbeBexAllTabPos].toString()}"
        model.footerLinkName = moduleName
        model.headerLinkName = garbeBexAllName
        model.propContentType = AdobeContextType.Index.value
        setTrackingCommonParameter(model)
        AdobeAnalyticManager.sInstance.trackingAdobe(model)

        val gaModel = FirebaseGAModel()
        gaModel.gaEventVar = GAEventTagEnum.AppScreenLoad.value
        gaModel.gaPageName = "${moduleName}.${garbeBexAllName}.${mGarbeBexAllTab[garbeBexAllTabPos].toString()}"
        gaModel.gaFooterLinkName = moduleName
        gaModel.gaContentType = contentTypeStringForGA(GAContentTypeTypeEnum.Listing.value, GAContentTypeLocEnum.Listing.value, false)
        gaModel.gaLoginID = userID
        gaModel.gaUserPlayMode = mUserPlayMode[userPlayModeInt]
        gaModel.gaNest1 = nest1StringForGA(gaModel.gaZoneName, gaModel.gaIconNumber, gaModel.gaPageName, gaModel.gaFooterLinkName, gaModel.gaListingPosition)

        FirebaseManager.sInstance.analytic(gaModel)

        // Clears the share flag set by updateShareTrackingModel, after both events are sent.
        isShareLinkFlag = false
    }

    /**
     * Fixed page and site-section name for both events; no tab or header state goes into the name.
     */
    fun trackingRegistrationStart() {
        val model = LoggingData.AdobeTagModel()
        model.eventVar = AdobeEventTagEnum.RegisterStart.value
        model.pageName = "會員登記"
        model.siteSection = "會員登記"
        setTrackingCommonParameter(model)
        AdobeAnalyticManager.sInstance.trackingAdobe(model)

        val gaModel = FirebaseGAModel()
        gaModel.gaEventVar = GAEventTagEnum.RegisterStart.value
        gaModel.gaPageName = "會員登記"
        gaModel.gaUserPlayMode = mUserPlayMode[userPlayModeInt]
        gaModel.gaNest1 = nest1StringForGA(gaModel.gaZoneName, gaModel.gaIconNumber, gaModel.gaPageName, gaModel.gaFooterLinkName, gaModel.gaListingPosition)
        setGATrackingCommonParameter(gaModel)

        FirebaseManager.sInstance.analytic(gaModel)
    }

    fun trackingRegistrationComplete() {
        val model = LoggingData.AdobeTagModel()
        model.eventVar = AdobeEventTagEnum.RegisterComplete.value
        model.pageName = "會員登記"
        model.siteSection = "會員登記"
        setTrackingCommonParameter(model)
        AdobeAnalyticManager.sInstance.trackingAdobe(model)

        val gaModel = FirebaseGAModel()
        gaModel.gaEventVar = GAEventTagEnum.RegisterComplete.value
        gaModel.gaPageName = "會員登記"

        gaModel.gaUserPlayMode = mUserPlayMode[userPlayModeInt]
        gaModel.gaNest1 = nest1StringForGA(gaModel.gaZoneName, gaModel.gaIconNumber, gaModel.gaPageName, gaModel.gaFooterLinkName, gaModel.gaListingPosition)

        setGATrackingCommonParameter(gaModel)

        FirebaseManager.sInstance.analytic(gaModel)
    }

    fun trackingDropDown(dataModel: LoggingData.TrackingDataModel) {
        // Disable drop down menu tracking
    }

    /**
     * GA-only custom click. The page-name overrides run in order, so on the account profile page
     * the listing name wins over the related-article name.
     */
    fun trackingFloatingIcon(campaignId:String, newsId:String, contentTypeLoc:String) {
        val model = LoggingData.FirebaseGAModel()
        model.gaEventVar = GAEventTagEnum.CustomClick.value
        model.gaPageName = "${moduleName}.${mHeaderLink[currentPosition].toString()}"
        if (currentPosition == BottomTabModule.NEWS.pos) {
            if (mNewsSubMenuCat.isNotEmpty()) {
                model.gaPageName += ".${mNewsSubMenuCat}"
            }
        }
        if (currentPosition == BottomTabModule.PLUS.pos && mSiteSection[BottomTabModule.PLUS.pos] == mGarbeBexAllTab[0]) {
            model.gaPageName += ".${mGarbeBexPersonalCat}"
        }
        if (isRelatedNewsForTrackingPageName) model.gaPageName = moduleName + "." + SING_TAO_RELATED_ARTICLE
        if (isGarbeBexHauPage) { //專欄
            model.gaPageName = SING_TAO_PLUS_LISTING
        }

        model.gaFooterLinkName = moduleName
        model.gaNest1 = nest1StringForGA(model.gaZoneName, model.gaIconNumber, model.gaPageName, model.gaFooterLinkName, model.gaListingPosition)
        model.gaCampaignId = campaignId
        model.gaArticleID = newsId
        model.gaContentType = contentTypeStringForGA("", contentTypeLoc, false)
        setGATrackingCommonParameter(model)
        FirebaseManager.sInstance.analytic(model)
    }

    /**
     * GA-only portal click, built like trackingFloatingIcon but also filling zone and icon number
     * on the news tab with a sub-menu.
     */
    fun trackingPortalBlock(campaignId:String, appUrl:String, buttonID:String, displayName:String) {
        val model = LoggingData.FirebaseGAModel()
        model.gaEventVar = GAEventTagEnum.CustomClick.value
        model.gaPageName = "${moduleName}.${mHeaderLink[currentPosition].toString()}"
        if (currentPosition == BottomTabModule.NEWS.pos) {
            if (mNewsSubMenuCat.isNotEmpty()) {
                model.gaPageName = model.gaPageName + "." + mNewsSubMenuCat
                model.gaZoneName = getCustomizedIconNameValid(mHeaderLink[currentPosition])
                model.gaIconNumber = getCustomizedIconPosition(mIconSlug)
            }
        }
        if (currentPosition == BottomTabModule.PLUS.pos && mSiteSection[BottomTabModule.PLUS.pos] == mGarbeBexAllTab[0]) {
            model.gaPageName += ".${mGarbeBexPersonalCat}"
        }
        if (isRelatedNewsForTrackingPageName) model.gaPageName = moduleName + "." + SING_TAO_RELATED_ARTICLE
        if (isGarbeBexHauPage) { //專欄
            model.gaPageName = SING_TAO_PLUS_LISTING
        }

        model.gaFooterLinkName = moduleName
        model.gaNest1 = nest1StringForGA(model.gaZoneName, model.gaIconNumber, model.gaPageName, model.gaFooterLinkName, model.gaListingPosition)
        model.gaCampaignId = campaignId

        model.gaOutboundLink = appUrl
        // The outbound link is cut to its first 80 characters, so a 120-character URL sends
        // characters 0..79.
        if (appUrl.length > 80) model.gaOutboundLink = appUrl.substring(0,80)

        // The button is sent as "id.name".
        model.gaClickButton = "$buttonID.$displayName"
        model.gaContentType = contentTypeStringForGA(GAContentTypeTypeEnum.Listing.value, GAContentTypeLocEnum.Listing.value, false)
        model.gaLoginID = userID
        setGATrackingCommonParameter(model)
        FirebaseManager.sInstance.analytic(model)
    }

    /**
     * Impression for a listed article. The position is appended to the header, so header 推薦 and
     * position 3 give "推薦.3", or "推薦.Z.3" with sub-menu Z on the news tab. Boolean inputs are sent
     * as "1" or "0".
     */
    fun trackingNewsImpression(articleId:String, articleName:String?, listingPos:Int, fromRecom:Boolean, isGoldenFinger:Boolean, isSponsoredContent:Boolean) {
        val model = LoggingData.FirebaseGAModel()

        model.gaEventVar = GAEventTagEnum.Impression.value
        model.gaPageName = "${moduleName}.${mHeaderLink[currentPosition].toString()}"
        model.gaListingPosition =
            "${mHeaderLink[currentPosition]}.${listingPos}"

        if (currentPosition == BottomTabModule.NEWS.pos) {
            if (mNewsSubMenuCat.isNotEmpty()) {
                model.gaPageName += ".${mNewsSubMenuCat}"
                model.gaListingPosition = "${mHeaderLink[currentPosition]}.${mNewsSubMenuCat}.${listingPos}"
            }
        }

        model.gaArticleID = articleId
        model.gaArticleName = articleName
        model.gaFooterLinkName = moduleName
        model.gaNest1 = nest1StringForGA(model.gaZoneName, model.gaIconNumber, model.gaPageName, model.gaFooterLinkName, model.gaListingPosition)
        val fromRecomString = if (fromRecom==true) "1" else "0"
        model.gaNest2 = nest2StringForGA("","","",fromRecomString)
        model.gaIsGoldenFinger = if (isGoldenFinger==true) "1" else "0"
        model.gaIsSponsoredContent = if (isSponsoredContent==true) "1" else "0"
        model.gaContentType = contentTypeStringForGA(GAContentTypeTypeEnum.Listing.value, GAContentTypeLocEnum.Listing.value, false)
        model.gaLoginID = userID
        setGATrackingCommonParameter(model)

        FirebaseManager.sInstance.analytic(model)
    }

    /**
     * Start event carrying the subscription ID, push status and the userID known at this point.
     */
    fun trackingAppStart(subscriptionID:String, pushStatus:String) {
        val model = LoggingData.FirebaseGAModel()
        model.gaEventVar = GAEventTagEnum.AppStart.value
        model.gaSubscriptionID = subscriptionID
        model.gaPushStatus = pushStatus
        model.gaLoginID = userID
        FirebaseManager.sInstance.analytic(model)
    }

    /**
     * Generic click. The icon number is the 1-based slug position and is dropped when the icon
     * name is empty.
     */
    fun trackingClickEvent(clickEventName:String?="", iconName:String?="", iconSlug:String?="") {
        val model = LoggingData.FirebaseGAModel()
        model.gaEventVar = GAEventTagEnum.ClickEvent.value
        model.gaClickEventName = clickEventName
        model.gaNest1 = nest1StringForGA(iconName, getCustomizedIconPosition(iconSlug))
        model.gaLoginID = userID
        model.gaLanguage = LocaleHelper.getSelectedLang()
        model.gaDarkMode = mUserLightMode[userLightModeInt]
        FirebaseManager.sInstance.analytic(model)
    }

    /**
     * E-paper click with publication, paper name, ID and date, plus footer, language and dark
     * mode.
     */
    fun trackingEpaperClickEvent(clickEventName:String?="", spublishId:String?="", epaperName:String?="", epaperId:String?="", epaperDate:String?="") {
        val model = LoggingData.FirebaseGAModel()
        model.gaEventVar = GAEventTagEnum.ClickEvent.value
        model.gaClickEventName = clickEventName
        model.gaFooterLinkName = moduleName
        model.gaSpublishId = spublishId
        model.gaEpaperName = epaperName
        model.gaEpaperId = epaperId
        model.gaEpaperDate = epaperDate
        model.gaLoginID = userID
        model.gaLanguage = LocaleHelper.getSelectedLang()
        model.gaDarkMode = mUserLightMode[userLightModeInt]
        FirebaseManager.sInstance.analytic(model)
    }

    fun trackingSearchBrandIconClickEvent(brandId:String?="") {
        val model = LoggingData.FirebaseGAModel()
        model.gaEventVar = GAEventTagEnum.ClickEvent.value
        model.gaClickEventName = ClickEventName.SearchBrandIconClick.value
        model.gaBrandId = brandId
        model.gaLoginID = userID
        model.gaLanguage = LocaleHelper.getSelectedLang()
        model.gaDarkMode = mUserLightMode[userLightModeInt]
        FirebaseManager.sInstance.analytic(model)
    }

    /**
     * E-paper home view. nest1 is built with empty icon values, so both of its keys are empty.
     */
    fun trackingEpaperHomePageView() {
        val model = LoggingData.FirebaseGAModel()
        model.gaEventVar = GAEventTagEnum.AppScreenLoad.value
        model.gaPageName = "${moduleName}.epaper_home"
        model.gaFooterLinkName = moduleName
        model.gaContentType = contentTypeStringForGA(GAContentTypeTypeEnum.Epaper.value, GAContentTypeLocEnum.Listing.value, false)
        model.gaNest1 = nest1StringForGA("", "")
        model.gaRecomGroup = FirebaseManager.sInstance.getRecomGroup()
        model.gaUserPlayMode = mUserPlayMode[userPlayModeInt]
        model.gaDarkMode = mUserLightMode[userLightModeInt]
        model.gaLoginID = userID
        model.gaLanguage = LocaleHelper.getSelectedLang()
        FirebaseManager.sInstance.analytic(model)
    }

    /**
     * The referrer is chosen by precedence: the archive icon first, then the main page, otherwise
     * the in-depth icon list.
     */
    fun trackingEpaperListingPageView(epaperName:String?="", isTriggerByArchiveIcon:Boolean=false, isTriggerByEpaperMainPage:Boolean=false) {
        val model = LoggingData.FirebaseGAModel()
        model.gaEventVar = GAEventTagEnum.AppScreenLoad.value
        model.gaPageName = "${moduleName}.epaper_list.${epaperName}"
        model.gaFooterLinkName = moduleName
        model.gaEpaperName = epaperName
        model.gaEpaperReferrer = when{
            isTriggerByArchiveIcon -> LoggingData.ClickEventName.EpaperArchiveIconClick.value
            isTriggerByEpaperMainPage -> LoggingData.ClickEventName.EpaperIconListMainClick.value
            else -> LoggingData.ClickEventName.EpaperIconListInDepthClick.value
        }
        model.gaContentType = contentTypeStringForGA(GAContentTypeTypeEnum.Epaper.value, GAContentTypeLocEnum.Listing.value, false)
        model.gaDarkMode = mUserLightMode[userLightModeInt]
        model.gaLoginID = userID
        model.gaLanguage = LocaleHelper.getSelectedLang()
        FirebaseManager.sInstance.analytic(model)
    }
}
