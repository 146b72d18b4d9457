/*
 * Builds a Category from a JSON object, turning each entry of its params array into an Attribute
 * through the Gson context and storing them in a map keyed by the entry's code. Without params,
 * the category gets an empty map.
 */
package com.quabezo.dealer.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.quabezo.dealer.api.model.sell.AttributeResponse
import java.lang.reflect.Type

class CategoryDeserializer : JsonDeserializer<AttributeResponse.Category> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AttributeResponse.Category =
        json.asJsonObject.run {

            // A missing params key makes this whole chain null, so the elvis branch below builds
            // the category with an empty map.
            getAsJsonArray(PARAMS)
                ?.map { node ->
                    val key = node.asJsonObject[CODE].asString
                    val attribute: AttributeResponse.Category.Attribute = context.deserialize<AttributeResponse.Category.Attribute>(
                        node.asJsonObject,
                        AttributeResponse.Category.Attribute::class.java
                    )
                    key to attribute
                }
                ?.toMap(HashMap())
                ?.let { attrs ->
                    AttributeResponse.Category(
                        id = this[ID].asInt,
                        code = this[CODE].asString,
                        name = this[NAME].asString,
                        params = attrs
                    )
                }
                ?: AttributeResponse.Category(
                    id = this[ID].asInt,
                    code = this[CODE].asString,
                    name = this[NAME].asString,
                    params = mapOf()
                )
        }

    companion object {

        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val PARAMS = "params"
    }
}
