/*
 * Int codes for number types, each mapped to a string id by transformPlusTypeToMenusAdId.
 */
package com.obmefen.garbebex.export.data

/**
 * @Description    garbebex number type
 */
object GarbeBexNoType {
    const val GARBEBEX_TYPE_BUSINESS = 1
    const val GARBEBEX_TYPE_JI_JIE = 2
    const val GARBEBEX_TYPE_PERSONAL = 3
}
