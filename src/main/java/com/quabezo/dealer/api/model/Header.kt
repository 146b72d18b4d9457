/*
 * Carries a single title string and makes it Parcelable by writing and reading that one string in
 * the same order.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class Header(val title: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel): Header {
            // The !! throws if the parcel holds a null string where the title was expected.
            return Header(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Header?> {
            return arrayOfNulls(size)
        }
    }
}
