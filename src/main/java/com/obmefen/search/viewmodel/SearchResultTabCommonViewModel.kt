/*
 * Uses SearchRepository.sInstance as its model and adds no state or methods of its own.
 */
package com.obmefen.search.viewmodel

import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.search.data.SearchRepository

class SearchResultTabCommonViewModel : BaseViewModel<SearchRepository>() {
    override fun createModel(): SearchRepository {
        return SearchRepository.sInstance
    }
}
