/*
 * Holds a text menu entry and makes it Parcelable by hand. writeToParcel stores the fields in a
 * fixed order, and the CREATOR companion reads them back in that same order. The nested
 * TrackingItem writes itself and is read back through parcelableCreator.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.obmefen.common.revamp.feature.app_config.data.model.TrackingItem
import kotlinx.parcelize.parcelableCreator

data class TextMenuItem(
    val type: String,
    val id: String,
    val name: String,
    val slug: String,
    val appUrl: String,
    var appApi: String,
    val isDefaultLanding: Int,
    val tracking: TrackingItem
): Parcelable {
    /**
     * The write order must match createFromParcel exactly, because swapping two writes silently
     * swaps those fields when they are read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(appUrl)
        parcel.writeString(appApi)
        parcel.writeInt(isDefaultLanding)
        // TrackingItem is written inline with no presence flag, so the reader always expects its
        // data right after isDefaultLanding.
        tracking.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TextMenuItem> {
        /**
         * Each readString result is non-null asserted, so a parcel that holds a null string in any
         * of the six slots throws here.
         */
        override fun createFromParcel(parcel: Parcel): TextMenuItem = TextMenuItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcelableCreator<TrackingItem>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<TextMenuItem?> = arrayOfNulls(size)
    }
}
