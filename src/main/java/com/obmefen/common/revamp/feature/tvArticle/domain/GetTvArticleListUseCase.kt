/*
 * Fills the slug into an endpoint template and requests that article-list page from the "tv"
 * repository.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow

class GetTvArticleListUseCase @Inject constructor(@Named("tv") private val articleRepository: ArticleRepository) {
    operator fun invoke(appApi: String, slug: String, next: BFFResponse.Pagination.Next?): Flow<BFFResponse<List<Article>>> {
        // The replacement is the same as in the news list: "shows/{slug}" with slug "drama" yields
        // "shows/drama", and a null next is forwarded as is.
        val api = appApi.replace(oldValue = "{slug}", newValue = slug)
        return articleRepository.getArticleListByAppApi(api, next)
    }
}
