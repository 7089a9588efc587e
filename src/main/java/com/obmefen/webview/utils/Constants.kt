/*
 * Defines string keys and fixed asset URI prefixes shared across the webview module.
 */
package com.obmefen.webview.utils

object Constants {

    const val TITLE = "title"
    const val CONTENT = "content"
    const val URL = "url"
    const val IS_SHOW_TITLE = "is_show_title"
    const val CAN_NATIVE_REFRESH = "can_native_refresh"
    const val ANDROID_ASSET_URI = "file:///android_asset/"
    const val IS_SHOW_ACTION_BAR = "is_show_action_bar"
    /**
     * Points to a bundled pdf.js viewer page and ends in "file=", so a document location can be
     * appended directly.
     */
    const val ANDROID_PDF = "file:///android_asset/pdfjs/web/viewer.html?file="
    const val SOURCE = "source"
    const val TIME = "time"
    const val COLOR = "color"
    const val LABEL = "label"
    const val NEWS_INFO_RSP="news_info_rsp"
    const val ADVERTISE_ID="advertise_id"
    const val HTML_TITLE="html_title"
    const val IS_SUPPORT_DEEP_LINK="is_support_deep_link"
}
