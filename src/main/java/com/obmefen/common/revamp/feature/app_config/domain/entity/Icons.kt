/*
 * Carries four logo and icon URLs, and @Parcelize generates its Parcelable implementation so an
 * instance can travel in a Bundle or Intent.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Icons(
    val homeLogoUrl: String,
    val backToHomeLogoUrl: String,
    val aboutUsLogoUrl: String,
    val liveIconUrl: String,
) : Parcelable
