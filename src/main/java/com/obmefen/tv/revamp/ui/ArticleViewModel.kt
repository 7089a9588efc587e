/*
 * Loads TV article data through four injected use cases and publishes each result into its own
 * StateFlow: a paged article list, a single article's detail, its recommendations and its paged
 * comments. Each loader launches in viewModelScope, collects the use case's flow, and replaces its
 * state with the new data or, on failure, with null data and the error. The list and comment
 * loaders read the stored next cursor before each call, so repeated calls page forward until an
 * error or resetData clears the cursor. Comments are also accumulated across pages in a private
 * list.
 */
package com.obmefen.tv.revamp.ui

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmefen.common.entity.BFFException
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.revamp.feature.tvArticle.data.model.Comment
import com.obmefen.common.revamp.feature.tvArticle.domain.GetArticleCommentUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleDetailByIdUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleListUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleRecommendListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ArticleViewModel @Inject constructor(
    private val getTvArticleListUseCase: GetTvArticleListUseCase,
    private val getTvArticleDetailByIdUseCase: GetTvArticleDetailByIdUseCase,
    private val getTvArticleRecommendListUseCase: GetTvArticleRecommendListUseCase,
    private val getArticleCommentUseCase: GetArticleCommentUseCase,
) : ViewModel() {

    /**
     * Holds only the most recent page, not all pages loaded so far; next is the cursor sent on the
     * following getTvArticleList call.
     */
    data class ArticleListState(
        val listData: List<Article>? = null,
        val next: BFFResponse.Pagination.Next? = null,
        val error: Throwable? = null
    )

    data class ArticleDetailState(
        val data: Article? = null,
        val error: Throwable? = null
    )

    data class ArticleRecommendState(
        val data: List<Article>? = null,
        val error: Throwable? = null
    )

    /**
     * Same paging pattern as the list state: data is the current page, and next feeds the
     * following getArticleComment call.
     */
    data class ArticleCommentState(
        val data: List<Comment>? = null,
        val error: Throwable? = null,
        val next: BFFResponse.Pagination.Next? = null
    )

    /**
     * Only this class writes the mutable flows; observers get the read-only StateFlow views below.
     */
    private val _articleListState = MutableStateFlow(ArticleListState())
    val articleListState : StateFlow<ArticleListState> = _articleListState

    private val _articleDetailState = MutableStateFlow(ArticleDetailState())
    val articleDetailState : StateFlow<ArticleDetailState> = _articleDetailState

    private val _articleRecommendState = MutableStateFlow(ArticleRecommendState())
    val articleRecommendState : StateFlow<ArticleRecommendState> = _articleRecommendState

    private val _articleCommentState = MutableStateFlow(ArticleCommentState())
    val articleCommentState : StateFlow<ArticleCommentState> = _articleCommentState

    /**
     * Grows by every page of comments collected, unlike the comment state, which holds only the
     * latest page; it is emptied on a comment error and by resetData.
     */
    private val tempCommentListForCountTotal: MutableList<Comment> = ArrayList()

    val commentCount = MutableStateFlow(0)

    /**
     * postValue lets the flag be set from whatever thread runs the catch block; nothing here sets
     * it back to false.
     */
    val isForceToRefreshData = MutableLiveData(false)

    fun getTvArticleList(appApi: String, slug: String) {
        Log.d("Zed","call getArticleList")
        viewModelScope.launch {
            // A null cursor, as on the first call or after an error or reset, asks for the list
            // without a position.
            getTvArticleListUseCase("${appApi}", "${slug}", _articleListState.value.next)
                .catch { error ->
                    _articleListState.update {
                        // Dropping next as well as listData means the following call is sent with
                        // a null cursor.
                        it.copy(
                            listData = null,
                            next = null,
                            error = error
                        )
                    }
                    // The paging cursor was rejected, so the list has to be reloaded from the start
                    if (error is BFFException.FullListIdOrAfterIdNotFound) {
                        isForceToRefreshData.postValue(true)
                    }
                }
                .collect { response ->
                    _articleListState.update {
                        // The page replaces listData rather than being appended; a response
                        // without pagination leaves next null.
                        it.copy(
                            listData = response.data,
                            next = response.pagination?.next,
                            error = null
                        )
                    }
                }
        }
    }

    fun getArticleRecommendList(newsId: String) {
        viewModelScope.launch {
            // Recommendations take no cursor, and resetData leaves this state as it is.
            getTvArticleRecommendListUseCase("${newsId}")
                .catch { error ->
                    _articleRecommendState.update {
                        it.copy(
                            data = null,
                            error = error
                        )
                    }
                }
                .collect { response ->
                    _articleRecommendState.update {
                        it.copy(
                            data = response.data,
                            error = null
                        )
                    }
                }
        }
    }

    fun getArticleById(newsId: String) {
        viewModelScope.launch {
            getTvArticleDetailByIdUseCase("${newsId}")
                .catch { error ->
                    _articleDetailState.update {
                        it.copy(
                            data = null,
                            error = error
                        )
                    }
                }
                .collect { response ->
                    _articleDetailState.update {
                        it.copy(
                            data = response.data,
                            error = null
                        )
                    }
                }
        }
    }

    fun getArticleComment(newsId: String) {
        viewModelScope.launch {
            // Same cursor handling as getTvArticleList, using the comment state's stored next.
            getArticleCommentUseCase("${newsId}", _articleCommentState.value.next)
                .catch { error ->
                    tempCommentListForCountTotal.clear()

                    _articleCommentState.update {
                        it.copy(
                            data = null,
                            error = error,
                            next = null
                        )
                    }
                }
                .collect { response ->
                    tempCommentListForCountTotal.addAll(response.data ?: arrayListOf())
                    _articleCommentState.update {
                        it.copy(
                            data = response.data,
                            error = null,
                            next = response.pagination?.next
                        )
                    }
                }
        }
    }

    /**
     * Counts each comment once plus, recursively, everything under its commentResponse; two
     * comments, the first with three replies of which one has a reply, give (1 + 3) + 0 + 2 = 6.
     */
    private fun calTotalComment(comments: List<Comment>): Int {
        return comments.map { it.commentResponse?.let { calTotalComment(it) } ?: 0 }.sum() + comments.size
    }

    /**
     * Recommendations, commentCount and isForceToRefreshData keep their values; clearing the
     * cursors makes the next list and comment calls start without a position.
     */
    fun resetData() {
        _articleListState.value = ArticleListState()
        _articleDetailState.value = ArticleDetailState()
        _articleCommentState.value = ArticleCommentState()
        tempCommentListForCountTotal.clear()
    }
}
