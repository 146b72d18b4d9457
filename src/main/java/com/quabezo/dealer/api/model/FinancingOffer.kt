/*
 * Models a financing offer as one of two sealed variants, each parcelable on its own with its own
 * CREATOR. Available writes its id, the option count, each option, then its terms; Unavailable
 * writes four strings. The companion builds a Gson adapter factory that maps each variant class to
 * a Type constant, so JSON can resolve to the concrete subclass.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory

sealed class FinancingOffer: Parcelable {
    /**
     * Labels that tag subclasses for JSON only; the parcel code never writes them.
     */
    enum class Type {
        AVAILABLE, UNAVAILABLE
    }

    data class Available(
        val id: String,
        val options: List<Option>,
        val termsInfo: TermsInfo
    ) : FinancingOffer() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(id)
            // The count goes first so the reader knows how many options follow, e.g. 3 and then
            // three Option records.
            writeInt(options.size)
            options.forEach { it.writeToParcel(parcel, 0) }
            termsInfo.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<Available> {
            override fun createFromParcel(parcel: Parcel): Available {
                return Available(
                    id = parcel.readString()!!,
                    options = parcel.readInt().let { size ->
                        ArrayList<Option>(size).apply {
                            // Options are read back in written order and before termsInfo,
                            // mirroring writeToParcel.
                            repeat(size) {
                                add(Option.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    termsInfo = TermsInfo.CREATOR.createFromParcel(parcel)
                )
            }
             override fun newArray(size: Int): Array<Available?> = arrayOfNulls(size)
        }
    }
    data class Unavailable(
        val id: String,
        val title: String,
        val subtitle: String,
        val message: String
    ) : FinancingOffer() {
        override fun describeContents(): Int = 0
        /**
         * The reader expects these four strings in exactly this order, none of them null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(id)
            writeString(title)
            writeString(subtitle)
            writeString(message)
        }

        companion object CREATOR : Parcelable.Creator<Unavailable> {
            override fun createFromParcel(parcel: Parcel): Unavailable {
                return Unavailable(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    message = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Unavailable?> = arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * A new subclass needs its own Type constant and an entry in this mapping.
         */
        fun buildTypeAdapterFactory(): TypeAdapterFactory = RuntimeTypeAdapterFactory
            .of(FinancingOffer::class.java)
            .registerSubtypes(
                Available::class to FinancingOffer.Type.AVAILABLE,
                Unavailable::class to FinancingOffer.Type.UNAVAILABLE
            )
    }
}
