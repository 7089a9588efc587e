/*
 * Suspending use case that hands a campaign item straight to the pixel tracking repository; it
 * adds no logic and catches nothing, so any exception from the repository reaches the caller.
 */
package com.obmefen.news.revamp.domain.usecase.floating_icon

import com.obmefen.news.revamp.domain.entity.CampaignItem
import com.obmefen.news.revamp.domain.repository.PixelTrackingRepository
import javax.inject.Inject

class SendPixelTrackingUseCase @Inject constructor(
    private val pixelTrackingRepository: PixelTrackingRepository
) {

    suspend fun execute(campaignItem: CampaignItem) {
        pixelTrackingRepository.sendPixelTracking(campaignItem)
    }
}
