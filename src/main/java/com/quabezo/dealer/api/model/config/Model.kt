/*
 * Pairs a model key with its label and copies both to and from a Parcel as two strings, key first.
 */
package com.quabezo.dealer.api.model.config

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Model(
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
        val CREATOR: Parcelable.Creator<Model> = Creator()
    }

    class Creator : Parcelable.Creator<Model> {
        override fun createFromParcel(parcel: Parcel): Model {
            // Arguments are evaluated left to right, so the first string read becomes the key and
            // the second the label, matching writeToParcel.
            return Model(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Model?> {
            return arrayOfNulls(size)
        }
    }
}
