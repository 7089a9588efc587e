/*
 * Parcelable advertisement record whose fields are written to a Parcel and rebuilt through
 * CREATOR, with both sides using the same field order.
 */
package com.obmefen.news.export.data

import android.os.Parcel
import android.os.Parcelable

data class Advertise(
		var id: String,
		var title: String,
		val content: String?,
		val inUrl: String?,
		val outUrl: String?,
		val label: String?,
		val color: String?,
		var forwardCount: Int,
		val shareUrl: String?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Field order here must match the reads in createFromParcel, because Parcel values are read
	 * back by position.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(title)
		dest.writeString(content)
		dest.writeString(inUrl)
		dest.writeString(outUrl)
		dest.writeString(label)
		dest.writeString(color)
		dest.writeInt(forwardCount)
		dest.writeString(shareUrl)
	}

	class Creator : Parcelable.Creator<Advertise> {
		override fun createFromParcel(parcel: Parcel): Advertise {
			// The first two reads fill the non-null id and title, so the !! throws if those
			// positions hold null.
			return Advertise(
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readInt(),
			parcel.readString()
			)
		}

		override fun newArray(i: Int): Array<Advertise?> {
			return arrayOfNulls(i)
		}
	}

	companion object {
		@JvmField
		val CREATOR = Creator()
	}
}
