package com.obmefen.common.revamp.feature.portal_block.domain.entity

import android.net.Uri

/**
 * Purpose: Append the portal block campaign.
 *
 * Example:
 *   if not current url query:
 *   xxx -> xxx?itm_source=sthl&itm_medium=appandroid&itm_campaign=portalblock
 *   if already has current url query(eg: param=value):
 *   xxx?param=value -> xxx?param=value&itm_source=sthl&itm_medium=appandroid&itm_campaign=portalblock
 *
 */
fun String.appendPortalBlockITM(): String =
    appendITM("portalblock")

/**
 * Purpose: Append the campaign to track user's activity.
 *
 * example:
 *   if not current url query:
 *   xxx -> xxx?itm_source=sthl&itm_medium=appandroid&itm_campaign=campaignId
 *   if already has current url query(eg: param=value):
 *   xxx?param=value -> xxx?param=value&itm_source=sthl&itm_medium=appandroid&itm_campaign=campaignId
 *
 * On failure the original string is returned unchanged.
 */
fun String.appendITM(campaignId: String): String =
    try {
        // Parsed only to check for an existing query. The output is built from the raw string.
        val currentUri = Uri.parse(this)
        buildString {
            // The input is kept verbatim and the parameters are added after it.
            append(this@appendITM)
            append(if (currentUri.query.isNullOrEmpty()) "?" else "&")
            // Nothing checks for existing itm parameters, so calling this twice adds them twice.
            append("itm_source=sthl")
            append("&itm_medium=appandroid")
            append("&itm_campaign=$campaignId")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
