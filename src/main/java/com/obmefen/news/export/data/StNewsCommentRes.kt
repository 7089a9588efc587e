/*
 * Models one news comment or reply for a multi-type list adapter, with nested replies held in
 * commentResponse as instances of the same class. Every field has a default of an empty string,
 * zero, an empty list or null, so a bare instance is usable. The secondary constructor sets the
 * body and author fields, and it sets the reply and news ids only when they are non-null.
 */
package com.obmefen.news.export.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obmefen.common.entity.CoverRsp

/**
 * @Des：评论内部回复
 */
class StNewsCommentRes() : MultiItemEntity {

    var commentBody: String = ""
    var commentResponse: ArrayList<StNewsCommentRes> = arrayListOf()
    var commentTime: String = ""
    var commentUserAvatar: String = ""
    var commentUserId: String = ""
    var commentUserName: String = ""
    var id: String = ""

    var newsType = 0

    var newsId: String = ""
    var replyCommentBody: String = "" //回复评论主体
    var replyUserId: String = ""
    var replyUserName: String = ""
    var stNoId: Int = 0
    var replyDeleted: Int = 0

    var star: Int = 0
    var starCount: Int = 0
    var deleted: Int = 0
    var rootId: String = ""
    var replyCommentId: String = ""
    var newsTitle: String = ""
    var commentAt: String = ""
    var covers: List<CoverRsp> = arrayListOf()
    var isCms: Int = 0
    var video: NewsVideoRsp? = null
    var entityType: String = ""
    var newsDeleted: Int = 0 // 新闻删除状态 0 normal 1 deleted
    var commentStatus: Int = 0 // 内部回复审核状态 1: pass 2:violation

    /**
     * Defaults to 1 and picks the view type when a MultiItemEntity adapter renders this item.
     */
    override var itemType: Int = 1


    constructor(
        commentBody: String,
        commentUserAvatar: String,
        commentUserName: String,
        commentUserId: String,
        replyCommentId: String?,
        newsId: String?
    ) : this() {
        this.commentBody = commentBody
        this.commentUserAvatar = commentUserAvatar
        this.commentUserName = commentUserName
        this.commentUserId = commentUserId
        // A null id leaves the empty-string default in place.
        if (null != replyCommentId) {
            this.replyCommentId = replyCommentId
        }
        if (null != newsId) {
            this.newsId = newsId
        }
    }

}
