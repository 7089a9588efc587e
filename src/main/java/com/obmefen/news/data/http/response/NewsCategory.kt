/*
 * A news category with its sub-menu entries, where all fields are non-null and reassignable.
 */
package com.obmefen.news.data.http.response

import com.obmefen.common.entity.NewsSubMenuModel

data class NewsCategory (
    var catId: String,
    var name: String,
    var actionType: String,
    var iconSrc: String,
    var appUrl: String,
    var newsSubMenuModels: List<NewsSubMenuModel>
)
