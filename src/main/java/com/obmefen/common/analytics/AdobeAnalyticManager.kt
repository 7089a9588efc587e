/*
 * Reports one Adobe Mobile analytics state per call, built from a LoggingData.AdobeTagModel. The
 * EVar and EProp enums pair slot names with the "cd.*" context-data keys. trackingAdobe copies
 * each model field under its key into a fresh map and hands that map to Analytics.trackState. A
 * shared instance is reachable through sInstance. The class keeps no state between calls, so calls
 * need no set order.
 */
package com.obmefen.common.analytics

import com.adobe.mobile.Analytics
import com.obmefen.common.analytics.data.LoggingData

class AdobeAnalyticManager {
    private val TAG = "AdobeAnalyticManager"

    companion object {
        /**
         * The instance is built on first access under a lock, so threads racing on that first
         * access all receive the same object.
         */
        val sInstance: AdobeAnalyticManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdobeAnalyticManager()
        }
    }

    /**
     * The constant name carries the slot number and values holds the key sent to Adobe. Numbers
     * with no constant, such as 15, 16 or 24 to 26, have no key, so trackingAdobe never fills
     * them.
     */
    enum class EVar(val values: String) {
        EVar1("cd.page.pagename"),
        EVar2("cd.page.sitesection"),
        EVar3("cd.page.previousPage"),
        EVar4("cd.page.articleName"),
        EVar5("cd.page.headerLinkName"),
        EVar6("cd.page.adName"),
        EVar7("cd.page.pullDownMenuName"),
        EVar8("cd.page.singtaohaoID"),
        EVar9("cd.page.liveName"),
        EVar10("cd.page.liveID"),
        EVar11("cd.time.hour"),
        EVar12("cd.time.day"),
        EVar13("cd.time.week"),
        EVar14("cd.time.weekType"),
        EVar17("cd.time.quarter"),
        EVar18("cd.time.year"),
        EVar19("cd.page.followName"),
        EVar20("cd.page.articleLinkName"),
        EVar21("cd.page.articleLinkID"),
        EVar22("cd.page.articleID"),
        EVar23("cd.page.articleNumber"),
        EVar27("cd.page.updateDate"),
        EVar28("cd.page.updateTime"),
        EVar29("cd.sdk.appVersion"),
        EVar32("cd.app.lat"),
        EVar33("cd.app.lon"),
        EVar34("cd.page.imagenumber"),
        EVar35("cd.page.imagepath"),
        EVar39("cd.app.memberID"),
        EVar40("cd.page.videoTitle"),
        EVar41("cd.page.videoID"),
        EVar42("cd.page.singtaohaoName"),
        EVar43("cd.page.publishDate"),
        EVar44("cd.page.rearticlename"),
        EVar45("cd.page.rearticleid"),
        EVar46("cd.page.searchKeywordName"),
        EVar47("cd.page.footerLinkName"),
        EVar48("cd.page.homeButton"),
        EVar50("cd.page.hotKeywordsSearch"),
        EVar51("cd.page.share"),
        EVar52("cd.page.followBubbles"),
        EVar53("cd.page.navigationpanel"),
        EVar54("cd.page.articleZoneCat"),
        EVar57("cd.page.shareplatform"),
        EVar58("cd.page.listingposition"),
        EVar59("cd.page.articleZoneID"),
        EVar60("cd.page.articleChannelCat"),
        EVar61("cd.page.articleChannelCatID"),
        EVar62("cd.user.userid"),
        EVar63("cd.user.loginstatus"),
        EVar64("cd.user.gender"),
        EVar65("cd.user.agerange"),
        EVar66("cd.page.liveurl"),
        EVar67("cd.user.ppid"),
        EVar68("cd.page.plusprimaryzone"),
        EVar69("cd.page.plusprimarychannel"),
        EVar70("cd.page.plussection"),
        EVar71("cd.page.plusid");
    }

    /**
     * Same pattern as EVar, but for prop slots. Each constant here, like each EVar constant, is
     * used exactly once in trackingAdobe.
     */
    enum class EProp(val values: String) {
        EProp30("cd.time.timestamp"),
        EProp31("cd.video.videoPath"),
        EProp32("cd.page.tagName"),
        EProp33("cd.contentType"),
        EProp35("cd.page.issueID"),
        EProp36("cd.page.auth"),
        EProp40("cd.page.publishTime"),
        EProp42("cd.app.userID"),
        EProp43("cd.video.videoLength"),
        EProp47("cd.page.imagetotalcount"),
        EProp55("cd.user.light"),
        EProp56("cd.user.play");
    }

    /**
     * Every key is put on each call whatever the model holds, so the map sent has the event entry
     * plus 58 EVar keys and 12 EProp keys, 71 entries in all unless a key collides.
     */
    fun trackingAdobe(adobe: LoggingData.AdobeTagModel) {
        // A later put with the same key overwrites an earlier one. So if the text of eventVar
        // equals one of the cd.* keys, the field written under that key replaces the event entry.
        // A null eventVar yields the key "null" through the template, and its cast then throws.
        val map = HashMap<String, Any>()

        // the event variable is stored under its own value as key
        map["${adobe.eventVar}"] = adobe.eventVar as Any

        //EVAR variable
        map[EVar.EVar1.values] = adobe.pageName as Any
        // For every field cast with `as Any`, a null value throws at that cast, so the method
        // exits before trackState and nothing is sent for that call.
        map[EVar.EVar2.values] = adobe.siteSection as Any
        map[EVar.EVar3.values] = adobe.previousPage as Any
        // articleName is the one field with a fallback: a null becomes "", so this key always
        // carries a String.
        map[EVar.EVar4.values] = adobe.articleName ?: ""
        map[EVar.EVar5.values] = adobe.headerLinkName as Any
        map[EVar.EVar6.values] = adobe.adName as Any
        map[EVar.EVar7.values] = adobe.pullDownMenuName as Any
        map[EVar.EVar8.values] = adobe.garbeBexHao_ID as Any
        map[EVar.EVar9.values] = adobe.liveName as Any
        map[EVar.EVar10.values] = adobe.liveID as Any
        // The visit time parts fill slots 11 to 14 and 17 to 18. The model supplies them already
        // split, and nothing here computes them.
        map[EVar.EVar11.values] = adobe.hourOfVisit as Any
        map[EVar.EVar12.values] = adobe.dayOfVisit as Any
        map[EVar.EVar13.values] = adobe.weekOfVisit as Any
        map[EVar.EVar14.values] = adobe.weekdayType as Any
        map[EVar.EVar17.values] = adobe.quarterOfVisit as Any
        map[EVar.EVar18.values] = adobe.yearOfVisit as Any
        map[EVar.EVar19.values] = adobe.followName as Any
        map[EVar.EVar20.values] = adobe.articleLinkClickedName as Any
        map[EVar.EVar21.values] = adobe.articleLinkClickedID as Any
        map[EVar.EVar22.values] = adobe.articleID as Any
        map[EVar.EVar23.values] = adobe.articlePageNumber as Any
        map[EVar.EVar27.values] = adobe.updateDate as Any
        map[EVar.EVar28.values] = adobe.updateTime as Any
        map[EVar.EVar29.values] = adobe.appVersion as Any
        map[EVar.EVar32.values] = adobe.lat as Any
        map[EVar.EVar33.values] = adobe.lon as Any
        map[EVar.EVar34.values] = adobe.imageNumber as Any
        map[EVar.EVar35.values] = adobe.imagePath as Any
        map[EVar.EVar39.values] = adobe.memberID as Any
        map[EVar.EVar40.values] = adobe.videoTitle as Any
        map[EVar.EVar41.values] = adobe.videoID as Any
        map[EVar.EVar42.values] = adobe.garbeBexHaoName as Any
        map[EVar.EVar43.values] = adobe.publishDate as Any
        map[EVar.EVar44.values] = adobe.relatedArticleName as Any
        map[EVar.EVar45.values] = adobe.relatedArticleId as Any
        map[EVar.EVar46.values] = adobe.searchKeywordName as Any
        map[EVar.EVar47.values] = adobe.footerLinkName as Any
        map[EVar.EVar48.values] = adobe.homeButton as Any
        map[EVar.EVar50.values] = adobe.hotKeywordsSearch as Any
        map[EVar.EVar51.values] = adobe.share as Any
        map[EVar.EVar52.values] = adobe.followBubbles as Any
        map[EVar.EVar53.values] = adobe.navigationPanel as Any
        map[EVar.EVar54.values] = adobe.zoneName as Any
        map[EVar.EVar57.values] = adobe.sharePlatform as Any
        map[EVar.EVar58.values] = adobe.listingPosition as Any
        map[EVar.EVar59.values] = adobe.zoneId as Any
        map[EVar.EVar60.values] = adobe.channelName as Any
        map[EVar.EVar61.values] = adobe.channelId as Any
        // propUserId is sent twice, here under cd.user.userid and again under the prop key
        // cd.app.userID, so both slots always hold the same value.
        map[EVar.EVar62.values] = adobe.propUserId as Any
        map[EVar.EVar63.values] = adobe.userLoginStatus as Any
        map[EVar.EVar64.values] = adobe.userGender as Any
        map[EVar.EVar65.values] = adobe.userAgeRange as Any
        map[EVar.EVar66.values] = adobe.liveUrl as Any
        map[EVar.EVar67.values] = adobe.ppid as Any
        map[EVar.EVar68.values] = adobe.plusPrimaryZone as Any
        map[EVar.EVar69.values] = adobe.plusPrimaryChannel as Any
        map[EVar.EVar70.values] = adobe.plusSection as Any
        map[EVar.EVar71.values] = adobe.plusArticleId as Any

        //PROP variable
        map[EProp.EProp30.values] = adobe.propTimestamp as Any
        map[EProp.EProp31.values] = adobe.propVideoPath as Any
        map[EProp.EProp32.values] = adobe.propTagName as Any
        map[EProp.EProp33.values] = adobe.propContentType as Any
        map[EProp.EProp35.values] = adobe.propIssued as Any
        map[EProp.EProp36.values] = adobe.propAuth as Any
        map[EProp.EProp40.values] = adobe.propPublishTime as Any
        map[EProp.EProp42.values] = adobe.propUserId as Any
        map[EProp.EProp43.values] = adobe.propVideoLength as Any
        map[EProp.EProp47.values] = adobe.propImageTotalCount as Any
        map[EProp.EProp55.values] = adobe.userLightMode as Any
        map[EProp.EProp56.values] = adobe.userPlayMode as Any

        // The state name is the same fixed string on every call, so events differ only by the map
        // contents. The map built above is passed as is.
        Analytics.trackState("STHL_ANDROID", map)
    }
}
