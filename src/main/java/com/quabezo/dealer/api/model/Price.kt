/*
 * Wraps a Long amount with arithmetic and comparison operators, and writes it to a Parcel as a
 * single long.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class Price(
    val value: Long,
) : Parcelable {
    operator fun times(increment: Float) = times(increment.toDouble())

    /**
     * The fraction is truncated toward zero, so Price(999) * 1.5 gives 1498.5, which is stored as
     * 1498.
     */
    operator fun times(increment: Double) = Price((value * increment).toLong())

    operator fun times(increment: Int) = Price(value * increment)

    /**
     * Integer division truncates, so Price(7) / 2 gives Price(3), and a divisor of zero throws
     * ArithmeticException.
     */
    operator fun div(increment: Int) = Price(value / increment)

    operator fun plus(other: Price): Price {
        // Saturates at Long.MAX_VALUE instead of overflowing
        return if (Long.MAX_VALUE - value >= other.value) Price(value + other.value) else Price(Long.MAX_VALUE)
    }

    operator fun minus(other: Price): Price {
        // There is no lower bound here, so the result can be negative.
        return Price(value - other.value)
    }

    /**
     * Lets <, >, <= and >= compare prices by their raw values.
     */
    operator fun compareTo(other: Price): Int {
        return value.compareTo(other.value)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeLong(value)

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel) = Price(parcel.readLong())

            override fun newArray(size: Int) = arrayOfNulls<Price>(size)
        }
    }

    fun toLong(): Long = value

    override fun toString(): String {
        return value.toString()
    }
}
