/*
 * Declares the remote call that submits a report and returns the server's wrapped string response.
 */
package com.obmefen.life.data.http

import com.obmefen.common.entity.BaseResponse
import com.obmefen.life.data.http.request.ReportSubmitReq

interface HttpDataSource {

    suspend fun feedSubmit(reportSubmitReq: ReportSubmitReq): BaseResponse<String>

}
