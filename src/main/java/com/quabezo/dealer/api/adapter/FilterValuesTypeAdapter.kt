/*
 * Reads and writes an ordered key-to-label map for Gson. Writing always produces the array form.
 * Reading accepts null, an object of key to label, or an array of key/label objects, and fills a
 * LinkedHashMap so that iteration follows the order in the JSON.
 */
package com.quabezo.dealer.api.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Filter values come as an ordered list of {"key", "label"} pairs (a plain key to label object is
 * read too); the map keeps the server's order.
 */
class FilterValuesTypeAdapter : TypeAdapter<LinkedHashMap<String, String>>() {

    override fun write(out: JsonWriter, value: LinkedHashMap<String, String>?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginArray()
        value.forEach { (key, label) ->
            out.beginObject().name("key").value(key).name("label").value(label).endObject()
        }
        out.endArray()
    }

    override fun read(reader: JsonReader): LinkedHashMap<String, String>? {
        val values = LinkedHashMap<String, String>()
        when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                return null
            }
            JsonToken.BEGIN_OBJECT -> {
                reader.beginObject()
                // Object form: a value that is a nested object, array or boolean makes nextString
                // throw.
                while (reader.hasNext()) values[reader.nextName()] = reader.nextString()
                reader.endObject()
            }
            else -> {
                reader.beginArray()
                while (reader.hasNext()) {
                    var key: String? = null
                    var label: String? = null
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "key" -> key = reader.nextString()
                            "label" -> label = reader.nextString()
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                    // An entry without a key is dropped. An entry without a label uses its key as
                    // the label, so {"key":"petrol"} becomes petrol to petrol. A repeated key
                    // keeps its first position but takes the later label.
                    if (key != null) values[key] = label ?: key
                }
                reader.endArray()
            }
        }
        return values
    }
}
