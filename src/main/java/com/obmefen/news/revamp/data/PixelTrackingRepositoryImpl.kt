/*
 * Forwards each CampaignItem to PixelTrackingApiService as one suspend call, mapping its fields to
 * the service's short parameter names; the service arrives by constructor injection.
 */
package com.obmefen.news.revamp.data

import com.obmefen.news.data.http.PixelTrackingApiService
import com.obmefen.news.revamp.domain.entity.CampaignItem
import com.obmefen.news.revamp.domain.repository.PixelTrackingRepository
import javax.inject.Inject

class PixelTrackingRepositoryImpl @Inject constructor(
    private val pixelTrackingApiService: PixelTrackingApiService
): PixelTrackingRepository {
    override suspend fun sendPixelTracking(campaignItem: CampaignItem) {
        // Only the timestamp is converted, to its decimal string; exceptions from the service are
        // not caught here.
        pixelTrackingApiService.sendPixelTracking(
            aid = campaignItem.articleId,
            mid = campaignItem.memberId,
            cid = campaignItem.campaignId,
            sum_t = campaignItem.timestamp.toString(),
            pf = campaignItem.platformType,
            pd = campaignItem.productName
        )
    }
}
