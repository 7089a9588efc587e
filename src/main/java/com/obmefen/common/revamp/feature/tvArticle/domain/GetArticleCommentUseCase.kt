/*
 * Forwards a news id and an optional pagination cursor to the comment repository and returns its
 * flow of comment pages unchanged.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Comment
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleCommentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetArticleCommentUseCase @Inject constructor(private val articleCommentRepository: ArticleCommentRepository) {
    /**
     * The cursor is passed through as is, so the repository alone decides how a null next is
     * handled.
     */
    operator fun invoke(newsId: String, next: BFFResponse.Pagination.Next?): Flow<BFFResponse<List<Comment>>> {
        return articleCommentRepository.getArticleComments(newsId, next)
    }
}
