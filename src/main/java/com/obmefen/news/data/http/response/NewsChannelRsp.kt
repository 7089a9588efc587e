/*
 * Describes a news channel and derives delete and move permission from its type code, with
 * equality and hashing resting on id alone.
 */
package com.obmefen.news.data.http.response

import com.google.gson.annotations.SerializedName

data class NewsChannelRsp(
        val appUrl: String?,
        val id: String, // 频道号
        val name: String, // 频道名称
        val isDefault: Int,
        val isNew: Int,
        var isFixed: Int = 0,
        val type: Int?,
        val gmtCreate: String? = null,
        @SerializedName("gmt_modified")
        val gmtModified: String? = null
) {
    // A channel without a type is neither deletable- nor movable-restricted
    fun canDelete(): Boolean {
        // Type 4 allows delete only, so canDelete is true while canMove is false.
        return type == null || type == TYPE_BOTH_MOVE_AND_DEL || type == TYPE_JUST_DEL
    }

    fun canMove(): Boolean {
        return type == null || type == TYPE_BOTH_MOVE_AND_DEL || type == TYPE_JUST_MOVE
    }

    /**
     * Only id is compared, so entries with differing names or flags still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is NewsChannelRsp) {
            this.id == other.id
        } else false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Type 3, or any unlisted value, makes both checks false.
     */
    companion object {
        const val TYPE_BOTH_MOVE_AND_DEL = 1
        const val TYPE_JUST_MOVE = 2
        const val TYPE_NOT_MOVE_OR_DEL = 3
        const val TYPE_JUST_DEL = 4
    }
}
