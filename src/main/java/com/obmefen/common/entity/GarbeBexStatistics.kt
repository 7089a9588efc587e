package com.obmefen.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarbeBexStatistics(
    val followCount: Int,
    val articleCount: Int,
    val videoCount: Int,
    val flowCount: Int
) : Parcelable
