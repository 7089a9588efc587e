/*
 * Parcels two non-null strings, writing a before q and reading them back in the same order.
 */
package com.obmefen.news.export.data

import android.os.Parcel
import android.os.Parcelable

data class FAQ(var a: String, var q: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FAQ> = object : Parcelable.Creator<FAQ> {
            override fun createFromParcel(parcel: Parcel): FAQ {
                // The !! assertions throw NullPointerException if the parcel holds a null string
                // at either position.
                return FAQ(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FAQ?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(a)
        dest.writeString(q)
    }

}
