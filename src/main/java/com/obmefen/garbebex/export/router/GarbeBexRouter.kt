package com.obmefen.garbebex.export.router

/**
 * Every route starts with the shared /garbebex prefix, so all of them sit in one ARouter group.
 */
object GarbeBexRouter {
    private const val PATH = "/garbebex"
    const val GARBEBEX_DETAIL_ACTIVITY = "$PATH/detail"
    const val GARBEBEX_SERVICE = "$PATH/service"
    const val GARBEBEX_EDITTEXT = "$PATH/edittext"

    const val GARBEBEX_PUBLISH_DIALOG = "$PATH/publish"

    const val GARBEBEX_EDIT_BACK_DIALOG = "$PATH/editback"

    const val GARBEBEX_PREVIEW = "$PATH/preview"
    const val GARBEBEX_ALL_ACTIVITY = "$PATH/all"
}
