/*
 * Room calls these two functions for boolean columns; on reading, any nonzero value, not only 1,
 * becomes true.
 */
package com.solrarel.ragnarok.core.data.typeConverter

import androidx.room.TypeConverter

/** Booleans are stored as 1 and 0. */
object BooleanToIntConverter {
    @JvmStatic
    @TypeConverter
    fun fromIntToBoolean(value: Int): Boolean = value != 0

    @JvmStatic
    @TypeConverter
    fun fromBooleanToInt(value: Boolean): Int = if (value) 1 else 0
}
