/*
 * Parcelable vehicle record for an inspection. writeToParcel and createFromParcel must read and
 * write the same sequence: id, make, model, trim, year, cityId, registrationNumber. Nullable
 * strings go through writeString and readString directly. The nullable Int year needs a separate
 * presence int, because a plain int cannot hold null.
 */
package com.elnorel.dealer.sell.inspection.data.entity

import android.os.Parcel
import android.os.Parcelable

data class InspectionDetails(
        val id: String,
        val make: String?,
        val model: String?,
        val trim: String?,
        val year: Int?,
        val cityId: String,
        val registrationNumber: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<InspectionDetails> {
        override fun createFromParcel(parcel: Parcel): InspectionDetails {
            // The arguments read the fields back in the order they were written. The year line
            // reads the flag first and reads the value only when the flag is nonzero. For example,
            // year 2019 was written as 1 and then 2019, while null was written as 0 with no value
            // after it.
            return InspectionDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InspectionDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Adding or reordering fields here requires the same change in createFromParcel, or every
     * later read will shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(make)
        parcel.writeString(model)
        parcel.writeString(trim)
        // Presence flag followed by the value when the year is set
        if (year != null) {
            parcel.writeInt(1)
            parcel.writeInt(year)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cityId)
        parcel.writeString(registrationNumber)
    }

    override fun describeContents(): Int {
        return 0
    }
}
