/*
 * Packs a result item's five nullable strings and two ints into an Android Parcel and rebuilds it,
 * so instances can travel in Intents or Bundles. writeToParcel and CREATOR must use the same field
 * order, with strings and ints interleaved.
 */
package com.obmefen.news.export.data

import android.os.Parcel
import android.os.Parcelable

data class AirecResultItem(
    val itemId: String?,
    val itemType: String?,
    val matchInfo: String?,
    val position: Int,
    val traceId: String?,
    val traceInfo: String?,
    val weight: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirecResultItem> = object : Parcelable.Creator<AirecResultItem> {
            // Reads in exactly the order writeToParcel writes. Swapping two string reads would
            // still compile but silently move values between fields.
            override fun createFromParcel(parcel: Parcel) = AirecResultItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<AirecResultItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemId)
        dest.writeString(itemType)
        dest.writeString(matchInfo)
        dest.writeInt(position)
        dest.writeString(traceId)
        dest.writeString(traceInfo)
        dest.writeInt(weight)
    }
}
