/*
 * Callback for deleting a draft item, given its data and list position.
 */
package com.obmefen.garbebex.interfaces

import com.obmefen.garbebex.data.http.response.GarbeBexDraftRsp

interface GarbeBexDraftListener {
    fun deleteDraftData(data: GarbeBexDraftRsp,position:Int)
}
