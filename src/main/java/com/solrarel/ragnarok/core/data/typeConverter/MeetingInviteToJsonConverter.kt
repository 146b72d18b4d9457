/*
 * Lets Room turn stored JSON text back into a MeetingInvite using one Gson instance per converter
 * object; only the reading direction is defined here.
 */
package com.solrarel.ragnarok.core.data.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrarel.ragnarok.core.data.model.MeetingInvite

class MeetingInviteToJsonConverter {
    @JvmField
    val gson = Gson()

    @TypeConverter
    fun fromJsonToMeetingInvite(json: String?): MeetingInvite? {
        // A null column value returns null without calling Gson.
        if (json == null) {
            return null
        }
        val listType = object : TypeToken<MeetingInvite>() {

        }.type
        return gson.fromJson(json, listType)
    }

}
