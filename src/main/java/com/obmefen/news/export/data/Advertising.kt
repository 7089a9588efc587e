/*
 * Parcelable pair of nullable advertising slugs, written and read back as slug then zoneSlug.
 */
package com.obmefen.news.export.data

import android.os.Parcel
import android.os.Parcelable

data class Advertising(val slug: String?, val zoneSlug: String?) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * createFromParcel reads in this same order, so swapping these lines would swap the two
	 * values.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(slug)
		dest.writeString(zoneSlug)
	}

	class Creator : Parcelable.Creator<Advertising> {
		override fun createFromParcel(parcel: Parcel): Advertising {
			return Advertising(parcel.readString(), parcel.readString())
		}

		override fun newArray(i: Int): Array<Advertising?> {
			return arrayOfNulls(i)
		}
	}

	companion object {
		@JvmField
		val CREATOR = Creator()
	}
}
