/*
 * Wraps a price with an optional button and parcels them by hand. An integer flag marks whether
 * the button follows.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PaymentInstructions(
    val amount: Price,
    val paymentInstructionsButton: Button? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        amount.writeToParcel(parcel, 0)
        // Writes 1 and then the button when it is present, otherwise only 0, so the reader can
        // tell a missing button from button data.
        if (paymentInstructionsButton != null) {
            parcel.writeInt(1)
            paymentInstructionsButton.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInstructions> = object :
            Parcelable.Creator<PaymentInstructions> {
            override fun createFromParcel(parcel: Parcel): PaymentInstructions {
                return PaymentInstructions(
                    Price.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) {
                        parcelableCreator<Button>().createFromParcel(parcel)
                    } else {
                        null
                    },
                )
            }

            override fun newArray(size: Int): Array<PaymentInstructions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
