/*
 * Holds two share-message strings, made Parcelable by hand so they can be passed in Android
 * bundles and intents.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class AppMessages(
    val shareMessageExt: String,
    val shareMessageExt_sc: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AppMessages> {
        /**
         * Reads the strings in the same order writeToParcel writes them, and a null string throws
         * at !!.
         */
        override fun createFromParcel(parcel: Parcel) =
            AppMessages(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<AppMessages?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shareMessageExt)
        dest.writeString(shareMessageExt_sc)
    }
}
