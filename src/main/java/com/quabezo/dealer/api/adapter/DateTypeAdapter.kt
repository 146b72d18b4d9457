/*
 * Converts java.util.Date to and from JSON for Gson. Writing always uses the first pattern, with
 * milliseconds, in UTC. Reading accepts null, a number taken as epoch milliseconds, or a string
 * tried against each pattern in turn, and throws JsonParseException when none fits.
 */
package com.quabezo.dealer.api.adapter

import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates are ISO 8601 strings on the wire (UTC when written); a number is read as epoch millis.
 */
class DateTypeAdapter : TypeAdapter<Date>() {

    override fun write(out: JsonWriter, value: Date?) {
        if (value == null) out.nullValue() else out.value(format(FORMATS[0]).format(value))
    }

    override fun read(reader: JsonReader): Date? {
        return when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            JsonToken.NUMBER -> Date(reader.nextLong())
            else -> {
                val text = reader.nextString()
                // The first pattern that parses wins. A date-only string fails the two time
                // patterns and is read by the third as midnight UTC.
                FORMATS.firstNotNullOfOrNull { pattern ->
                    try {
                        format(pattern).parse(text)
                    } catch (e: ParseException) {
                        null
                    }
                } ?: throw JsonParseException("Unparseable date: $text")
            }
        }
    }

    /**
     * A new formatter on each call means no SimpleDateFormat instance is shared between threads.
     */
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    companion object {
        private val FORMATS = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd")
    }
}
