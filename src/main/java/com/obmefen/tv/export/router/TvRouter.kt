/*
 * Holds the ARouter paths of the TV screens and service under the shared "/tv" prefix, the same
 * strings TvExportManager builds with.
 */
package com.obmefen.tv.export.router

object TvRouter {

    private const val PATH = "/tv"

    const val TV_PLAYER_LIVE_ACTIVITY = "$PATH/live_player"

    const val TV_SERVICE = "$PATH/service"

    const val TV_PREVIEW_ACTIVITY = "$PATH/preview"

    const val TV_CATEGORY_ACTIVITY = "$PATH/category"

    const val TV_PLAYER_VERTICAL_ACTIVITY = "$PATH/vertical_player"

    const val TV_PLAYER_HORIZONTAL_ACTIVITY = "$PATH/horizontal_player"

}
