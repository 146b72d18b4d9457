/*
 * Adds an accepted flag and a text to Terms for Parcel transport, writing the Terms fields after
 * its own so the reader restores them in the same sequence.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class TermsInfo(
    val accepted: Boolean,
    val text: String,
    val terms: Terms
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 or 0; reading treats any nonzero int as true.
        parcel.writeInt(if (accepted) 1 else 0)
        parcel.writeString(text)
        terms.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<TermsInfo> {
        override fun createFromParcel(parcel: Parcel): TermsInfo = TermsInfo(
            parcel.readInt() != 0,
            parcel.readString()!!,
            Terms.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<TermsInfo?> = arrayOfNulls(size)
    }
}
