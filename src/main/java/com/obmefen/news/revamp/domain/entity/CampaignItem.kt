/*
 * Holds the values PixelTrackingRepositoryImpl sends, field by field, as one pixel-tracking
 * request.
 */
package com.obmefen.news.revamp.domain.entity

data class CampaignItem(
    val campaignId: String,
    val articleId: String,
    val memberId: String,
    val timestamp: Long,
    val platformType: String,
    val productName: String
)
