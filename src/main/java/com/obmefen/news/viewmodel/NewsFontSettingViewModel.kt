/*
 * Model for the font-setting screen; it uses the shared NewsRepository singleton and closes the
 * screen on back click.
 */
package com.obmefen.news.viewmodel

import android.view.View

import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.news.data.NewsRepository

class NewsFontSettingViewModel : BaseViewModel<NewsRepository>() {

    override fun createModel(): NewsRepository {
        return NewsRepository.sInstance
    }

    fun onBackClick(view: View) {
        finish()
    }
}
