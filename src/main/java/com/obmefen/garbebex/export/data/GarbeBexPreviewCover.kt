package com.obmefen.garbebex.export.data

/**
 * A cover picked on the preview page, kept until it is uploaded: its size in pixels, its picker id,
 * the cropped file's local path and its slot among the covers.
 */
class GarbeBexPreviewCover {
    var width: String? = null
    var high: String? = null
    var imgId: String? = null
    var localPath: String? = null
    var index: Int = 0
}
