/*
 * Wraps one string key as an Android Parcelable; the parcel carries only that string.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class FilterValue(
    val key: String
): Parcelable {
    /**
     * Throws if the parcel yields a null string, since the key is non-null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) { writeString(key) }
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterValue> {
        override fun createFromParcel(parcel: Parcel): FilterValue =
            FilterValue(parcel)

        override fun newArray(size: Int): Array<FilterValue?> =
            arrayOfNulls(size)
    }
}
