package com.obmefen.file.export.router

object FileRouter {
    private const val PATH = "/file"
    /**
     * The value is "/file/service".
     */
    const val FILES_SERVICE = "$PATH/service"
}
