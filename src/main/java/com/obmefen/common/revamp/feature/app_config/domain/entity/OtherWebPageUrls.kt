/*
 * Holds nine page URLs, each paired with an "_sc" variant, and makes them Parcelable.
 * writeToParcel writes all eighteen strings in declaration order. The Parcel constructor reads
 * them back in that same order, so the two lists must change together. CREATOR is the entry point
 * the Android framework uses to rebuild instances.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class OtherWebPageUrls(
    val privacyUrl : String,
    val privacyUrl_sc : String,
    val dataCollectionUrl : String,
    val dataCollectionUrl_sc : String,
    val memberConditionsUrl : String,
    val memberConditionsUrl_sc : String,
    val conditionsUrl: String,
    val conditionsUrl_sc: String,
    val copyrightUrl: String,
    val copyrightUrl_sc: String,
    val accessibilityPageUrl: String,
    val accessibilityPageUrl_sc: String,
    val helpCenterUrl: String,
    val helpCenterUrl_sc: String,
    val weatherUrl: String,
    val weatherUrl_sc: String,
    val transportationUrl: String,
    val transportationUrl_sc: String
): Parcelable {
    /**
     * Strings are read by position; each !! throws if the parcel holds null there, which
     * writeToParcel never writes since every field is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * This order is the parcel layout: parcels carry no field names, so swapping two lines here
     * silently swaps their values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(privacyUrl)
        parcel.writeString(privacyUrl_sc)
        parcel.writeString(dataCollectionUrl)
        parcel.writeString(dataCollectionUrl_sc)
        parcel.writeString(memberConditionsUrl)
        parcel.writeString(memberConditionsUrl_sc)
        parcel.writeString(conditionsUrl)
        parcel.writeString(conditionsUrl_sc)
        parcel.writeString(copyrightUrl)
        parcel.writeString(copyrightUrl_sc)
        parcel.writeString(accessibilityPageUrl)
        parcel.writeString(accessibilityPageUrl_sc)
        parcel.writeString(helpCenterUrl)
        parcel.writeString(helpCenterUrl_sc)
        parcel.writeString(weatherUrl)
        parcel.writeString(weatherUrl_sc)
        parcel.writeString(transportationUrl)
        parcel.writeString(transportationUrl_sc)
    }

    /**
     * Zero means the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<OtherWebPageUrls> {
        override fun createFromParcel(parcel: Parcel): OtherWebPageUrls {
            return OtherWebPageUrls(parcel)
        }

        /**
         * Returns an empty, null-filled typed array that the framework fills in.
         */
        override fun newArray(size: Int): Array<OtherWebPageUrls?> {
            return arrayOfNulls(size)
        }
    }
}
