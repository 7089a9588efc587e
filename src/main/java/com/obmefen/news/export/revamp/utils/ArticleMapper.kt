/*
 * Converts the revamped Article and Comment models into the news-module data classes. The Article
 * mapper hands each nested object (advertise, advertising, channel, keywords, video, categories,
 * live, FAQ) to its own extension, and covers go through toOld. Absent source numbers, flags and
 * some strings become 0, false or empty. Fields with no Article counterpart get fixed defaults.
 * Comment conversion recurses through its replies.
 */
package com.obmefen.news.export.revamp.utils

import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.revamp.feature.tvArticle.data.model.Comment
import com.obmefen.news.export.data.Advertise
import com.obmefen.news.export.data.Advertising
import com.obmefen.news.export.data.Channel
import com.obmefen.news.export.data.FAQ
import com.obmefen.news.export.data.KeywordsItem
import com.obmefen.news.export.data.LiveCategory
import com.obmefen.news.export.data.LiveDto
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsVideoRsp
import com.obmefen.news.export.data.StNewsCommentRes
import com.obmefen.news.export.data.VideoCategory

/**
 * Fields the Article has no source for are constants: approval, browseCount, deleted, newsIndex,
 * recycle and status are 0, audioUrl and releaseTime are empty, and LREC and airecResultItem are
 * null. Because airecResultItem is null, the point helpers report these items with the UNKNOWN
 * scene, SELF_HOLD trace and trace info "1".
 */
fun Article.toNewsModuleNewsInfoRsp(): NewsInfoRsp {
    // enableComment inverts commentStatus, so true becomes 0 and false or null becomes 1. A
    // missing type becomes 1, which the point helpers treat as ARTICLE. Absent covers, tags and
    // keywords become empty lists, but an absent faq stays null.
    return NewsInfoRsp(
        enableComment = if (this.commentStatus == true) 0 else 1,
        advertise = this.advertise?.toNewsInfoRsp(),
        advertising = this.advertising?.toNewsInfoRsp(),
        channel = this.channel?.toNewsInfoRsp(),
        commentCount = this.commentCount ?: 0,
        content = this.content,
        covers = this.covers?.map { it.toOld() } ?: emptyList(),
        digest = this.digest,
        favorite = this.favorite ?: 0,
        favoriteCount = this.favoriteCount ?: 0,
        forwardCount = this.forwardCount ?: 0,
        heat = this.heat ?: 0,
        id = this.id,
        isCms = this.isCms,
        mediaField = this.mediaField,
        mediaId = this.mediaId,
        publishAt = this.publishAt,
        publishTime = this.publishTime,
        garbebex = this.garbebex?.toOld(),
        shareUrl = this.shareUrl ?: "",
        source = this.source,
        star = this.star ?: 0,
        starCount = this.starCount ?: 0,
        tags = this.tags ?: emptyList(),
        keywords = this.keywords?.map { it.toNewsInfoRsp() } ?: emptyList(),
        title = this.title,
        type = this.type ?: 1,
        updateTime = this.updateTime,
        updateAt = this.updateAt,
        video = this.video?.toNewsInfoRsp(),
        videoCategory = this.videoCategory?.toNewsInfoRspVideo(),
        liveCategory = this.liveCategory?.toNewsInfoRspLive(),
        isRecom = this.isRecom ?: false,
        isGoldenFinger = this.isGoldenFinger ?: false,
        isSponsoredContent = this.isSponsoredContent ?: false,
        live = this.live?.toNewsInfoRsp(),
        faq = this.faq?.map { it.toNewsInfoRsp() },
        footer = this.footer,
        LREC = null,
        airecResultItem = null,
        appointment = this.appointment ?: 0,
        approval = 0,
        approveTime = null,
        audioUrl = "",
        browseCount = 0,
        createdBy = null,
        createdUserId = null,
        deleted = 0,
        editor = null,
        gmtCreate = null,
        gmtModified = this.gmtModified,
        lastModifiedBy = null,
        newsIndex = 0,
        recycle = 0,
        releaseTime = "",
        reporter = null,
        status = 0,
        topTime = null
    )
}

/**
 * Only id and title are forced to empty strings and forwardCount to 0. content, URLs, label, color
 * and shareUrl stay nullable.
 */
fun Article.Advertise.toNewsInfoRsp(): Advertise {
    return Advertise(
        id = this.id ?: "",
        title = this.title ?: "",
        content = this.content,
        inUrl = this.inUrl,
        outUrl = this.outUrl,
        label = this.label,
        color = this.color,
        forwardCount = this.forwardCount ?: 0,
        shareUrl = this.shareUrl
    )
}

