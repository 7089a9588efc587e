/*
 * Declares the Article model as a tree of Kotlin data classes: the outer record nests advertising,
 * channel, category, FAQ, keyword, image, live, video and GarbeBex objects. Nearly every field is
 * nullable, so callers must null-check. ImageSource and GarbeBexObject each have a toOld method
 * that builds the entity classes CoverRsp and GarbeBexInfoRsp from their own fields.
 */
package com.obmefen.common.revamp.feature.tvArticle.data.model

import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.entity.GarbeBexInfoRsp

/**
 * Only id and isCms are non-null, so every other field may be missing and needs a null check or
 * default before use.
 */
data class Article(
    val id: String,

    val advertise: Advertise?,
    val advertising: Advertising?,
    val appointment: Int?,
    val channel: Channel?,
    val commentCount: Int?,
    val content: String?,
    val covers: List<ImageSource>?,
    val digest: String?,
    val commentStatus: Boolean?,
    val favorite: Int?,
    val favoriteCount: Int?,
    val forwardCount: Int?,
    val faq: List<FAQ>?,
    val gmtModified: String?,
    val heat: Int?,
    val keywords: List<Keyword>?,
    val live: LiveObject?,
    val liveCategory: Category?,
    val mediaField: String?,
    val mediaId: String?,
    val publishTime: String?,
    val publishAt: String?,
    val shareUrl: String?,
    val garbebex: GarbeBexObject?,
    val star: Int?,
    val starCount: Int?,
    val source: String?,
    val type: Int?,
    val tags: List<String>?,
    val title: String?,
    val updateTime: String?,
    val updateAt: String?,
    val isCms: Int,
    val video: VideoObject?,
    val videoCategory: Category?,
    val footer: String?,
    val isRecom: Boolean?,
    val isGoldenFinger: Boolean?,
    val isSponsoredContent: Boolean?
) {

    /**
     * label and color are the only non-null fields here, so an Advertise cannot be built without
     * both.
     */
    data class Advertise(
        val id: String?,
        val title: String?,
        val content: String?,
        val inUrl: String?,
        val outUrl: String?,
        // 标签
        val label: String,
        val color: String,
        val forwardCount: Int?,
        val shareUrl: String?
    )

    /**
     * Both slugs are required; there is no nullable fallback for either.
     */
    data class Advertising(
        val slug: String,
        val zoneSlug: String
    )

    /**
     * id is required while name and color may be null, so display code needs a default for them.
     */
    data class Category(
        val id: String,
        val name: String?,
        val color: String?
    )

    data class Channel(
        val id: String?,
        val categoryId: String?,
        val categoryName: String?,
        val color: String?,
        val name: String?
    )

    data class FAQ(
        val a: String,
        val q: String
    )

    /**
     * Every field is a non-null String, including height and width, so sizes must be parsed before
     * any arithmetic.
     */
    data class ImageSource(
        val alt: String,
        val height: String,
        val title: String,
        val url: String,
        val urlHd: String,
        val width: String
    ) {
        fun toOld(): CoverRsp {
            // Arguments are positional: urlHd goes first and alt second, and the fourth slot
            // always gets "" because ImageSource has no value for it.
            return CoverRsp(urlHd, alt, height, "", title, url, width)
        }
    }

    data class Keyword(
        val tid: String,
        val value: String
    )

    /**
     * The URL fields and startDatetime are non-null, while covers and startAt may be null.
     */
    data class LiveObject(
        val id: String,
        val covers: List<ImageSource>?,
        val duration: Int,
        val liveUrl: String,
        val m3u8LiveUrl: String,
        val reviewUrl: String,
        val startDatetime: String,
        val startAt: String?,
        val status: Int
    )

    /**
     * Only id is non-null, and toOld is the path that turns this object into the older
     * GarbeBexInfoRsp.
     */
    data class GarbeBexObject(
        val id: String,
        val avatar: String?,
        val follow: Int?,
        val introduce: String?,
        val name: String?,
        val status: Int?,
        val type: Int?,
        val enabled: Int?,
        val zoneId: Int?,
        val zoneName: String?,
        val channelId: Int?,
        val channelName: String?
    ) {
        fun toOld(): GarbeBexInfoRsp {
            // Arguments are positional, so their order must match GarbeBexInfoRsp's constructor.
            // Null follow, type and zoneId become 0, and null avatar, introduce, name and zoneName
            // become "". status, enabled, channelId and channelName pass through and may still be
            // null. Slots with no source in this class are always filled with "", 0 or null.
            return GarbeBexInfoRsp(
                avatar.orEmpty(),
                "",
                0,
                "",
                "",
                0,
                follow ?: 0,
                id,
                introduce.orEmpty(),
                "",
                name.orEmpty(),
                "",
                null,
                status,
                type ?: 0,
                enabled,
                channelId,
                channelName,
                zoneId ?: 0,
                zoneName.orEmpty()
            )
        }
    }

    /**
     * Holds a single optional cover, unlike Article.covers, which is a list; size is kept as a
     * String.
     */
    data class VideoObject(
        val id: String,
        val cover: ImageSource?,
        val duration: Int?,
        val name: String?,
        val screen: Int?,
        val size: String?,
        val url: String?
    )
}
