/*
 * Carries a label with optional from and to keys and moves all three through a Parcel in the order
 * label, fromKey, toKey.
 */
package com.quabezo.dealer.api.model.config

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Option(
        var label: String,
        val fromKey: String?,
        val toKey: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(fromKey)
        parcel.writeString(toKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Option> = Creator()
    }

    class Creator : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            // Only the label is asserted non-null here; a null fromKey or toKey written by
            // writeToParcel reads back as null.
            return Option(parcel.readString()!!, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }
}
