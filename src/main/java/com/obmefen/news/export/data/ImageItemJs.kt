/*
 * Moves an image group (an index, two string lists and an optional list of ImageListItem entries)
 * through an Android Parcel. writeToParcel emits the fields in a fixed order, and Creator reads
 * them back in that same order, so any change to one must be mirrored in the other.
 */
package com.obmefen.news.export.data

import android.os.Parcel
import android.os.Parcelable

data class ImageItemJs(
    val index: Int,
    val imgList: ArrayList<String>,
    val captionList: ArrayList<String>,
    val urlWithCaptionList: ArrayList<ImageListItem>?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeStringList(imgList)
        dest.writeStringList(captionList)
        // A marker of 0 stands for a null list, while 1 is followed by the size and the entries,
        // so a null list and an empty list stay distinct.
        if(urlWithCaptionList==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(urlWithCaptionList.size)
            // Each entry gets its own 0/1 marker before its fields; for example, two entries with
            // the second one null write 1, 2, 1, the first entry's fields, then 0.
            for (item in urlWithCaptionList){
                if (item == null){
                    dest.writeInt(0)
                }
                else{
                    dest.writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<ImageItemJs> {
        override fun createFromParcel(parcel: Parcel): ImageItemJs {
            return ImageItemJs(
                index = parcel.readInt(),
                imgList = parcel.createStringArrayList(),
                captionList = parcel.createStringArrayList(),
                urlWithCaptionList = if(parcel.readInt()==0){
                    null
                }else{
                    val size = parcel.readInt()
                    // Reads size entries, taking a 0 marker as a null entry and any other value as
                    // an ImageListItem parcelled in place.
                    ArrayList<ImageListItem?>(size).also {
                        for (i in 0 until size) {
                            it.add(
                                if(parcel.readInt()==0){
                                    null
                                }else{
                                    ImageListItem.CREATOR.createFromParcel(parcel)
                                }
                            )
                        }
                    } as ArrayList<ImageListItem>?
                })
        }

        override fun newArray(size: Int): Array<ImageItemJs?> {
            return arrayOfNulls<ImageItemJs?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageItemJs> = Creator()
    }

}
