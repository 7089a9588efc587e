/*
 * Describes one epaper issue: its brand, display date, cover image with its dimensions, link, plan
 * and tracking date.
 */
package com.obmefen.common.revamp.feature.epaper.domain.entity

data class EpaperItem(
    val id : String,
    val brandId : String,
    val title : String,
    val displayDate : String,
    val imagePath : String,
    val imageWidth : Int,
    val imageHeight : Int,
    val url : String,
    val plan : Plan,
    val trackingDate : String
)
