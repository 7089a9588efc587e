/*
 * Suspending contract through which a campaign item's tracking pixel gets sent.
 */
package com.obmefen.news.revamp.domain.repository

import com.obmefen.news.revamp.domain.entity.CampaignItem

interface PixelTrackingRepository {
    suspend fun sendPixelTracking(campaignItem: CampaignItem)
}
