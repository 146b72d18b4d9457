package com.solrarel.ragnarok.core.data.typeConverter

import androidx.room.TypeConverter
import com.solrarel.ragnarok.core.Constants.MessageReadStatus

/** A message's read status is stored as its code; an unknown code reads as READ. */
object MessageReadStatusToIntConverter {
    @JvmStatic
    @TypeConverter
    fun fromIntToMessageReadStatus(value: Int): MessageReadStatus =
        MessageReadStatus.values().firstOrNull { it.value == value } ?: MessageReadStatus.READ

    @JvmStatic
    @TypeConverter
    fun fromMessageReadStatusToInt(status: MessageReadStatus?): Int = (status ?: MessageReadStatus.READ).value
}
