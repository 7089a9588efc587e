/*
 * Requests icon menu items for the JSON result's channel id; a missing "channel" or "id" throws
 * JSONException.
 */
package com.obmefen.news.activity

import org.json.JSONObject

fun NewsInfoActivity.loadIconMenuItem(result: JSONObject) {
    val id = result.getJSONObject("channel").getString("id")
    this.sitemapViewModel.getIconMenuItem(id)
}
