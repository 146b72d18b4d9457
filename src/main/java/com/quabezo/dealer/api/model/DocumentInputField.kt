/*
 * Describes typed input fields (free text, a date with optional bounds, or a choice from a list)
 * as a sealed hierarchy that Gson deserializes polymorphically and Android parcels. Each subclass
 * passes its Type tag to the private constructor, and buildTypeAdapterFactory registers the same
 * tags with RuntimeTypeAdapterFactory, so a new subclass needs a Type constant, a constructor tag
 * and a registration. Every subclass parcels key, title and a count-prefixed validator list first,
 * then its own extras, and its CREATOR must read them back in exactly that order.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory

/**
 * The private constructor limits subclasses to those nested here, each fixing its own Type.
 */
sealed class DocumentInputField private constructor(type: Type) : Parcelable {

    data class Text(override val key: String, override val title: String, override val validators: List<Validator>) : DocumentInputField(Type.TEXT) {

        /**
         * Equality and hash use only key, so two Text fields with the same key but different
         * titles or validators are equal; a Text never equals a Date or Select with the same key.
         */
        override fun equals(other: Any?) = key == (other as? Text)?.key

        override fun hashCode() = key.hashCode()

        companion object CREATOR : Parcelable.Creator<Text> {
            override fun createFromParcel(parcel: Parcel): Text {
                val key = parcel.readString()!!
                val title = parcel.readString()!!
                val validatorsSize = parcel.readInt()
                // Validators come as a count, then that many entries, matching writeToParcel; a
                // count of 0 yields an empty list.
                val validators = (0 until validatorsSize).map { Validator.CREATOR.createFromParcel(parcel) }
                return Text(key, title, validators)
            }

            override fun newArray(size: Int) = arrayOfNulls<Text?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(title)
            parcel.writeInt(validators.size)
            validators.forEach { it.writeToParcel(parcel, 0) }
        }
    }

    data class Date(override val key: String, override val title: String, override val validators: List<Validator>, val minDate: Long?, val maxDate: Long?) : DocumentInputField(Type.DATE) {

        override fun equals(other: Any?) = key == (other as? Date)?.key

        override fun hashCode() = key.hashCode()

        companion object CREATOR : Parcelable.Creator<Date> {
            override fun createFromParcel(parcel: Parcel): Date {
                val key = parcel.readString()!!
                val title = parcel.readString()!!
                val validatorsSize = parcel.readInt()
                val validators = (0 until validatorsSize).map { Validator.CREATOR.createFromParcel(parcel) }
                // Each bound is a flag int, then a long only if the flag is nonzero; flag 0 gives
                // null, so an absent bound takes one int and a present one an int plus a long.
                val minDate = if (parcel.readInt() != 0) parcel.readLong() else null
                val maxDate = if (parcel.readInt() != 0) parcel.readLong() else null
                return Date(key, title, validators, minDate, maxDate)
            }

            override fun newArray(size: Int) = arrayOfNulls<Date?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(title)
            parcel.writeInt(validators.size)
            validators.forEach { it.writeToParcel(parcel, 0) }
            // Writes flag 1 and the value for a present bound, else just 0, as createFromParcel
            // expects.
            minDate?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
            maxDate?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
        }
    }

    data class Select(override val key: String, override val title: String, override val validators: List<Validator>, val defaultValueKey: String?, val values: List<Value>) : DocumentInputField(Type.SELECT) {

        override fun equals(other: Any?) = key == (other as? Select)?.key

        override fun hashCode() = key.hashCode()

        companion object CREATOR : Parcelable.Creator<Select> {
            override fun createFromParcel(parcel: Parcel): Select {
                val key = parcel.readString()!!
                val title = parcel.readString()!!
                val validatorsSize = parcel.readInt()
                val validators = (0 until validatorsSize).map { Validator.CREATOR.createFromParcel(parcel) }
                // defaultValueKey may be null, so it is read without !!.
                val defaultValueKey = parcel.readString()
                val valuesSize = parcel.readInt()
                val values = (0 until valuesSize).map { Value.CREATOR.createFromParcel(parcel) }
                return Select(key, title, validators, defaultValueKey, values)
            }

            override fun newArray(size: Int) = arrayOfNulls<Select?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(title)
            parcel.writeInt(validators.size)
            validators.forEach { it.writeToParcel(parcel, 0) }
            parcel.writeString(defaultValueKey)
            // Values use the same count-then-items layout as validators.
            parcel.writeInt(values.size)
            values.forEach { it.writeToParcel(parcel, 0) }
        }

        /**
         * A selectable option as a key and label pair, parcelled as two strings in that order.
         */
        data class Value(val key: String, val label: String) : Parcelable {

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(key)
                parcel.writeString(label)
            }

            companion object CREATOR : Parcelable.Creator<Value> {
                override fun createFromParcel(parcel: Parcel) = Value(
                        parcel.readString()!!,
                        parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<Value?>(size)
            }
        }
    }

    private val type: Type = type

    abstract val key: String
    abstract val title: String
    abstract val validators: List<Validator>

    /**
     * Tags naming the three subclasses, used both in the constructors and in the Gson subtype
     * registration.
     */
    enum class Type {
        TEXT, DATE, SELECT
    }

    companion object {
        /**
         * Pairs each subclass with its Type tag so Gson can build the matching concrete class; the
         * sealed type cannot be instantiated directly, so the Gson instance needs this factory to
         * deserialize it.
         */
        fun buildTypeAdapterFactory(): TypeAdapterFactory = RuntimeTypeAdapterFactory.of(DocumentInputField::class.java)
                .registerSubtypes(
                        Text::class to Type.TEXT,
                        Date::class to Type.DATE,
                        Select::class to Type.SELECT
                )
    }
}
