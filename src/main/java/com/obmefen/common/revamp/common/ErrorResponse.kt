/*
 * Holds status, error code and message, and the private setters keep them read-only outside the
 * class.
 */
package com.obmefen.common.revamp.common

open class ErrorResponse {
    var status: String? = null
        private set
    var errorCode: String? = null
        private set
    var message: String? = null
        private set
}
