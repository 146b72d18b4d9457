/*
 * Wraps a single name so it can travel through an Android Parcel, writing and reading just that
 * one string.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class Suggestions(
    val name : String
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Suggestions> {
        override fun createFromParcel(parcel: Parcel): Suggestions {
            // The !! throws if the parcel held a null string.
            return Suggestions(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Suggestions?> {
            return arrayOfNulls(size)
        }
    }

}
