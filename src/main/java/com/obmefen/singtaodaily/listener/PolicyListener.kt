/*
 * Callbacks for accepting or cancelling a policy prompt; implementers must handle both.
 */
package com.obmefen.singtaodaily.listener

interface PolicyListener {
    fun policySure()
    fun policyCancel()
}
