/*
 * Maps an Article to a SearchNewsBean for search results. Slots that the Article has no value for
 * get fixed values, and nulls become empty strings, empty lists or 0. The nested advertisement
 * goes through the second mapper.
 */
package com.obmefen.search.data.rsp

import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.news.export.revamp.utils.toNewsInfoRsp
import com.obmefen.news.export.revamp.utils.toNewsInfoRspLive
import com.obmefen.news.export.revamp.utils.toNewsInfoRspVideo

fun Article.toSearchModuleSearchNewsBean(): SearchNewsBean {
    // The unnamed arguments are fixed defaults. Kotlin requires each of them, and each named
    // argument, to stay at its declared parameter position, so their order matters.
    return SearchNewsBean(
        1,
        "",
        "",
        channel = this.channel?.toNewsInfoRsp(),
        covers = this.covers?.map {
            it.toOld()
        } ?: emptyList(),
        "",
        "",
        0,
        digest = this.digest ?: "",
        "",
        "",
        "",
        "",
        0,
        id = this.id,
        isCms = this.isCms,
        "",
        live = this.live?.toNewsInfoRsp(),
        liveCategory = this.liveCategory?.toNewsInfoRspLive(),
        publishTime = this.publishTime ?: "",
        updateTime = this.updateTime,
        updateAt = this.updateAt,
        0,
        "",
        garbebex = this.garbebex?.toOld(),
        source = this.source ?: "",
        0,
        tags = this.tags ?: emptyList(),
        title = this.title ?: "",
        0,
        type = this.type ?: 1,
        video = this.video?.toNewsInfoRsp(),
        videoCategory = this.videoCategory?.toNewsInfoRspVideo(),
        advertise = this.advertise?.toSearchNewsBean()
    )
}

fun Article.Advertise.toSearchNewsBean(): Advertise {
    // location is always 0, the first slot as the comment below says. color and label pass through
    // unchanged, and other nulls become empty strings or 0.
    return Advertise(
        this.color,
        this.content ?: "",
        this.forwardCount ?: 0,
        this.id ?: "",
        this.inUrl ?: "",
        this.label,
        0,//默认广告放置在第一个
        this.outUrl ?: "",
        this.shareUrl ?: "",
        this.title ?: "",
    )
}
