/*
 * Payload of the item list call, holding the returned epapers.
 */
package com.obmefen.common.revamp.feature.epaper.data.model

data class EpaperItemListResponse(
    val ePaperList: List<EpaperItemModel>
)
