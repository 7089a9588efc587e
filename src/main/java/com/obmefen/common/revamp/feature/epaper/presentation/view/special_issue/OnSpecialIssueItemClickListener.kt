/*
 * Callback that the special issue list calls with the SpecialIssueItem the user tapped.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.special_issue

import com.obmefen.common.revamp.feature.epaper.domain.entity.SpecialIssueItem

fun interface OnSpecialIssueItemClickListener {
    fun onSpecialIssueItemClick(item: SpecialIssueItem)
}
