/*
 * Returns recommended news articles for a given article id by delegating to the "news"
 * recommendation repository.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRecommendRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow

/**
 * The trailing comma is valid Kotlin. The qualifier alone separates this from the tv
 * recommendation use case.
 */
class GetNewsArticleRecommendListUseCase @Inject constructor(
    @Named("news") private val articleRecommendRepository: ArticleRecommendRepository,
) {
    operator fun invoke(newsId: String): Flow<BFFResponse<List<Article>>> {
        return articleRecommendRepository.getRecommendedArticle(newsId)
    }
}
