/*
 * Carries an agreement event's type, its message and a boolean flag.
 */
package com.obmefen.common.entity

data class AgreementEvent(
    var type: String,
    var msg: String,
    var b: Boolean
)
