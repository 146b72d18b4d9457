/*
 * Carries bank payment text with its instructions and makes them Parcelable by hand. It writes the
 * text, then a count, then each instruction, and CREATOR reads them back in that order.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable
import com.quabezo.dealer.api.model.config.ConfigResponse
import kotlinx.parcelize.parcelableCreator

data class PaymentBankDetails(
    val text: String,
    val instructions: List<ConfigResponse.PaymentMethod.Instruction>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(instructions.size)
        instructions.forEach {
            // Instructions are written inline without class names, so the reader must call the
            // Instruction creator directly.
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentBankDetails> = object :
            Parcelable.Creator<PaymentBankDetails> {
            override fun createFromParcel(parcel: Parcel): PaymentBankDetails {
                // writeToParcel always writes a non-null text, so this assertion holds for parcels
                // it produced.
                val text = parcel.readString()!!
                val count = parcel.readInt()
                val instructions = mutableListOf<ConfigResponse.PaymentMethod.Instruction>()
                repeat(count) {
                    // This runs once per counted entry: a count of 2 reads two consecutive
                    // instruction records.
                    instructions.add(parcelableCreator<ConfigResponse.PaymentMethod.Instruction>().createFromParcel(parcel))
                }
                return PaymentBankDetails(
                    text,
                    instructions,
                )
            }

            override fun newArray(size: Int): Array<PaymentBankDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
