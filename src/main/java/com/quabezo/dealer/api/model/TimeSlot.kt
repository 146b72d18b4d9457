/*
 * Models a block of time slots that is either Available, holding a list of selectable Slot
 * entries, or NotAvailable, holding only a text. Both variants share a title and subtitle and can
 * be passed as Parcelables. The constructor argument ties each subclass to one TimeSlotType
 * constant. Those constant names also label the subtypes in the Gson factory, so the two stay in
 * step.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory
import kotlinx.android.parcel.Parcelize

sealed class TimeSlot(private val type: TimeSlotType) : Parcelable {

    abstract val title: String
    abstract val subtitle: String

    @Parcelize
    data class Available(
        override val title: String,
        override val subtitle: String,
        val slots: List<Slot>
    ) : TimeSlot(TimeSlotType.AVAILABLE)

    @Parcelize
    data class NotAvailable(
        override val title: String,
        override val subtitle: String,
        val text: String
    ) : TimeSlot(TimeSlotType.NOT_AVAILABLE)

    data class Slot(
        val id: String,
        val label: String,
        val datetime: String,
        var isSelected: Boolean = false
    ): Parcelable {

        /**
         * Reads fields in the exact order writeToParcel writes them. A null string makes the !!
         * throw.
         */
        constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(label)
            writeString(datetime)
            // Stores the Boolean as 1 or 0, decoded above as nonzero meaning true.
            writeInt((if (isSelected) 1 else 0))
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Slot> = object : Parcelable.Creator<Slot> {
                override fun createFromParcel(source: Parcel) = Slot(source)
                override fun newArray(size: Int) = arrayOfNulls<Slot>(size)
            }
        }
    }

    companion object {

        /**
         * Maps each subclass to its enum name for polymorphic Gson (de)serialization of TimeSlot.
         */
        fun buildTypeAdapterFactory(): TypeAdapterFactory {
            return RuntimeTypeAdapterFactory
                .of(TimeSlot::class.java)
                .registerSubtype(Available::class.java, TimeSlotType.AVAILABLE.name)
                .registerSubtype(NotAvailable::class.java, TimeSlotType.NOT_AVAILABLE.name)
        }
    }
}
