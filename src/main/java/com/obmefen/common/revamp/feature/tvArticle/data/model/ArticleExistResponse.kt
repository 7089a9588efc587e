/*
 * Response model holding a single flag that tells whether a requested article exists.
 */
package com.obmefen.common.revamp.feature.tvArticle.data.model

data class ArticleExistResponse(
    val isExist: Boolean,
)
