/*
 * @Parcelize generates the parceling code, so this one-name value can go into Bundles.
 */
package com.obmefen.common.revamp.feature.app_config.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackingItem(
    val name: String
) : Parcelable
