/*
 * A parcelable map from filter keys to FilterType values. It is written to a Parcel as two
 * parallel lists, all keys and then all values, and rebuilt by pairing them by index. count
 * reports how many entries are marked countable.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

class Filter() : HashMap<String, FilterType>(), Parcelable {

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            return Filter(parcel)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override val entries get() = super.entries
    override val values get() = super.values
    override val keys get() = super.keys
    override val size get() = super.size

    /**
     * For example, three entries where two values are countable gives 2.
     */
    val count: Int get() {
        return if (!isEmpty()) {
            entries.count { it.value.countable }
        } else {
            0
        }
    }

    /**
     * The existing key is removed before inserting, so replacing a value returns null rather than
     * the old value.
     */
    override fun put(key: String, value: FilterType): FilterType? {
        if (containsKey(key)) {
            remove(key)
        }
        return super.put(key, value)
    }

    /**
     * Reads keys before values, matching the write order. The value at index i belongs to the key
     * at index i.
     */
    private fun readFromParcel(parcel: Parcel) {
        val keys = mutableListOf<String>()
        parcel.readStringList(keys)

        val values = mutableListOf<FilterType>()
        @Suppress("UNCHECKED_CAST")
        parcel.readList(values as MutableList<Any?>, FilterType::class.java.classLoader)

        keys.forEachIndexed { i, key ->
            put(key, values[i])
        }
    }

    /**
     * Both lists come from the same map, so their iteration orders match and index-based pairing
     * holds on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(keys.toList())
        parcel.writeList(values.toList())
    }

    override fun describeContents() = 0
}
