/*
 * Wraps a nested blocking/credit pair of audit flags in Parcelable data classes so they can pass
 * through Android Parcels. Each level writes only its child, so the whole tree flattens to two
 * ints that are read back in the same order.
 */
package com.elnorel.dealer.common.data.model

import android.os.Parcel
import android.os.Parcelable

data class CreditBlocking (
        val blocking: Blocking
) : Parcelable {
    /**
     * Reads the nested Blocking straight from the parcel with no marker of its own, which matches
     * what writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
            Blocking.CREATOR.createFromParcel(parcel)
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        blocking.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditBlocking> = object : Parcelable.Creator<CreditBlocking> {
            override fun createFromParcel(parcel: Parcel): CreditBlocking {
                return CreditBlocking(parcel)
            }

            override fun newArray(size: Int): Array<CreditBlocking?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Adds no data of its own, so its share of the parcel is only the Credit's two ints.
     */
    data class Blocking(
            val credit: Credit
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
                Credit.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            credit.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Blocking> = object : Parcelable.Creator<Blocking> {
                override fun createFromParcel(parcel: Parcel): Blocking {
                    return Blocking(parcel)
                }

                override fun newArray(size: Int): Array<Blocking?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Both flags default to false when they are not supplied.
         */
        data class Credit(
                val auditExpire: Boolean = false,
                val auditSoldExpire: Boolean = false
        ) : Parcelable {

            /**
             * Reads the booleans as ints in write order, auditExpire first and then
             * auditSoldExpire; any nonzero value counts as true.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Booleans are stored as 1 or 0; for example, auditExpire=true and
                // auditSoldExpire=false writes 1 and then 0.
                parcel.writeInt(if (auditExpire) 1 else 0)
                parcel.writeInt(if (auditSoldExpire) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }


            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Credit> = object : Parcelable.Creator<Credit> {
                    override fun createFromParcel(parcel: Parcel): Credit {
                        return Credit(parcel)
                    }

                    override fun newArray(size: Int): Array<Credit?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
