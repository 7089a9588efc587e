/*
 * Fetches one tv article detail by id through the "tv" repository and returns its response flow
 * unchanged.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow

/**
 * Binding "tv" instead of "news" is the only difference from the news detail use case.
 */
class GetTvArticleDetailByIdUseCase @Inject constructor(@Named("tv")private val articleRepository: ArticleRepository) {
    operator fun invoke(newsId: String): Flow<BFFResponse<Article>> {
        return articleRepository.getArticleById(newsId)
    }
}
