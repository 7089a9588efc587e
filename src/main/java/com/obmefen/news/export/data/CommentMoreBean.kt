/*
 * Mutable state for a comment row's load-more control: the parent comment, its loaded sub-comments
 * and the button flags.
 */
package com.obmefen.news.export.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class CommentMoreBean : MultiItemEntity{
    var totalCount :Long = 0
    var position :Long = 0
    var positionCount :Long = 0
    var startIndex : Int = 0
    var isLoading :Boolean = false
    /**
     * Fixed at 4 for every instance, so a multi-type adapter always maps this row to the same view
     * type.
     */
    override val itemType: Int = 4
    var mainCommendBean : StNewsCommentRes? =null
    var showMoreBtn :Boolean = true
    var showRetractBtn :Boolean =false
    val subList :ArrayList<StNewsCommentRes> = arrayListOf()
    var btnLoadMoreText :String =""
}
