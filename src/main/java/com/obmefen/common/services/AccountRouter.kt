/*
 * Route path constants for account screens and the account service, each built under the shared
 * /account prefix.
 */
package com.obmefen.common.services

object AccountRouter {
    private const val PATH = "/account"
    const val URL_ACTIVITY = "$PATH/url"
    const val PERSONAL_ACTIVITY = "$PATH/personal"
    const val ACCOUNT_SERVICE =  "$PATH/service"
    const val ACCOUNT_CHANGE_PASSWORD =  "$PATH/changePassword"
}
