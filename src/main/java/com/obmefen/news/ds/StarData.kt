/*
 * Immutable pair of a status code and a count.
 */
package com.obmefen.news.ds

data class StarData(val status:Int, val count:Int)
