/*
 * Holds a key and label pair, used for the Slider bounds, and parcels it as two strings with the
 * key first.
 */
package com.quabezo.dealer.api.model.config

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Value(
        val key: String,
        val label: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Value> = Creator()
    }

    class Creator : Parcelable.Creator<Value> {
        override fun createFromParcel(parcel: Parcel): Value {
            // The first readString fills key and the second fills label, and !! asserts that
            // neither is null.
            return Value(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Value?> {
            return arrayOfNulls(size)
        }
    }
}
