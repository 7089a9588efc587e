/*
 * Keeps the search module's route paths under the "/search" prefix, so SEARCH_MAIN_ACTIVITY
 * resolves to "/search/main".
 */
package com.obmefen.search.router

/**
 *搜索模块的路由
 *
 */
object SearchRouter {

    private const val PATH = "/search"

    const val SEARCH_MAIN_ACTIVITY = "$PATH/main"

}
