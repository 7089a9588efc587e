/*
 * A ViewModel that pages through keyword search results for articles and for columnist records.
 * Each list keeps a StateFlow holding the latest page, its next-page cursor and any error, plus a
 * LiveData that is set to each page's records as they arrive. Callers get further pages by calling
 * the get method again, and it sends the stored cursor with each request. The matching clear
 * method must run before a new keyword is searched, or the old cursor is sent with it.
 */
package com.obmefen.search.revamp.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.search.data.rsp.SearchGarbebexNoRsp
import com.obmefen.search.revamp.domain.usecase.GetSearchArticleUseCase
import com.obmefen.search.revamp.domain.usecase.GetSearchColumnistUseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

class SearchArticleViewModel @Inject constructor(
    @Named("TESTING_MESSAGE")
    private val testingMessage: String,
    private val getSearchArticleUseCase: GetSearchArticleUseCase,
    private val getSearchColumnistUseCase: GetSearchColumnistUseCase
) : ViewModel() {

    /**
     * Holds only the most recent page, because each successful response replaces data rather than
     * appending to it.
     */
    data class SearchArticleListState(
        val data: List<Article>? = null,
        val next: BFFResponse.Pagination.Next? = null,
        val error: Throwable? = null //Handle error or network failure
    )

    data class SearchColumnistListState(
        val data: List<SearchGarbebexNoRsp.Record>? = null,
        val next: BFFResponse.Pagination.Next? = null,
        val error: Throwable? = null //Handle error or network failure
    )

    /**
     * Assigned through value inside viewModelScope, which runs on the main dispatcher, so the
     * main-thread rule of value holds.
     */
    val searchArticleListingEvent = MutableLiveData<List<Article>>()
    val searchColumnistListingEvent = MutableLiveData<List<SearchGarbebexNoRsp.Record>>()

    private val _searchArticleListState = MutableStateFlow(SearchArticleListState())
    val searchArticleListState: StateFlow<SearchArticleListState> = _searchArticleListState
    private val _searchColumnistListState = MutableStateFlow(SearchColumnistListState())
    val searchColumnistListState: StateFlow<SearchColumnistListState> = _searchColumnistListState

    /**
     * Resetting data to null also lifts the last-page guard in getSearchArticleList, so the next
     * call starts again from the first page.
     */
    fun clearSearchArticleList() {
        _searchArticleListState.update {
            it.copy(
                data = null,
                next = null,
                error = null
            )
        }
    }

    fun clearSearchColumnistList() {
        _searchColumnistListState.update {
            it.copy(
                data = null,
                next = null,
                error = null
            )
        }
    }

    fun getSearchArticleList(keyword: String, type: String) {
        val currentState = _searchArticleListState.value
        // A loaded page without a cursor was the last one, so there is nothing more to request.
        if (currentState.data != null && currentState.next == null) return
        // The cursor is read again inside the coroutine rather than taken from currentState.
        viewModelScope.launch {
            getSearchArticleUseCase
                .invoke(keyword, type, _searchArticleListState.value.next)
                .catch { error ->
                    _searchArticleListState.update {
                        // A failure also drops the cursor and data, so a retry skips the last-page
                        // guard and requests the first page again.
                        it.copy(
                            data = null,
                            next = null,
                            error = error
                        )
                    }
                }
                .collect { response ->
                    searchArticleListingEvent.value = response.data

                    // A response with no pagination sets next to null; data is then non-null, so
                    // later calls return early until the list is cleared.
                    _searchArticleListState.update {
                        it.copy(
                            data = response.data,
                            next = response.pagination?.next,
                            error = null
                        )
                    }
                }
        }
    }


    fun getSearchColumnistList(keyword: String, isShowOneColumnist: Boolean) {
        // For example, true asks for a single record and false asks for a page of twenty.
        val size = if (isShowOneColumnist) 1 else 20
        // Unlike the article list, there is no last-page check, so once next is null both ids are
        // sent as null.
        viewModelScope.launch {
            getSearchColumnistUseCase
                .invoke(
                    keyword = keyword,
                    afterId = _searchColumnistListState.value.next?.afterId,
                    fullListId = _searchColumnistListState.value.next?.fullListId,
                    size = size
                )
                .catch { error ->
                    _searchColumnistListState.update {
                        // Clearing next here means the following call sends no afterId or
                        // fullListId.
                        it.copy(
                            data = null,
                            next = null,
                            error = error
                        )
                    }
                }
                .collect { response ->
                    searchColumnistListingEvent.value = response.data

                    _searchColumnistListState.update {
                        it.copy(
                            data = response.data,
                            next = response.pagination?.next,
                            error = null
                        )
                    }
                }
        }
    }

}
