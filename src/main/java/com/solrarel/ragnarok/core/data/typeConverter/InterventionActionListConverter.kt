/*
 * Room calls these to turn a list of Action objects into JSON text and back with one shared Gson.
 */
package com.solrarel.ragnarok.core.data.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrarel.ragnarok.core.data.model.Action

/** An intervention's actions are stored as a JSON list. */
object InterventionActionListConverter {
    @JvmField
    val gson = Gson()

    @JvmStatic
    @TypeConverter
    fun fromJsonStringToActionList(json: String?): ArrayList<Action>? {
        // Null or empty text reads as null, and a null list is written as null.
        if (json.isNullOrEmpty()) return null
        // The TypeToken carries the element type, so Gson builds Action objects rather than
        // generic maps.
        return gson.fromJson(json, object : TypeToken<ArrayList<Action>>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun fromActionListToJsonString(actions: ArrayList<Action>?): String? =
        if (actions == null) null else gson.toJson(actions)
}
