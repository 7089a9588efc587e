/*
 * Builds deep links under the custom scheme that carry a target URL as an encoded query parameter,
 * and opens any URL through an ACTION_VIEW intent.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

const val SCHEME = "singtaodaily"

fun Activity.openDeepLink(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

fun String.toInAppDeepLink(): String {
    // Encoding keeps the target's own "?" and "&" inside the url parameter.
    return "$SCHEME://inapp?url=${Uri.encode(this)}"
}

fun String.toOutAppDeepLink(): String {
    return "$SCHEME://outapp?url=${Uri.encode(this)}"
}
