/*
 * Holds optional text, icon URL and type values and flattens them into a Parcel, where the reader
 * in CREATOR must consume the fields in exactly the order writeToParcel produced them.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class IconLabel(
    val text: String?,
    val iconUrl: String?,
    val type: Type?
) : Parcelable {

    enum class Type {
        FORMATTED_TEXT
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(iconUrl)
        // A 1/0 flag comes before the enum name so a null type can be told apart on read; e.g.
        // FORMATTED_TEXT writes 1, then its name.
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IconLabel> {
        override fun createFromParcel(parcel: Parcel): IconLabel {
            return IconLabel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) Type.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<IconLabel?> {
            return arrayOfNulls(size)
        }
    }
}
