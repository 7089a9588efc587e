/*
 * Holds a mutable pair of media field and media id strings.
 */
package com.obmefen.news.export.data

data class GarbeBexPersonTypeBean(var mediaField : String,var mediaId : String)
