package com.solrarel.ragnarok.core.data.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.solrarel.ragnarok.core.data.model.CounterpartPhoneNumber

/** The counterpart's phone number and its request status are stored as JSON. */
object CounterpartPhoneNumberToJsonConverter {
    @JvmField
    val gson = Gson()

    @JvmStatic
    @TypeConverter
    fun fromJsonToCounterpartPhoneNumber(json: String?): CounterpartPhoneNumber? =
        if (json.isNullOrEmpty()) null else gson.fromJson(json, CounterpartPhoneNumber::class.java)
}
