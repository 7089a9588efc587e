/*
 * Holds one hot search keyword entry with its id, entity type and oid.
 */
package com.obmefen.common.entity

data class HotSearchKeyBean(
    var entityType: String,
    var id: String,
    var keyword: String,
    var oid: String
)
