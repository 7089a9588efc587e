package com.obmefen.file.export.router

object FileRouter {
    /**
     * Both are const vals, so PATH is inlined at compile time even though it is declared below.
     * The value is "/file/service".
     */
    const val FILES_SERVICE = "$PATH/service"
    private const val PATH = "/file"
}
