/*
 * Route path constants for the app's guide and main screens under /app.
 */
package com.obmefen.common.services

object MainRouter {
    private const val PATH = "/app"
    const val GUIDE_ACTIVITY = "$PATH/guide"
    const val MAIN_ACTIVITY = "$PATH/main"
}
