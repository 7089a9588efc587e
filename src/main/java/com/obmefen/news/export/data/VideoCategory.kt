/*
 * Carries a category's id, name and optional color across Android Parcel boundaries, writing and
 * reading the three strings in one fixed order.
 */
package com.obmefen.news.export.data

import android.os.Parcel
import android.os.Parcelable

data class VideoCategory(
    val id: String,
    val name: String,
    val color: String?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. A null id or name throws here, while color may
     * stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(color)
    }

    companion object CREATOR : Parcelable.Creator<VideoCategory> {
        override fun createFromParcel(parcel: Parcel): VideoCategory {
            return VideoCategory(parcel)
        }

        override fun newArray(size: Int): Array<VideoCategory?> {
            return arrayOfNulls(size)
        }
    }
}
