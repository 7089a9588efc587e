/*
 * Turns the article-existence response from the "news" repository into a plain Boolean flow that
 * callers can collect directly.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain

import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CheckArticleExistUseCase @Inject constructor(
    @Named(value = "news") private val articleRepository: ArticleRepository
) {
    operator fun invoke(articleId: String): Flow<Boolean> {
        return articleRepository.getArticleExistResponse(articleId).map {
            // A response whose data is null emits false, so collectors always get a Boolean and
            // never null.
            it.data?.isExist ?: false
        }
    }
}
