/*
 * Response record holding two plain Int counts: items in drafts and items in the recycle bin.
 */
package com.obmefen.garbebex.data.http.response

data class GarbeBexDraftAmountRsp(
    val draft: Int,           // 草稿笔数
    val recycleBin: Int       // 回收站笔数
)
