/*
 * Ties a view model to the shared NewsRepository instance and adds no behaviour.
 */
package com.obmefen.news.viewmodel

import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.news.data.NewsRepository

class NewsSubMenuViewModel : BaseViewModel<NewsRepository>() {
    override fun createModel() = NewsRepository.sInstance
}
