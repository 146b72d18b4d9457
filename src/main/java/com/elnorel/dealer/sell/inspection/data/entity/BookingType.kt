/*
 * Sealed Parcelable booking type with two singleton variants, each holding a string key
 * ("upcoming" or "past"). Each variant writes only an int marker of 1. Its CREATOR hands back that
 * same object for a nonzero marker and null for 0. The variant itself is never written, so the
 * reader has to use the CREATOR that matches the writer.
 */
package com.elnorel.dealer.sell.inspection.data.entity

import android.os.Parcel
import android.os.Parcelable

sealed class BookingType(val bookingType: String) : Parcelable {

    object Upcoming : BookingType("upcoming") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Nothing else is written because the object has no state of its own. The marker only
            // tells the reader to return the singleton.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Upcoming> = object : Parcelable.Creator<Upcoming> {
            override fun newArray(size: Int): Array<Upcoming?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): Upcoming? {
                // A 0 marker gives null. What this side writes is always 1.
                return if (parcel.readInt() == 0)
                    null
                else Upcoming
            }
        }
    }

    object Completed : BookingType("past") {
        @JvmField
        val CREATOR: Parcelable.Creator<Completed> = object : Parcelable.Creator<Completed> {
            override fun newArray(size: Int): Array<Completed?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): Completed? {
                return if (parcel.readInt() == 0)
                    null
                else Completed
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}
