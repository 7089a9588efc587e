/*
 * Builds a news article-list endpoint from a template and slug, then requests it with user
 * credentials only when an account is signed in. The login state and token are read on each call,
 * so every invocation reflects the current session.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository
import com.obmefen.common.services.AccountServiceManager
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow

class GetNewsFocusArticleListUseCase @Inject constructor(
    private val accountServiceManager: AccountServiceManager,
    @Named("deviceId") private val deviceId: String,
    @Named("news") private val articleRepository: ArticleRepository
) {
    operator fun invoke(appApi: String, slug: String, next: BFFResponse.Pagination.Next?): Flow<BFFResponse<List<Article>>> {
        val api = appApi.replace(oldValue = "{slug}", newValue = slug)
        // A signed-in call sends the token with a "Bearer " prefix plus the injected device id,
        // while a guest call passes null for both.
        return if (accountServiceManager.isLogin()) {
            articleRepository.getArticleListWithUserDataByAppApi(api, next,
                token = "Bearer ${accountServiceManager.getToken()}", deviceId)
        } else {
            articleRepository.getArticleListWithUserDataByAppApi(api, next, null, null)
        }
    }
}
