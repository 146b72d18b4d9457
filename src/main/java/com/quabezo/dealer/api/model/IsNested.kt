/*
 * Pairs two filter keys with a child flag and serializes them to a Parcel as two strings followed
 * by an int.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class IsNested(
    val configFilterKey: String,
    val filterKey: String,
    val isChild: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configFilterKey)
        parcel.writeString(filterKey)
        // The flag is stored as an int, 1 for true and 0 for false, and read back as true for any
        // nonzero value.
        parcel.writeInt(if (isChild) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IsNested> {
        override fun createFromParcel(parcel: Parcel): IsNested {
            return IsNested(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<IsNested?> {
            return arrayOfNulls(size)
        }
    }
}
