/*
 * Bundles a floating-icon ad tag with article, login-status, optional slug and keyword data.
 */
package com.obmefen.news.revamp.domain.entity

import com.obmefen.common.entity.AdTagListModel

data class FloatingIconDataItem(
    val adTag: AdTagListModel.FloatingIconAdTag,
    val articleId: String,
    val memberLoginStatus: String,
    val slug: String?,
    val keywordAndTag: String
)
