/*
 * Holds one news-feed entry (an article, video, live stream or ad slot) and moves it between
 * Android components as a Parcelable. writeToParcel writes every constructor field in declaration
 * order, and CREATOR.createFromParcel reads them back by position in the same order, so the two
 * must always be changed together. A nullable nested object is written as an int flag (0 absent, 1
 * present) followed by its payload. Lists are written with their size first, and booleans as 1 or
 * 0. The companion also defines the int codes for live status, entry type and follow status.
 */
package com.obmefen.news.export.data

import android.os.Parcel
import android.os.Parcelable
import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.entity.GarbeBexInfoRsp

/**
 * 资讯相关实体
 * @property recycle Int 1:在回收站
 */
data class NewsInfoRsp(
    var enableComment: Int,//评论状态 0:关闭 1:开启
    var advertise: Advertise?,//广告信息
    var advertising: Advertising?,//广告信息
    var LREC: LRECBean?,
    val airecResultItem: AirecResultItem?,
    var appointment: Int,//长文预约 1：预约成功
    val approval: Int,
    val approveTime: String?,
    val audioUrl: String,//音频地址
    val browseCount: Int,
    val channel: Channel?,//频道信息
    val isCms: Int,
    var commentCount: Int,//用户评论总数
    var content: String?,//资讯正文
    var covers: List<CoverRsp>,//图片封面
    val createdBy: String?,
    val createdUserId: String?,
    val deleted: Int,
    val digest: String?,//资讯摘要
    val editor: String?,//编辑
    var favorite: Int,//是否收藏
    var favoriteCount: Int,//收藏数量
    var forwardCount: Int,//分享其他数量
    val gmtCreate: String?,
    val gmtModified: String?,
    val heat: Int,
    val id: String,//新闻id
    val lastModifiedBy: String?,
    val publishTime: String?,//发布时间
    val publishAt:String ?,
    var updateTime: String?,
    val updateAt: String?,
    val recycle: Int,
    val reporter: String?,
    val releaseTime: String,//1小时前
    var source: String?,//资讯来源
    val garbebex: GarbeBexInfoRsp?,//星岛专属字段
    var mediaField: String?,//自媒体领域
    var mediaId: String?,//自媒体id
    var shareUrl: String,//分享url
    var star: Int,//点赞
    var starCount: Int,//点赞数量
    val status: Int,
    var tags: List<String>,//标签
    var keywords: List<KeywordsItem>,// 资讯标签
    var title: String?,//标题
    val topTime: String?,
    var type: Int,// 资讯类型(1文章 2视频 3直播)
    var video: NewsVideoRsp?,//视频信息
    val videoCategory: VideoCategory?,//单集
    val liveCategory: LiveCategory?,//剧集
    var live: LiveDto?,// 直播信息
    var newsIndex: Int,//当前在资讯列表中的 position
    var faq: List<FAQ>?,
    var footer: String?,//频道footer
    var isRecom: Boolean,//是否推荐频道资讯
    var isGoldenFinger: Boolean,//是否点金手信息
    var isSponsoredContent: Boolean, //是否是品牌专区广告
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsInfoRsp> = object : Parcelable.Creator<NewsInfoRsp> {
            // The covers list is built from readParcelable, whose results are typed nullable, so
            // the cast to List<CoverRsp> is unchecked.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): NewsInfoRsp {
                // Arguments are positional, and each read must match the type and order used in
                // writeToParcel. A readString()!! (audioUrl, id, releaseTime, shareUrl) throws
                // NullPointerException if a null string was written at that position.
                return NewsInfoRsp(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else Advertise.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Advertising.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else LRECBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AirecResultItem.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else Channel.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    List(parcel.readInt()) {
                        // The list size comes from the int that was written before the covers.
                        // Each cover is read with this class's class loader, so readParcelable can
                        // resolve the class name that writeParcelable stored.
                        parcel.readParcelable<CoverRsp>(NewsInfoRsp::class.java.classLoader)
                    } as List<CoverRsp>,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readParcelable(NewsInfoRsp::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,
                    List(parcel.readInt()) { KeywordsItem.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else NewsVideoRsp.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else VideoCategory.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else LiveCategory.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else LiveDto.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { FAQ.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                )
            }

            // Returns an all-null array of the requested size, which the framework fills when it
            // unparcels arrays of this type.
            override fun newArray(size: Int): Array<NewsInfoRsp?> {
                return arrayOfNulls(size)
            }
        }

        /**直播状态 1 直播 2 预告 3 回看 4 存档*/
        const val LIVE_STATUS_LIVING = 1
        /**
         * These live status codes are consecutive, from 1 (living) to 4 (archive).
         */
        const val LIVE_STATUS_ANNOUNCEMENT = 2
        const val LIVE_STATUS_COMPLETED = 3
        const val LIVE_STATUS_ARCHIVE = 4

        //info type 类型 1文章 2视频 3直播 4品牌专区 -1谷歌广告 -2门户区块
        const val NEWS_TYPE_ARTICLE = 1
        const val NEWS_TYPE_VIDEO = 2
        const val NEWS_TYPE_LIVE = 3
        /**
         * Codes 4, -1 and -2 extend the type range beyond the 1–3 listed on the type field, so the
         * type field can also mark sponsor, ad and portal-block entries.
         */
        const val NEWS_TYPE_SPONSOR_AD = 4
        const val NEWS_TYPE_GOOGLE_AD = -1
        const val NEWS_TYPE_PORTAL_BLOCK = -2

        /**星岛关注状态 0:未关注 1:已关注 2:仅关注 (显示不用这个) 3:不显示关注 (显示不用这个)*/
        const val GARBEBEX_FOLLOW_STATUS_NO = 0
        /**
         * Only codes 0 and 1 are meant for display; 2 and 3 are not used for what is shown.
         */
        const val GARBEBEX_FOLLOW_STATUS_YES = 1
        const val GARBEBEX_FOLLOW_STATUS_JUST_FOLLOW = 2
        const val GARBEBEX_FOLLOW_STATUS_NO_DISPLAY_FOLLOW = 3
    }

    // Overwrites the same title property that writeToParcel later writes, so an ad's title travels
    // in the title slot.
    fun setAdvertiseTitle(title: String?) {
        this.title = title
    }

    // Returns 0, meaning no special content such as file descriptors is flagged.
    override fun describeContents(): Int {
        return 0
    }

    // with(dest) makes each bare write call target dest. The nested writeToParcel calls still
    // receive dest and flags explicitly.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(enableComment)
        // Presence-flag pattern: a null field writes a lone 0, and a non-null field writes 1 and
        // then its own fields. The reader's readInt() == 0 check consumes that flag.
        if (advertise == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // advertise is a mutable var, so Kotlin cannot smart-cast it after the null check;
            // that is why !! appears here and on other var fields, while val fields such as
            // airecResultItem need none.
            advertise!!.writeToParcel(dest, flags)
        }
        if (advertising == null) {
            writeInt(0)
        } else {
            writeInt(1)
            advertising!!.writeToParcel(dest, flags)
        }
        if (LREC == null) {
            writeInt(0)
        } else {
            writeInt(1)
            LREC!!.writeToParcel(dest, flags)
        }
        if (airecResultItem == null) {
            writeInt(0)
        } else {
            writeInt(1)
            airecResultItem.writeToParcel(dest, flags)
        }
        writeInt(appointment)
        writeInt(approval)
        writeString(approveTime)
        writeString(audioUrl)
        writeInt(browseCount)
        if (channel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            channel.writeToParcel(dest, flags)
        }
        writeInt(isCms)
        writeInt(commentCount)
        writeString(content)
        // The covers count is written first so the reader knows how many writeParcelable entries
        // follow. Each entry carries its class name.
        writeInt(covers.size)
        for (element in covers) {
            writeParcelable(element, flags)
        }
        writeString(createdBy)
        writeString(createdUserId)
        writeInt(deleted)
        writeString(digest)
        writeString(editor)
        writeInt(favorite)
        writeInt(favoriteCount)
        writeInt(forwardCount)
        writeString(gmtCreate)
        writeString(gmtModified)
        writeInt(heat)
        writeString(id)
        writeString(lastModifiedBy)
        writeString(publishTime)
        writeString(publishAt)
        writeString(updateTime)
        writeString(updateAt)
        writeInt(recycle)
        writeString(reporter)
        writeString(releaseTime)
        writeString(source)
        // garbebex has no separate flag because writeParcelable records null itself, and
        // readParcelable on the reading side returns null for it.
        writeParcelable(garbebex, flags)
        writeString(mediaField)
        writeString(mediaId)
        writeString(shareUrl)
        writeInt(star)
        writeInt(starCount)
        writeInt(status)
        // writeStringList pairs with createStringArrayList in the reader.
        writeStringList(tags)
        // Keywords are written without class names, straight through their own writeToParcel. They
        // are read back with KeywordsItem.CREATOR, again after a size prefix.
        writeInt(keywords.size)
        for (element in keywords) {
            element.writeToParcel(dest, flags)
        }
        writeString(title)
        writeString(topTime)
        writeInt(type)
        if (video == null) {
            writeInt(0)
        } else {
            writeInt(1)
            video!!.writeToParcel(dest, flags)
        }
        if (videoCategory == null) {
            writeInt(0)
        } else {
            writeInt(1)
            videoCategory.writeToParcel(dest, flags)
        }
        if (liveCategory == null) {
            writeInt(0)
        } else {
            writeInt(1)
            liveCategory.writeToParcel(dest, flags)
        }
        if (live == null) {
            writeInt(0)
        } else {
            writeInt(1)
            live!!.writeToParcel(dest, flags)
        }

        // newsIndex is the entry's position in the news list, kept in the parcel so the receiver
        // knows where the item came from.
        writeInt(newsIndex)

        // FAQ uses both a presence flag and a size. Null writes just 0, while two items write 1, 2
        // and then both items. The reader checks the flag before it reads the size.
        if (faq == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(faq!!.size)
            for (element in faq!!) {
                element.writeToParcel(dest, flags)
            }
        }

        writeString(footer)
        // Booleans go out as 1 or 0. The reader treats any nonzero int as true.
        writeInt(if (isRecom) 1 else 0)
        writeInt(if (isGoldenFinger) 1 else 0)
        writeInt(if (isSponsoredContent) 1 else 0)

        // Returns Unit from the with block, so the expression-bodied function matches
        // writeToParcel's Unit return type.
        return@with
    }
}
