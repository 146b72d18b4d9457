/*
 * Describes a popup that blocks bidding, pickup or checkout, with its texts, image URL and Button.
 * It is written to a Parcel field by field, in the same order that CREATOR reads them back.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class Popup(
    val type: Type,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val message: String,
    val button: Button,
) : Parcelable {
    enum class Type {
        BIDDING_BLOCK,
        PICKUP_BLOCK,
        CHECKOUT_BLOCK,
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The enum is stored by its name, so valueOf in createFromParcel throws if the stored
            // name matches no constant.
            writeString(type.name)
            writeString(title)
            writeString(subtitle)
            writeString(imageUrl)
            writeString(message)
            // Button is written last and has no presence flag, so the reader always rebuilds a
            // Button right after message.
            button.writeToParcel(this, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Popup> = object : Parcelable.Creator<Popup> {
            override fun createFromParcel(parcel: Parcel): Popup =
                Popup(
                    type = Type.valueOf(parcel.readString()!!),
                    title = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    imageUrl = parcel.readString()!!,
                    message = parcel.readString()!!,
                    button = parcelableCreator<Button>().createFromParcel(parcel),
                )

            override fun newArray(size: Int): Array<Popup?> = arrayOfNulls(size)
        }
    }
}
