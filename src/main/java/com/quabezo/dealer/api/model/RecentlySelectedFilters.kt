/*
 * Represents filter values chosen under a type, segment and label. The values list is written to
 * the Parcel as a count followed by each Values entry.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class RecentlySelectedFilters(
    val type: String,
    val segment: String,
    val values: List<Values>,
    val label: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecentlySelectedFilters> {
            override fun createFromParcel(parcel: Parcel): RecentlySelectedFilters {
                // Reads fields back in write order: type, segment, a count followed by that many
                // Values, and then label. A mismatch shifts every read that follows.
                return RecentlySelectedFilters(
                    type = parcel.readString()!!,
                    segment = parcel.readString()!!,
                    values = MutableList(parcel.readInt()) { Values.CREATOR.createFromParcel(parcel) },
                    label = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RecentlySelectedFilters?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(type)
            writeString(segment)
            // The count tells the reader how many Values to rebuild. An empty list writes 0 and
            // reads back as an empty list.
            writeInt(values.size)
            values.forEach {
                it.writeToParcel(parcel, 0)
            }
            writeString(label)
        }
    }

    override fun describeContents() = 0
}
