package com.obmefen.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user's registration details, kept in MMKV as a Parcelable.
 */
@Parcelize
data class UserInfoRsp(
    val appleId: String?,
    val unverifiedEmail: String?,
    val email: String?,
    val gender: Int,
    val gmtCreate: String?,
    val gmtModified: String?,
    val googleId: String?,
    val iconUrl: String?,
    val idCard: String?,
    val mobile: String?,
    val nickName: String?,
    val optInEDM: String?,
    val unverifiedPhone: String?,
    val realName: String?,
    val unionId: String?,
    val userId: String?
) : Parcelable
