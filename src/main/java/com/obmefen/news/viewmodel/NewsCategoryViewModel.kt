/*
 * Wraps one NewsCategory for a list item; clicks call the host-assigned listener, or do nothing
 * when it is unset.
 */
package com.obmefen.news.viewmodel

import androidx.lifecycle.ViewModel

import com.obmefen.news.data.http.response.NewsCategory

public class NewsCategoryViewModel(val newsCategory: NewsCategory) : ViewModel() {
    var onClickNewsCategoryListener: (() -> Unit)? = null
    fun onClickNewsCategory() {
        onClickNewsCategoryListener?.invoke()
    }
}
