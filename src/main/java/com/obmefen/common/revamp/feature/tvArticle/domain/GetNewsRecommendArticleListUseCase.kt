/*
 * Builds a news article-list endpoint from a template and slug and requests it along with the
 * device id and the recommendation group and pseudo id taken from FirebaseManager. A Bearer token
 * is added only when signed in, and both branches call the same repository method.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository
import com.obmefen.common.services.AccountServiceManager
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow

class GetNewsRecommendArticleListUseCase @Inject constructor(
    private val accountServiceManager: AccountServiceManager,
    private val firebaseManager: FirebaseManager,
    @Named("deviceId") private val deviceId: String,
    @Named("news") private val articleRepository: ArticleRepository
) {
    operator fun invoke(appApi: String, slug: String, next: BFFResponse.Pagination.Next?): Flow<BFFResponse<List<Article>>> {
        val api = appApi.replace(oldValue = "{slug}", newValue = slug)
        // Login state, token, group and pseudo id are all read fresh on each call and never cached
        // here.
        return if (accountServiceManager.isLogin()) {
            articleRepository.getArticleListWithUserDataByAppApi(api, next,
                token = "Bearer ${accountServiceManager.getToken()}", deviceId,
                deviceId, segmentId = firebaseManager.getRecomGroup(), userPseudoId = firebaseManager.getPseudoID())
        } else {
            // The guest call nulls the token and the first device-id slot, but it keeps deviceId,
            // segmentId and userPseudoId identical to the signed-in call.
            articleRepository.getArticleListWithUserDataByAppApi(api, next, null, null,
                deviceId, segmentId = firebaseManager.getRecomGroup(), userPseudoId = firebaseManager.getPseudoID())
        }
    }
}
