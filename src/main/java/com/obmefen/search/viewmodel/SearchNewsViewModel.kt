/*
 * Adds nothing to SearchViewModel but a private TAG, so it behaves as its parent.
 */
package com.obmefen.search.viewmodel

class SearchNewsViewModel : SearchViewModel() {
    private val TAG = "SearchNewsViewModel"
}
