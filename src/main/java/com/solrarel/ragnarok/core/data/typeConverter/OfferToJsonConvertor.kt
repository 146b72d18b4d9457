/*
 * Lets Room read a stored JSON column back into an Offer using a Gson instance held per converter
 * object.
 */
package com.solrarel.ragnarok.core.data.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrarel.ragnarok.core.data.model.Offer

class OfferToJsonConvertor {
    @JvmField
    val gson = Gson()

    @TypeConverter
    fun fromJsonToOffer(json: String?): Offer {
        // Unlike the meeting converter, null input is not checked here and goes straight to Gson.
        val listType = object : TypeToken<Offer>() {

        }.type
        return gson.fromJson(json, listType)
    }

}
