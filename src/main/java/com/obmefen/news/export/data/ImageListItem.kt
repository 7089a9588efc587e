/*
 * Parcels one image entry as an int index followed by the source and caption strings. ImageItemJs
 * writes and reads these entries inline within its own parcel data, so the field order here is
 * part of that format too.
 */
package com.obmefen.news.export.data

import android.os.Parcel
import android.os.Parcelable

data class ImageListItem(
    val index: Int,
    val src: String,
    val caption: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeString(src)
        dest.writeString(caption)
    }

    class Creator : Parcelable.Creator<ImageListItem> {
        /**
         * Reads in the same int, string, string order that writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel): ImageListItem {
            return ImageListItem(
                index = parcel.readInt(),
                src = parcel.readString(),
                caption = parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageListItem?> {
            return arrayOfNulls<ImageListItem?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageListItem> = Creator()
    }
}
