/*
 * Room calls these with one shared Gson: a null Suggestions is written as null, and null or empty
 * text reads back as null.
 */
package com.solrarel.ragnarok.core.data.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.solrarel.ragnarok.core.data.model.Suggestions

/** A message's reply suggestions are stored as JSON. */
object SuggestionsToJsonConverter {
    @JvmField
    val gson = Gson()

    @JvmStatic
    @TypeConverter
    fun fromJsonStringToSuggestions(json: String?): Suggestions? =
        if (json.isNullOrEmpty()) null else gson.fromJson(json, Suggestions::class.java)

    @JvmStatic
    @TypeConverter
    fun fromSuggestionsToJsonString(suggestions: Suggestions?): String? =
        if (suggestions == null) null else gson.toJson(suggestions)
}
