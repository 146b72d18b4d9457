/*
 * Describes a range by its min and max Values and a step size kept as a String. It parcels each
 * bound through Value, then writes the step size.
 */
package com.quabezo.dealer.api.model.config

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Slider(
        val min: Value,
        val max: Value,
        val stepSize: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        min.writeToParcel(parcel, 0)
        max.writeToParcel(parcel, 0)
        parcel.writeString(stepSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Slider> = Creator()
    }

    class Creator : Parcelable.Creator<Slider> {
        override fun createFromParcel(parcel: Parcel): Slider {
            // Both bounds are read in turn with the same Value creator, so the first becomes min
            // and the second max, mirroring the write order.
            return Slider(
                    Value.CREATOR.createFromParcel(parcel),
                    Value.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Slider?> {
            return arrayOfNulls(size)
        }
    }
}
