/*
 * Data classes hold a nested ad-tag configuration. AdTagListModel groups ad placements for the
 * index, the per-menu and video-menu pages, life tools, a floating icon, the search page and an
 * e-paper section. Each leaf placement class carries at least a size and a tag string. Every slot
 * in a menu's AdTags is nullable, so a menu may define any subset. Only the two preroll list
 * properties rename their JSON keys through Gson's SerializedName; other properties map to keys by
 * name.
 */
package com.obmefen.common.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class AdTagListModel(
    var indexAdTag: IndexAdTag?,
    var menusAdTag: List<MenusAdTag>,
    val videoMenusAdTag: List<MenusAdTag>?,
    val lifeToolsAdTag: LifeTopBanner,
    val floatingIconAdTag: FloatingIconAdTag,
    val searchPageAdtag: SearchPageAdtag,
    val epaperSectionAdTag: EpaperSectionAdTag
) {

    /**
     * Reuses the menu-level SplashAd type, so e-paper splash placements share its cooldown, size
     * and tag fields.
     */
    data class EpaperHome(val splashAd: MenusAdTag.AdTags.SplashAd, val leaderboard: Leaderboard)

    data class EpaperList(val splashAd: MenusAdTag.AdTags.SplashAd, val LREC: List<LREC>)

    data class EpaperSectionAdTag(val home: EpaperHome, val list: EpaperList)

    data class FloatingIconAdTag(val name: String, val tag: String, val size: String, val dismiss: String)

    data class SearchPageAdtag(val leaderboard: Leaderboard)

    data class Leaderboard(val size: String, val tag: String)

    data class LREC(val size: String, val tag: String)

    data class LifeTopBanner(val name: String, val tag: String, val size: String)

    /**
     * Cooldown is kept as a String, as in SplashAd, and is not parsed here.
     */
    data class IndexAdTag(var cooldown: String, var name: String, var size: String, var tag: String)

    data class MenusAdTag(
        var adTags: AdTags,
        var menuId: String,
        var slug: String) {

        /**
         * Three properties share the InArticleBanner type, and three share Preroll, so one
         * placement class serves several slots.
         */
        data class AdTags(
            var LREC: List<LRECBean>?,
            var fadeInOutBanner: FadeInOutBanner?,
            var preroll: Preroll?,
            @SerializedName("preroll_videolist")
            val preRollVideoList : Preroll?,
            @SerializedName("preroll_articlelist")
            val preRollArticleList : Preroll?,
            var splashAd: SplashAd?,
            var galleryFlipAd: List<GalleryFlipAd>?,
            var galleryTopBanner: GalleryTopBanner?,
            var galleryFlipAd_loop: GalleryFlipAdLoop?,
            var inArticleBanner: InArticleBanner?,
            var inArticleBanner2: InArticleBanner?,
            var textLinkBanner: InArticleBanner?,
            var interScroller: InterScroller?
        ) {

            data class FadeInOutBanner(
                var fadeinoutStayDuration: String,
                var size: String,
                var tag: String
            )

            data class GalleryFlipAd(
                val position: String,
                val size: String,
                val tag: String)

            /**
             * The pattern fields fall back to an empty string and "2" only when a Kotlin caller
             * omits them.
             */
            data class GalleryFlipAdLoop(
                val pattern_start: String = "",
                val pattern_loop: String = "2",
                val size: String,
                val tag: String)

            data class GalleryTopBanner(val size: String, val tag: String)

            data class InArticleBanner(val size: String, val tag: String)

            data class InterScroller(val size: String, val tag: String)

            data class LRECBean(var position: String, var size: String, var tag: String)

            /**
             * Parcelize generates the Parcelable implementation, making Preroll the only class
             * here that can be written to a Parcel.
             */
            @Parcelize
            data class Preroll(var size: String, var tag: String) : Parcelable

            data class SplashAd(var cooldown: String, var size: String, var tag: String)
        }

    }
}
