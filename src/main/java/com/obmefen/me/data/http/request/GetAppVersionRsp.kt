/*
 * Holds an app version record: download link, version number, update notes, platform, and a
 * force-update flag stored as an Int.
 */
package com.obmefen.me.data.http.request

data class GetAppVersionRsp(
    var downloadLink: String,
    var gmtModified: String,
    var id: Int,
    var publishingPlatform: Int,
    var underForceUpdate: String,
    var updatedInstructions: String,
    var versionNumber: String,
    var whetherToForceUpdate: Int
)
