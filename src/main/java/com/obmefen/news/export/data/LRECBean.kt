package com.obmefen.news.export.data

import android.os.Parcel
import android.os.Parcelable

data class LRECBean(var position: String, var size: String, var tag: String) : Parcelable {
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
        // The fields are written as position, size, tag. The Creator reads the same three strings
        // in that order, so a new field must go at the same spot on both sides.
        dest.writeString(position)
        dest.writeString(size)
        dest.writeString(tag)
    }

    class Creator : Parcelable.Creator<LRECBean> {
        override fun createFromParcel(parcel: Parcel): LRECBean {
            return LRECBean(
                position = parcel.readString(),
                size = parcel.readString(),
                tag = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LRECBean?> {
            return arrayOfNulls<LRECBean?>(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LRECBean> = Creator()
    }
}
