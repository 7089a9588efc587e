/*
 * Carries a list of string IDs as its only property, declared val.
 */
package com.obmefen.me.data.http.response

data class ReqDTO(val stNoIds: List<String>)
