/*
 * Parcels a live category as three strings in the order id, name, color, and rebuilds it through
 * CREATOR, which @JvmField exposes as the static field the Android framework looks up.
 */
package com.obmefen.news.export.data

import android.os.Parcel
import android.os.Parcelable

data class LiveCategory(val id: String, val name: String, val color: String?): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(color)
    }

    class Creator : Parcelable.Creator<LiveCategory> {
        /**
         * Reads the strings in the order writeToParcel writes them; reordering either side mixes
         * up id, name and color.
         */
        override fun createFromParcel(parcel: Parcel): LiveCategory {
            return LiveCategory(
                id = parcel.readString(),
                name = parcel.readString(),
                color = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LiveCategory?> {
            return arrayOfNulls<LiveCategory?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveCategory> = Creator()
    }
}
