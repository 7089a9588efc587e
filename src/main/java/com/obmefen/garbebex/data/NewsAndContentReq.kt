package com.obmefen.garbebex.data

/**
 * Body of saveNewsAndContent / editNewsAndContent. newsId is set only when an existing draft is
 * edited; status 1 publishes, 2 keeps a draft.
 */
class NewsAndContentReq {
    var newsId: String? = null
    var status: Int = 0
    var title: String? = null
    var content: String? = null
    var type: Int = 0
    var channel: Channel? = null
    var covers: List<Covers>? = null
    var tags: List<String>? = null
}
