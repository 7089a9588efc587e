/*
 * Carries a news video's id, duration, name, screen value, size, URL and optional cover, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.obmefen.news.export.data

import android.os.Parcel
import android.os.Parcelable
import com.obmefen.common.entity.CoverRsp

data class NewsVideoRsp(
    var id: String,
    val duration: Int,
    val name: String,
    val screen: Int,
    val size: String,
    var url: String,
    val cover: CoverRsp?
) : Parcelable {
    /**
     * Reads the fields back in the same order writeToParcel writes them, and a null string here
     * throws from the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<CoverRsp>(NewsVideoRsp::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(duration)
        parcel.writeString(name)
        parcel.writeInt(screen)
        parcel.writeString(size)
        parcel.writeString(url)
        parcel.writeParcelable(cover, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsVideoRsp> {
        override fun createFromParcel(parcel: Parcel): NewsVideoRsp {
            return NewsVideoRsp(parcel)
        }

        override fun newArray(size: Int): Array<NewsVideoRsp?> {
            return arrayOfNulls(size)
        }
    }
}
