/*
 * Reads one attribute value from a JSON object, taking its id, code, name and optional deleted
 * flag. When a children array is present, each child is turned into an Attribute through the Gson
 * context and collected in a map keyed by the child's code. Nesting therefore follows whatever
 * adapter the context uses for Attribute. The companion holds the JSON key names.
 */
package com.quabezo.dealer.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.quabezo.dealer.api.model.sell.AttributeResponse
import java.lang.reflect.Type

class AttributeValueDeserializer : JsonDeserializer<AttributeResponse.Category.Attribute.AttributeValue> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AttributeResponse.Category.Attribute.AttributeValue {
        with(json.asJsonObject) {
            // A missing children key gives null here, which skips the mapping and leads to the
            // constructor call that passes no children.
            return getAsJsonArray(CHILDREN)
                ?.let {
                    it
                        .map { node ->
                            val key = node.asJsonObject[CODE].asString
                            val attribute: AttributeResponse.Category.Attribute = context.deserialize<AttributeResponse.Category.Attribute>(
                                node.asJsonObject,
                                AttributeResponse.Category.Attribute::class.java
                            )
                            key to attribute
                        }
                        .toMap(HashMap())
                }
                .let { attr ->
                    if (attr != null) {
                        AttributeResponse.Category.Attribute.AttributeValue(
                            id = this[ID].asInt,
                            code = this[CODE].asString,
                            name = this[NAME].asString,
                            deleted = this[DELETED]?.asBoolean ?: false,
                            children = attr
                        )
                    } else {
                        AttributeResponse.Category.Attribute.AttributeValue(
                            id = this[ID].asInt,
                            code = this[CODE].asString,
                            name = this[NAME].asString,
                            deleted = this[DELETED]?.asBoolean ?: false,
                        )
                    }
                }
        }
    }

    companion object {

        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val DELETED = "deleted"
        const val CHILDREN = "children"
    }
}
