/*
 * Room calls these to turn a String-to-String map into JSON text and back, using one shared Gson.
 */
package com.solrarel.ragnarok.core.data.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Text maps (intervention params, display texts, remove conditions) are stored as JSON. */
object HashMapToJsonConverter {
    @JvmField
    val gson = Gson()

    @JvmStatic
    @TypeConverter
    fun fromJsonStringToHashMap(json: String?): HashMap<String, String>? {
        // Null or empty text reads as null without reaching Gson.
        if (json.isNullOrEmpty()) return null
        // The TypeToken keeps the generic type, so Gson builds a HashMap of strings.
        return gson.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun fromHashMapToJsonString(map: HashMap<String, String>?): String? =
        if (map == null) null else gson.toJson(map)
}
