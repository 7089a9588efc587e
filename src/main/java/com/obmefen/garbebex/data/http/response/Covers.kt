/*
 * Describes one cover image; it is Serializable, and its sizes arrive as strings.
 */
package com.obmefen.garbebex.data.http.response

import java.io.Serializable

data class Covers(
    val alt: String,
   val height: String,
   val targetId: String,
   val title: String,
   val url: String,
   val width: String
): Serializable
