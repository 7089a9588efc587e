/*
 * Carries a cover image's seven text fields between Android components as a Parcelable.
 * writeToParcel writes them in declaration order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so both must change together.
 */
package com.obmefen.common.entity

import android.os.Parcel
import android.os.Parcelable

data class CoverRsp(
    val urlHd: String? = "",
    val alt: String,
    val height: String,
    val targetId: String,
    val title: String,
    val url: String,
    val width: String
) : Parcelable {
    /**
     * Only urlHd may be read back as null; the other six reads use !!, so a null there throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlHd)
        parcel.writeString(alt)
        parcel.writeString(height)
        parcel.writeString(targetId)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(width)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoverRsp> {
        override fun createFromParcel(parcel: Parcel): CoverRsp {
            return CoverRsp(parcel)
        }

        override fun newArray(size: Int): Array<CoverRsp?> {
            return arrayOfNulls(size)
        }
    }
}
