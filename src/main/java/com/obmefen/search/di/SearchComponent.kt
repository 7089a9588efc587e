/*
 * Declares a Dagger subcomponent that builds its graph from the search module and the search
 * ViewModel bindings, and fills the injected fields of five search fragments.
 */
package com.obmefen.search.di

import com.obmefen.search.fragment.SearchKeyWorkFragment
import com.obmefen.search.fragment.SearchResultAllFragment
import com.obmefen.search.fragment.SearchResultMainFragment
import com.obmefen.search.fragment.SearchResultNewsFragment
import com.obmefen.search.fragment.SearchResultGarbeBexFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        SearchModule::class,
        SearchViewModelModule::class
    ]
)
/**
 * A fragment must call the overload for its own class, so a new search fragment needs its own
 * inject method here before its fields can be filled.
 */
interface SearchComponent {
    fun inject(searchKeyWorkFragment: SearchKeyWorkFragment)
    fun inject(searchResultAllFragment: SearchResultAllFragment)
    fun inject(searchResultMainFragment: SearchResultMainFragment)
    fun inject(searchResultNewsFragment: SearchResultNewsFragment)
    fun inject(searchResultGarbeBexFragment: SearchResultGarbeBexFragment)
}
