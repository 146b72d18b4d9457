package com.solrarel.ragnarok.core.data.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.solrarel.ragnarok.core.data.model.chat.ChatAd

/** An ad as the host app describes it is stored as JSON. */
object ChatAdToJsonConverter {
    @JvmField
    val gson = Gson()

    @JvmStatic
    @TypeConverter
    fun fromJsonStringToChatAd(json: String?): ChatAd? =
        if (json.isNullOrEmpty()) null else gson.fromJson(json, ChatAd::class.java)

    @JvmStatic
    @TypeConverter
    fun fromChatAdToJsonString(chatAd: ChatAd?): String? = if (chatAd == null) null else gson.toJson(chatAd)
}
