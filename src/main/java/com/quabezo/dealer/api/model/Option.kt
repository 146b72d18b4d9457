/*
 * Pairs a price with fee rows and writes both into a Parcel by hand. CREATOR reads the fields back
 * in the same order they are written.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class Option(
    val amount: Price,
    val fees: List<Row>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        amount.writeToParcel(parcel, 0)
        // The row count goes before the rows so the reader knows how many to read back.
        parcel.writeInt(fees.size)
        fees.forEach {
            parcel.writeParcelable(it, flags)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Option> = object :
            Parcelable.Creator<Option> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Option {
                val amount = Price.CREATOR.createFromParcel(parcel)
                val count = parcel.readInt()
                val fees = mutableListOf<Row?>()
                repeat(count) {
                    // Each row is read with this class's loader, mirroring the writeParcelable
                    // call in writeToParcel.
                    fees.add(parcel.readParcelable<Row>(Option::class.java.classLoader))
                }

                return Option(
                    amount,
                    fees as List<Row>
                )
            }

            override fun newArray(size: Int): Array<Option?> {
                return arrayOfNulls(size)
            }
        }
    }
}
