/*
 * Defines the contract for searching articles by keyword and type, with results as BFF-wrapped
 * article lists.
 */
package com.obmefen.search.revamp.domain.repository

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import kotlinx.coroutines.flow.Flow

interface SearchArticleRepository {
    /**
     * next may be null, and lang is passed in by the caller.
     */
    fun getSearchArticleResponse(
        keyword: String,
        type: String,
        next: BFFResponse.Pagination.Next?,
        lang: String
    ): Flow<BFFResponse<List<Article>>>
}
