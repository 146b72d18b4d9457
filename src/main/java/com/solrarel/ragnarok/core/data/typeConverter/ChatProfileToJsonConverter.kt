package com.solrarel.ragnarok.core.data.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.solrarel.ragnarok.core.data.model.chat.ChatProfile

/** A user's profile as the host app describes it is stored as JSON. */
object ChatProfileToJsonConverter {
    @JvmField
    val gson = Gson()

    @JvmStatic
    @TypeConverter
    fun fromJsonStringToChatProfile(json: String?): ChatProfile? =
        if (json.isNullOrEmpty()) null else gson.fromJson(json, ChatProfile::class.java)

    @JvmStatic
    @TypeConverter
    fun fromChatProfileToJsonString(profile: ChatProfile?): String? = if (profile == null) null else gson.toJson(profile)
}
