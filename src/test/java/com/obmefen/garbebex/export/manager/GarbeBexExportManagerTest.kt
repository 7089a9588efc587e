/*
 * Checks GarbeBexExportManager.checkGarbeBex against a table of enabled and status pairs, then
 * against a null response. Every row goes through the same call, and each row's pair is written
 * into the failure message, so a failing row names itself.
 */
package com.obmefen.garbebex.export.manager

import com.obmefen.garbebex.export.data.GarbeBexBasicInfoRsp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GarbeBexExportManagerTest {

    /**
     * Only the last two positional arguments vary, status before enabled, so the rows differ from
     * each other in those two fields alone.
     */
    private fun account(enabled: Int?, status: Int?) =
        GarbeBexBasicInfoRsp("", 0, 0, "1", "", "", 1, null, status, enabled)

    /** Which accounts the Me tab and the follow lists let through to the columnist page. */
    @Test
    fun checkGarbeBexAcceptsOnlyEnabledApprovedOrUnmarkedAccounts() {
        // Status 2 passes with enabled 1 or null. Both fields null also passes. Enabled 0, status
        // 1 and a status null next to enabled 1 are all refused.
        val cases = listOf(
            account(1, 2) to true,
            account(null, null) to true,
            account(null, 2) to true,
            account(0, 2) to false,
            account(1, 1) to false,
            account(1, null) to false,
            account(null, 1) to false
        )
        cases.forEach { (rsp, valid) ->
            assertEquals("enabled=${rsp.enabled} status=${rsp.status}", valid, GarbeBexExportManager.checkGarbeBex(rsp))
        }
        // The cast gives the null literal the nullable response type, so the call takes a missing
        // response and must answer false.
        assertEquals(false, GarbeBexExportManager.checkGarbeBex(null as GarbeBexBasicInfoRsp?))
    }
}
