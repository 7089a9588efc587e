/*
 * Builds a news article-list endpoint by filling the slug into a template, then asks the "news"
 * repository for that page.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow

class GetNewsArticleListUseCase @Inject constructor(@Named("news") private val articleRepository: ArticleRepository) {
    operator fun invoke(appApi: String, slug: String, next: BFFResponse.Pagination.Next?): Flow<BFFResponse<List<Article>>> {
        // Every "{slug}" is replaced. For example, "list/{slug}" with slug "sport" becomes
        // "list/sport", and a template with no placeholder passes through unchanged.
        val api = appApi.replace(oldValue = "{slug}", newValue = slug)
        return articleRepository.getArticleListByAppApi(api, next)
    }
}
