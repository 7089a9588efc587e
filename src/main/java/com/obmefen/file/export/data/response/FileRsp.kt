/*
 * Immutable file response: identifier, name, plus original and regular URLs.
 */
package com.obmefen.file.export.data.response

data class FileRsp(
        val id: String,
        val name: String,
        val originalUrl: String,
        val url: String,
)
