/*
 * Fetches one news article detail by id through the "news" repository and returns its response
 * flow without mapping.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow

/**
 * This is the same repository method as the tv detail use case; only the "news" qualifier differs.
 */
class GetNewsArticleDetailByIdUseCase @Inject constructor(@Named("news")private val articleRepository: ArticleRepository) {
    operator fun invoke(newsId: String): Flow<BFFResponse<Article>> {
        return articleRepository.getArticleById(newsId)
    }
}
