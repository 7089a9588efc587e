/*
 * Parcels a channel's six nullable strings so instances can pass between Android components.
 * CREATOR rebuilds an instance by reading the strings back in the order writeToParcel writes them,
 * and nulls come back as nulls.
 */
package com.obmefen.news.export.data

import android.os.Parcel
import android.os.Parcelable

data class Channel(
    val id: String?,
    val name: String?,
    val categoryId: String?,
    val categoryName: String?,
    val color: String?,
    val slug: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Channel> = object : Parcelable.Creator<Channel> {
            override fun createFromParcel(parcel: Parcel): Channel {
                return Channel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Channel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field is a string, so a change of order here that is not matched in createFromParcel
     * still compiles but swaps values; for example, name would end up in id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(categoryId)
        dest.writeString(categoryName)
        dest.writeString(color)
        dest.writeString(slug)
    }
}
