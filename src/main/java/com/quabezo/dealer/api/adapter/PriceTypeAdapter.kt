/*
 * Maps Price to a bare JSON number and back; JSON null is read and written as null.
 */
package com.quabezo.dealer.api.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.quabezo.dealer.api.model.Price

/**
 * A price is a plain whole number on the wire.
 */
class PriceTypeAdapter : TypeAdapter<Price>() {
    override fun write(out: JsonWriter, value: Price?) {
        if (value == null) out.nullValue() else out.value(value.value)
    }

    override fun read(reader: JsonReader): Price? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // nextLong also accepts a numeric string, and it throws on a fractional number such as
        // 12.5.
        return Price(reader.nextLong())
    }
}
