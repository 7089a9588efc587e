package com.obmefen.common.constant

/**
 * Extra names shared by the pages that open an article and the article page's @Autowired fields.
 */
object FinalConstants {
    const val SOURCE_LANG = "sourceLang"
    const val IS_GOLDEN_FINGER = "isGoldenFinger"
    const val IS_SPONSOR_CONTENT = "isSponsoredContent"
}
