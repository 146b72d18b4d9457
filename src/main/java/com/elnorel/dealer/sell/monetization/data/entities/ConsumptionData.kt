/*
 * Holds the package type, category, city and ad that decide which consumable packages are loaded,
 * and implements Parcelable by hand so the value can be passed through Android bundles.
 */
package com.elnorel.dealer.sell.monetization.data.entities

import android.os.Parcel
import android.os.Parcelable

data class ConsumptionData(
    val type: Type,
    val categoryId: Int,
    val cityId: Long,
    val adId: Long,
) : Parcelable {
    /**
     * The type string is the code sent to the server, while the parcel stores the enum name.
     */
    enum class Type(val type: String) {
        VAS("CODE_VAS"),
        LIMIT("CODE_LIMIT")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields must be written in the same order createFromParcel reads them back, and
        // Type.valueOf only restores names written here.
        parcel.writeString(type.name)
        parcel.writeInt(categoryId)
        parcel.writeLong(cityId)
        parcel.writeLong(adId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConsumptionData> {
        override fun createFromParcel(parcel: Parcel): ConsumptionData {
            return ConsumptionData(
                Type.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ConsumptionData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsumptionData> = Creator()
    }
}
