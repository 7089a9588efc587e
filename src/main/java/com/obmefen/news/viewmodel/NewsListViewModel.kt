/*
 * Model for the list screen on the shared NewsRepository singleton; the back button simply
 * finishes the screen.
 */
package com.obmefen.news.viewmodel

import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.news.data.NewsRepository

class NewsListViewModel : BaseViewModel<NewsRepository>() {

    override fun createModel(): NewsRepository {
        return NewsRepository.sInstance
    }

    fun onClickBackButton(){
        finish()
    }
}
