/*
 * Checks how checkApiError sorts a Retrofit response. A success whose status is "success" comes
 * back as the very same object, and one whose status is "fail" throws ApiError. An HTTP error
 * throws HttpError, which carries the code and, when the body parses, its errorCode.
 */
package com.obmefen.common.entity

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Response

class BFFExceptionTest {

    @Test
    fun checkApiErrorPassesSuccessAndThrowsApiOrHttpError() {
        val ok = BFFResponse("data", "success", "", "", null)
        assertSame(ok, checkApiError(Response.success(ok)))
        assertThrows(BFFException.ApiError::class.java) {
            checkApiError(Response.success(BFFResponse("data", "fail", "bad lang", "10400", null)))
        }
        val http = assertThrows(BFFException.HttpError::class.java) {
            checkApiError(Response.error<BFFResponse<String>>(404, """{"status":"fail","errorCode":"10404"}""".toResponseBody()))
        }
        assertEquals(404, http.getCode())
        assertEquals("10404", http.errorBody?.errorCode)
    }

    @Test
    fun aGatewayErrorPageIsAnHttpErrorWithoutBody() {
        val http = assertThrows(BFFException.HttpError::class.java) {
            // An HTML page does not parse as the JSON error body, so errorBody stays null while
            // the 502 code is kept.
            checkApiError(Response.error<BFFResponse<String>>(502, "<html><body>Bad Gateway</body></html>".toResponseBody()))
        }
        assertEquals(502, http.getCode())
        assertEquals(null, http.errorBody)
    }
}