fun Article.Advertising.toNewsInfoRsp(): Advertising {
    return Advertising(
        slug = this.slug,
        zoneSlug = this.zoneSlug
    )
}

/**
 * slug is never filled from the article channel and is always null.
 */
fun Article.Channel.toNewsInfoRsp(): Channel {
    // id and name default to empty strings. Category fields and color pass through unchanged.
    return Channel(
        id = this.id ?: "",
        name =this.name ?: "",
        categoryId = this.categoryId,
        categoryName = this.categoryName,
        color = this.color,
        slug = null
    )
}

fun Article.Keyword.toNewsInfoRsp(): KeywordsItem {
    return KeywordsItem(
        tid = this.tid,
        value = this.value
    )
}

/**
 * Missing duration and screen become 0, and name, size and url become empty strings. id passes
 * through, and the cover is converted with toOld, staying null when absent.
 */
fun Article.VideoObject.toNewsInfoRsp(): NewsVideoRsp {
    return NewsVideoRsp(
        id = this.id,
        duration = this.duration ?: 0,
        name = this.name ?: "",
        screen = this.screen ?: 0,
        size = this.size ?: "",
        url = this.url ?: "",
        cover = this.cover?.toOld()
    )
}

/**
 * Video and live categories share the same Category source. Only name gets a default (empty
 * string), while id and color pass through.
 */
fun Article.Category.toNewsInfoRspVideo(): VideoCategory {
    return VideoCategory(
        id = this.id,
        name = this.name ?: "",
        color = this.color
    )
}

fun Article.Category.toNewsInfoRspLive(): LiveCategory {
    return LiveCategory(
        id = this.id,
        name = this.name ?: "",
        color = this.color
    )
}

/**
 * autoGenerateVideo, choice, liveEnded and reddot are always 0, and deeplink, endDatetime,
 * offlineDatetime and pushUrl are always empty strings. Only the id, URLs, covers, timing and
 * status come from the source.
 */
fun Article.LiveObject.toNewsInfoRsp(): LiveDto {
    // covers default to an empty list and liveUrl to an empty string. duration, reviewUrl, start
    // times, status and m3u8LiveUrl pass through as given.
    return LiveDto(
        id = this.id,
        autoGenerateVideo = 0,
        choice = 0,
        deeplink = "",
        endDatetime = "",
        liveEnded = 0,
        offlineDatetime = "",
        pushUrl = "",
        reddot = 0,
        covers = this.covers?.map { it.toOld() } ?: emptyList(),
        duration = this.duration,
        liveUrl = this.liveUrl ?: "",
        reviewUrl = this.reviewUrl,
        startDatetime = this.startDatetime,
        startAt = this.startAt,
        status = this.status,
        m3u8LiveUrl = this.m3u8LiveUrl
    )
}

fun Article.FAQ.toNewsInfoRsp(): FAQ {
    return FAQ(
        a = this.a,
        q = this.q
    )
}

/**
 * Fills a fresh bean field by field. Replies are converted by recursion, so nesting keeps its
 * depth, and they are copied into a new ArrayList, which is empty when the source has none.
 */
fun Comment.toStNewsCommentRes(): StNewsCommentRes {
    return StNewsCommentRes().also { bean ->
        bean.commentBody = this.commentBody ?: ""
        bean.commentResponse = ArrayList(this.commentResponse?.map { it.toStNewsCommentRes() } ?: emptyList())
        bean.id = this.id
        bean.commentUserAvatar = this.commentUserAvatar ?: ""
        // commentStatus and replyDeleted are both taken from the source's replyDeleted, with 0
        // when it is absent.
        bean.commentStatus = this.replyDeleted ?: 0
        bean.commentTime = this.commentTime ?: ""
        bean.commentAt = this.commentAt ?: ""
        bean.commentUserName = this.commentUserName ?: ""
        bean.newsId = this.newsId ?: ""
        bean.rootId = this.rootId ?: ""
        bean.replyCommentBody = this.replyCommentBody ?: ""
        bean.replyDeleted = this.replyDeleted ?: 0
        bean.replyUserName = this.replyUserName ?: ""
        // star and starCount default to 0, and the string fields above default to empty strings,
        // so only id can carry a null through.
        bean.star = this.star ?: 0
        bean.starCount = this.starCount ?: 0
    }
}
