/*
 * Carries an approve-or-reject outcome with its messages through Android parcels. The type is
 * written as its enum name string, then the messages as a string list, and the constructor reads
 * them back in that same order.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class FinancingDecision(
    val type: Type,
    val messages: List<String>
): Parcelable {
    /**
     * Also parcelable on its own by name; valueOf throws if the stored name matches no constant.
     */
    enum class Type: Parcelable {
        APPROVED, REJECTED, ;

        override fun writeToParcel(parcel: Parcel, flag: Int) = with(parcel) { writeString(name) }
        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                return Type.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Reads must follow writeToParcel's order: the name first, then the list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!.let { Type.valueOf(it) },
        parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        parcel.writeString(type.name)
        parcel.writeStringList(messages)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<FinancingDecision> {
        override fun createFromParcel(parcel: Parcel): FinancingDecision {
            return FinancingDecision(parcel)
        }

        override fun newArray(size: Int): Array<FinancingDecision?> {
            return arrayOfNulls(size)
        }
    }
}
