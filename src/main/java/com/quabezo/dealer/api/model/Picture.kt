/*
 * Carries an image URL with its description, an optional type and an optional Header, and writes
 * all of these to a Parcel so that Android components can pass it between them.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class Picture(
    val url: String,
    val description: String,
    val type: String? = null,
    var header: Header? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Picture> {
            override fun createFromParcel(parcel: Parcel): Picture {
                // Reads the fields in the same order that writeToParcel writes them. The !! makes
                // reading throw if url or description comes back null.
                return Picture(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() != 0) Header.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Picture?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(url)
            writeString(description)
            writeString(type)
            // An int flag comes before the header: 1 when Header data follows and 0 when it does
            // not. The reader checks this flag before it calls Header.CREATOR.
            header?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int = 0
}
