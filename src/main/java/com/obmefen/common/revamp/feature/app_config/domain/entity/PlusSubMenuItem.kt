/*
 * Holds one sub-menu entry as a parcelable domain object, built from a data-layer SubMenuItem.
 * writeToParcel writes six strings, an int and the tracking item, and createFromParcel reads them
 * back in the same order. PlusMenuItem embeds these records inside its own parcel, one after
 * another.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.obmefen.common.revamp.feature.app_config.data.model.SubMenuItem
import com.obmefen.common.revamp.feature.app_config.data.model.TrackingItem
import kotlinx.parcelize.parcelableCreator

data class PlusSubMenuItem(
    val type: String,
    val id: String,
    val name: String,
    val slug: String,
    val appUrl: String,
    var appApi: String,
    val isDefaultLanding: Int,
    val tracking: TrackingItem
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No length prefix is written, so the parent's reader depends on this method and
     * createFromParcel consuming exactly the same fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(slug)
        dest.writeString(appUrl)
        dest.writeString(appApi)
        dest.writeInt(isDefaultLanding)
        tracking.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<PlusSubMenuItem> {
        override fun createFromParcel(parcel: Parcel): PlusSubMenuItem {
            // Arguments are evaluated left to right, so the six reads fill type, id, name, slug,
            // appUrl and appApi in write order. A null string would fail the cast.
            return PlusSubMenuItem(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt(),
                parcelableCreator<TrackingItem>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PlusSubMenuItem?> {
            return arrayOfNulls(size)
        }
    }
}


/**
 * appApi gets the same "{id}" substitution as in the parent mapping, using this sub-menu's own id.
 * A null appApi becomes "".
 */
fun SubMenuItem.toPlusSubMenuItem(): PlusSubMenuItem {
    return PlusSubMenuItem(
        type = this.type,
        id = this.id,
        name = this.name,
        slug = this.slug,
        appUrl = this.appUrl,
        appApi = this.appApi?.replace("{id}", this.id) ?: "",
        isDefaultLanding = this.isDefaultLanding,
        tracking = this.tracking,
    )
}
