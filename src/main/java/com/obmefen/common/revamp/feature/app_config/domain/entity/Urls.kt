/*
 * Groups six endpoint URL strings and an optional OtherWebPageUrls block, made Parcelable by hand.
 * The strings are written and read back in one fixed order. The optional block is preceded by an
 * int flag, which is 0 when it is absent and 1 when it is present. createFromParcel checks that
 * flag before it hands the rest of the parcel to OtherWebPageUrls.CREATOR.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Urls(
    val baseUrl: String,
    val webSocketUrl: String,
    val pixelTrackingUrl: String,
    val garbeBexMetaUrl: String,
    val garbeBexNewsCorpUrl: String,
    val stHeadlineUrl: String,
    val otherWebPageUrls: OtherWebPageUrls?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseUrl)
        parcel.writeString(webSocketUrl)
        parcel.writeString(pixelTrackingUrl)
        parcel.writeString(garbeBexMetaUrl)
        parcel.writeString(garbeBexNewsCorpUrl)
        parcel.writeString(stHeadlineUrl)
        otherWebPageUrls.let {
            // For a null block only 0 is written, so the reader returns null and reads nothing
            // more for this field.
            if(otherWebPageUrls == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                otherWebPageUrls.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Urls> {
        /**
         * The six readString calls are non-null asserted, so any of them written as null throws on
         * read.
         */
        override fun createFromParcel(parcel: Parcel) = Urls(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if(parcel.readInt() == 0) null else OtherWebPageUrls.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Urls?> = arrayOfNulls(size)
    }
}
