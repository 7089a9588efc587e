/*
 * Carries one live-stream record across Android Parcel boundaries. The secondary constructor reads
 * values in exactly the order writeToParcel writes them, so any field added, removed or reordered
 * must change in both places together. The nullable duration travels as a marker int, and covers
 * travel as a count followed by each element.
 */
package com.obmefen.news.export.data

import android.os.Parcel
import android.os.Parcelable
import com.obmefen.common.entity.CoverRsp

data class LiveDto(
    val id: String,
    val autoGenerateVideo: Int,
    val choice: Int,
    val deeplink: String,
    val duration: Int?,
    val endDatetime: String,
    val liveEnded: Int,
    val liveUrl: String,
    val offlineDatetime: String,
    val pushUrl: String,
    val reddot: Int,
    val reviewUrl: String?,
    val startDatetime: String,
    val startAt: String?,
    val status: Int,
    val m3u8LiveUrl: String,
    var covers: List<CoverRsp>) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        if (source.readInt() == 0) null else source.readInt(),
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString(),
        source.readString()!!,
        source.readString(),
        source.readInt(),
        source.readString()!!,
        ArrayList<CoverRsp?>().apply {
            // The range bound is evaluated once, so the count is read a single time before the
            // elements.
            for (i in 0..<source.readInt()) {
                add(source.readParcelable<CoverRsp>(LiveDto::class.java.classLoader))
            }
        } as List<CoverRsp>
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeInt(autoGenerateVideo)
        writeInt(choice)
        writeString(deeplink)
        // A present duration is written as a 1 marker followed by its value; an absent one as a single 0.
        writeInt(duration?.let {
            writeInt(1)
            it
        } ?: 0)
        writeString(endDatetime)
        writeInt(liveEnded)
        writeString(liveUrl)
        writeString(offlineDatetime)
        writeString(pushUrl)
        writeInt(reddot)
        writeString(reviewUrl)
        writeString(startDatetime)
        writeString(startAt)
        writeInt(status)
        writeString(m3u8LiveUrl)
        // The size goes before the elements so the reader knows how many parcelables to read.
        writeInt(covers.size)
        covers.forEach { writeParcelable(it, flags) }
        // This makes the with block yield Unit, matching the return type of writeToParcel.
        Unit
    }

    class Creator : Parcelable.Creator<LiveDto> {
        override fun createFromParcel(source: Parcel): LiveDto = LiveDto(source)
        override fun newArray(size: Int): Array<LiveDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveDto> = LiveDto.Creator()
    }
}
