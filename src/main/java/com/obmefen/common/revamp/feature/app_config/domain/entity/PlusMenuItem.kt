/*
 * Turns a data-layer MenuItem into a domain item that Android can pass as a Parcel, converting its
 * nested sub-menus to PlusSubMenuItem on the way. writeToParcel writes the fields in a fixed
 * order: the sub-menu list as a count followed by each item's own record, and tracking last.
 * createFromParcel reads them back in exactly that order.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.obmefen.common.revamp.feature.app_config.data.model.MenuItem
import com.obmefen.common.revamp.feature.app_config.data.model.TrackingItem
import kotlinx.parcelize.parcelableCreator

data class PlusMenuItem (
    val type: String,
    val id: String,
    val name: String,
    val slug: String,
    val appUrl: String,
    var appApi: String,
    val subMenus: List<PlusSubMenuItem>,
    val isDefaultLanding: Int,
    val tracking: TrackingItem
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is a contract with createFromParcel: changing or adding a field on one
     * side only shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(slug)
        dest.writeString(appUrl)
        dest.writeString(appApi)
        // The count goes first so the reader knows how many sub-menu records follow; an empty list
        // writes only 0.
        dest.writeInt(subMenus.size)
        subMenus.forEach { subMenuItem ->
            subMenuItem.writeToParcel(dest, flags)
        }
        dest.writeInt(isDefaultLanding)
        // Tracking is written last through its own writeToParcel, so its bytes must match what its
        // parcelize creator reads.
        tracking.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<PlusMenuItem> {
        override fun createFromParcel(parcel: Parcel): PlusMenuItem {
            // The cast throws if the parcel holds a null string. The non-null properties mean
            // writeToParcel never writes one.
            val type = parcel.readString() as String
            val id = parcel.readString() as String
            val name = parcel.readString() as String
            val slug = parcel.readString() as String
            val appUrl = parcel.readString() as String
            val appApi = parcel.readString() as String
            val subMenuSize = parcel.readInt()
            val subMenus = mutableListOf<PlusSubMenuItem>()
            // Each pass consumes one full sub-menu record through PlusSubMenuItem's creator, which
            // leaves the parcel at isDefaultLanding.
            for (i in 0 until subMenuSize) {
                subMenus += PlusSubMenuItem.CREATOR.createFromParcel(parcel)
            }
            val isDefaultLanding = parcel.readInt()
            val tracking = parcelableCreator<TrackingItem>().createFromParcel(parcel)
            return PlusMenuItem(type, id, name, slug, appUrl, appApi, subMenus, isDefaultLanding, tracking)
        }

        override fun newArray(size: Int): Array<PlusMenuItem?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Copies fields one to one except appApi, where every "{id}" becomes this item's id, so
 * "/m/{id}/list" with id "7" gives "/m/7/list". A null appApi becomes "".
 */
fun MenuItem.toPlusMenuItem(): PlusMenuItem {
    return PlusMenuItem(
        type = this.type,
        id = this.id,
        name = this.name,
        slug = this.slug,
        appUrl = this.appUrl,
        appApi = this.appApi?.replace("{id}", this.id) ?: "",
        subMenus = this.subMenus.map { it.toPlusSubMenuItem() }.toList(),
        isDefaultLanding = this.isDefaultLanding,
        tracking = this.tracking
    )
}
