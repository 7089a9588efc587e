/*
 * Defines the contract for searching columnists by keyword, emitting lists of
 * SearchGarbebexNoRsp.Record wrapped in BFF responses.
 */
package com.obmefen.search.revamp.domain.repository

import com.obmefen.common.entity.BFFResponse
import com.obmefen.search.data.rsp.SearchGarbebexNoRsp
import kotlinx.coroutines.flow.Flow

interface SearchColumnistRepository {
    /**
     * afterId, fullListId and size are all nullable, so callers may leave any paging input unset.
     */
    fun getSearchColumnistResponse(keyword: String,
                                   afterId: String?,
                                   fullListId: String?,
                                   size: Int?,
                                   lang: String)
                                : Flow<BFFResponse<List<SearchGarbebexNoRsp.Record>>>
}
