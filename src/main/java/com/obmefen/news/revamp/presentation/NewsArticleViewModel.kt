/*
 * Keeps four independent screen states for news articles (list, comments, detail and
 * recommendations) in StateFlows that the UI observes. Each load method launches a coroutine in
 * viewModelScope and collects a use-case Flow. An emission writes its data and clears the error,
 * while a thrown error clears the data and stores the Throwable. List and comment loads pass the
 * cursor saved from the previous response, so repeated calls move through the pages until the
 * matching clear method resets it. A LiveData flag tells the UI when a list load failed with one
 * particular exception.
 */
package com.obmefen.news.revamp.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obmefen.common.entity.BFFException
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.revamp.feature.tvArticle.data.model.Comment
import com.obmefen.common.revamp.feature.tvArticle.domain.GetArticleCommentUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleDetailByAUrlUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleDetailByIdUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleListUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleRecommendListUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsFocusArticleListUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsRecommendArticleListUseCase

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NewsArticleViewModel @Inject constructor(
    private val getNewsArticleListingUseCase: GetNewsArticleListUseCase,
    private val getNewsRecommendArticleListUseCase: GetNewsRecommendArticleListUseCase,
    private val getNewsFocusArticleListUseCase: GetNewsFocusArticleListUseCase,
    private val getArticleCommentUseCase: GetArticleCommentUseCase,
    private val getNewsArticleDetailByIdUseCase: GetNewsArticleDetailByIdUseCase,
    private val getNewsArticleDetailByAUrlUseCase: GetNewsArticleDetailByAUrlUseCase,
    private val getNewsArticleRecommendListUseCase: GetNewsArticleRecommendListUseCase,
    @Named("APP_VERSION_NAME") val appVersionName: String ,
    @Named("APP_VERSION_CODE") val appVersionCode: String
): ViewModel(){
    //For article list
    private val _articleListState = MutableStateFlow(ArticleListState())
    /**
     * Exposed as read-only, so only this class changes the list state. The other three public
     * StateFlows follow the same pattern.
     */
    val articleListState: StateFlow<ArticleListState> = _articleListState

    //For comment
    private val _articleCommentState = MutableStateFlow(ArticleCommentState())
    val articleCommentState: StateFlow<ArticleCommentState> = _articleCommentState

    //For Details
    private val _articleDetailState = MutableStateFlow(ArticleDetailState())
    val articleDetailState: StateFlow<ArticleDetailState> = _articleDetailState

    //For recommend
    private val _articleRecommendState = MutableStateFlow(ArticleRecommendState())
    val articleRecommendState: StateFlow<ArticleRecommendState> = _articleRecommendState

    /**
     * Set back to false at the start of every list load and set to true only by the catch in
     * getArticleList.
     */
    private val forceToRefreshData = MutableLiveData(false)
    /**
     * Returns the MutableLiveData itself, so observers can also post to it.
     */
    fun isForceToRefreshData() = forceToRefreshData

    /**
     * Clearing pagination makes the next getArticleComment call pass a null cursor.
     */
    fun clearComment(){
        _articleCommentState.update {
            it.copy(data = null, error = null, pagination = null)
        }
    }

    /**
     * Clearing next makes the next list call send a null cursor. Without this, switching slug or
     * list type would send the cursor saved from the previous list.
     */
    fun clearList(){
        _articleListState.update {
            it.copy(listData = null, next = null, error = null)
        }
    }

    fun clearDetail(){
        _articleDetailState.update {
            it.copy(data = null, error = null)
        }
    }

    fun clearRecommend(){
        _articleRecommendState.update {
            it.copy(data = null, error = null)
        }
    }

    /**
     * Each call sends the cursor saved by the previous response. A successful call replaces
     * listData with the new page rather than adding to it.
     */
    fun getNewsCommonArticleList(
        appApi: String,
        slug: String
    ) {
        getArticleList(
            getNewsArticleListingUseCase(
                appApi,
                slug,
                _articleListState.value.next
            )
        )
    }

    /**
     * Uses the same list state and cursor as the other two list loaders.
     */
    fun getNewsRecommendArticleList(
        appApi: String,
        slug: String,
    ) {
        getArticleList(
            getNewsRecommendArticleListUseCase(
                appApi,
                slug,
                _articleListState.value.next
            )
        )
    }

    /**
     * Same flow as the two list loaders above, with the focus use case.
     */
    fun getNewsFocusArticleList(
        appApi: String,
        slug: String,
    ) {
        getArticleList(
            getNewsFocusArticleListUseCase(
                appApi,
                slug,
                _articleListState.value.next
            )
        )
    }

    /**
     * The caller has already built this Flow with the cursor that was stored when it called.
     */
    private fun getArticleList(articleListUseCase: Flow<BFFResponse<List<Article>>>) {
        // Clears any earlier refresh signal before the new request starts.
        isForceToRefreshData().postValue(false)
        viewModelScope.launch {
            // On any upstream error the list and the cursor are both cleared, so the next call
            // starts again from the first page.
            articleListUseCase.catch { error ->
                _articleListState.update { it.copy(listData = null, next = null, error = error) }
                // Only this exception type raises the refresh flag. Other errors reach the UI only
                // through the state's error field.
                if (error is BFFException.FullListIdOrAfterIdNotFound) {
                    isForceToRefreshData().postValue(true)
                }
            }.collect { response ->
                    _articleListState.update {
                        // With data = [] and a next cursor of N, the state becomes listData = [],
                        // next = N and an error. With data = null it becomes listData = null and
                        // error = null, which is the same as the initial state.
                        it.copy(
                            listData = response.data,
                            next = response.pagination?.next,
                            // A present but empty list is reported as an error
                            error = if (response.data?.isEmpty() == true) {
                                Throwable("Data is empty.")
                            } else null
                        )
                    }
                }

        }
    }

    /**
     * Pages forward using the cursor taken from the stored pagination. Each success replaces the
     * comments and the whole pagination object.
     */
    fun getArticleComment(newsId: String) {
        viewModelScope.launch {
            // The catch resets pagination to null, so a failed page makes the next call start
            // again from the first page.
            getArticleCommentUseCase(newsId, _articleCommentState.value.pagination?.next)
                .catch { error ->
                    _articleCommentState.update { it.copy(data = null, error = error, pagination = null) }
                }.collect { response ->
                    _articleCommentState.update {
                        it.copy(
                            data = response.data,
                            error = null,
                            pagination = response.pagination
                        )
                    }
                }
        }
    }

    /**
     * Writes to the same detail state as getArticleByAUrl, so whichever response arrives last is
     * what the state holds.
     */
    fun getArticleById(newsId: String) {
        viewModelScope.launch {
            getNewsArticleDetailByIdUseCase(newsId)
                .catch { error ->
                    _articleDetailState.update { it.copy(data = null, error = error) }
                }.collect { response ->
                    _articleDetailState.update { it.copy(data = response.data, error = null) }
                }
        }
    }

    /**
     * Looks up the article by a URL-style key instead of an id. Success and failure are handled
     * the same way as getArticleById.
     */
    fun getArticleByAUrl(aUrl: String) {
        viewModelScope.launch {
            getNewsArticleDetailByAUrlUseCase(aUrl)
                .catch { error ->
                    _articleDetailState.update { it.copy(data = null, error = error) }
                }.collect { response ->
                    _articleDetailState.update { it.copy(data = response.data, error = null) }
                }
        }
    }

    /**
     * There is no cursor here: each result replaces the recommendations and clears any earlier
     * error.
     */
    fun getArticleRecommendList(newsId: String) {
        viewModelScope.launch {
            getNewsArticleRecommendListUseCase(newsId)
                .catch { error ->
                    _articleRecommendState.update { it.copy(data = null, error = error) }
                }.collect { response ->
                    _articleRecommendState.update { it.copy(data = response.data, error = null) }
                }
        }
    }

    /**
     * A state where every field is null is both the initial state and the state after clearList.
     */
    data class ArticleListState(
        val listData: List<Article>? = null,
        val next: BFFResponse.Pagination.Next? = null,
        val error: Throwable? = null
    )

    data class ArticleRecommendState(
        val data: List<Article>? = null,
        val error: Throwable? = null,
    )

    /**
     * pagination keeps the whole Pagination object. Only its next field is read, when loading the
     * next page.
     */
    data class ArticleCommentState(
        val data: List<Comment>? = null,
        val error: Throwable? = null,
        val pagination: BFFResponse.Pagination? = null
    )

    /**
     * data and error are not both set after a load, because each success or failure overwrites
     * both fields.
     */
    data class ArticleDetailState(
        val data: Article? = null,
        val error: Throwable? = null,
    )
}
