/*
 * Wraps a news id, with equality comparing only newsId, so two instances holding "42" count as
 * equal in a List.contains check.
 */
package com.obmefen.common.log.data

class ExposeData(
    val newsId: String
) {
    companion object {
        // 60s
        private const val ExposeTime = 60 * 1000L
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        } else if (other !is ExposeData) {
            return false
        } else if (other.newsId != newsId) {
            return false
        }
        return true
    }

}
