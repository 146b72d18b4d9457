/*
 * Turns stored JSON text back into a SystemMessageTip for Room through a static companion method
 * that shares one Gson built by GsonBuilder.
 */
package com.solrarel.ragnarok.core.data.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.solrarel.ragnarok.core.data.model.systemMessage.SystemMessageTip

class SystemMessageTipToJsonConverter {

    companion object {

        @JvmField
        val gson: Gson = GsonBuilder().create()

        /**
         * JvmStatic exposes the method as a static member, so Room can call it without an
         * instance.
         */
        @TypeConverter
        @JvmStatic
        fun fromJsonStringToSuggestions(json: String?): SystemMessageTip? {
            // Both null and empty text return null, so Gson only ever sees non-empty input.
            return if (json == null || json.isEmpty()) {
                null
            } else gson.fromJson(json, object : TypeToken<SystemMessageTip>() {}.type)
        }
    }
}
