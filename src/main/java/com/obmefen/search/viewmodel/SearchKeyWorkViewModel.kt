/*
 * Gives this view model SearchRepository.sInstance as its model instead of building a new
 * repository.
 */
package com.obmefen.search.viewmodel

import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.search.data.SearchRepository

class SearchKeyWorkViewModel : BaseViewModel<SearchRepository>() {
    private val TAG = "SearchKeyWorkViewModel"
    override fun createModel(): SearchRepository {
        return SearchRepository.sInstance
    }
}
