package com.obmefen.news.export.data

import android.os.Parcel
import android.os.Parcelable

data class KeywordsItem(
    val tid: String,
    val value: String
) : Parcelable {
    /**
     * Describe the kinds of special objects contained in this Parcelable instance's
     * marshaled representation. For example, if the object will include a
     * file descriptor in the output of [.writeToParcel], the return value of this
     * method must include the [CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // tid is written before value, and createFromParcel reads them in that same order, so both
        // sides must change together.
        dest.writeString(tid)
        dest.writeString(value)
    }

    class Creator : Parcelable.Creator<KeywordsItem> {
        override fun createFromParcel(parcel: Parcel): KeywordsItem {
            return KeywordsItem(
                tid = parcel.readString(),
                value = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<KeywordsItem?> {
            return arrayOfNulls<KeywordsItem?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeywordsItem> = Creator()
    }

}
