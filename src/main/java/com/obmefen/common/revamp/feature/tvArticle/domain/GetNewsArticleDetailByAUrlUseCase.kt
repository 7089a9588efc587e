/*
 * Fetches one news article by its aUrl value through the "news" repository and returns the
 * repository's response flow untouched.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow

/**
 * The "news" qualifier picks which ArticleRepository binding Hilt or Dagger injects here.
 */
class GetNewsArticleDetailByAUrlUseCase @Inject constructor(@Named("news")private val articleRepository: ArticleRepository) {
    operator fun invoke(aUrl: String): Flow<BFFResponse<Article>> {
        return articleRepository.getArticleByAUrl(aUrl)
    }
}
