/*
 * Three Activity extensions that do nothing when url is null. openInAppWeb starts WebViewActivity
 * with url and title extras and is_show_title set to false. openSimpleInAppWeb delegates to
 * InAppWebActivity's starter. openOutAppWeb sends an ACTION_VIEW intent for the parsed url.
 */
package com.obmefen.news.revamp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.obmefen.news.activity.InAppWebActivity
import com.obmefen.webview.WebViewActivity

fun Activity.openInAppWeb(url: String? = null, title: String? = null) {
    if (url != null) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        intent.putExtra("is_show_title", false)
        startActivity(intent)
    }
}

fun Activity.openSimpleInAppWeb(url: String? = null, title: String? = null) {
    if (url != null) {
        InAppWebActivity.startActivity(this, url, title)
    }
}

fun Activity.openOutAppWeb(url: String? = null) {
    if (url != null) {
        // Started through ActivityUtils rather than through the receiver Activity's own
        // startActivity.
        ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
