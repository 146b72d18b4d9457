/*
 * Converts a posting-form JSON object into PostingMetadata by reading its id, then walking every
 * entry of the parameters object and building one Parameter for each entry that is not JSON null.
 * Each Parameter takes its name, display order, type, visibility, data type, disable flag, rules
 * and default value. The type decides how default_value is read: location gives a
 * LocationDefaultValue parsed as a place description, images gives an ImageDefaultValue holding a
 * list, and any other type gives a string BaseDefaultValue. Rules and default values are parsed
 * with plain Gson instances rather than the passed context, so adapters registered on the calling
 * Gson do not apply to them.
 */
package com.quabezo.dealer.api.deserializer

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree
import com.quabezo.dealer.api.model.sell.PostingForm.PostingMetadata
import com.quabezo.dealer.api.model.sell.PostingForm.PostingMetadata.Parameter
import com.quabezo.dealer.api.model.sell.PostingForm.PostingMetadata.Parameter.Rules
import com.quabezo.dealer.api.model.sell.PostingForm.PostingMetadata.Parameter.DefaultValue
import com.quabezo.dealer.api.model.sell.PostingForm.PostingMetadata.Parameter.DefaultValue.BaseDefaultValue
import com.quabezo.dealer.api.model.sell.PostingForm.PostingMetadata.Parameter.DefaultValue.ImageDefaultValue
import com.quabezo.dealer.api.model.sell.PostingForm.PostingMetadata.Parameter.DefaultValue.LocationDefaultValue
import java.lang.reflect.Type

class PostingResponseDeserializer : JsonDeserializer<PostingMetadata> {

    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?,
    ): PostingMetadata {
        // Insertion-ordered, so parameters come out in the order the JSON object lists them.
        val content: LinkedHashMap<String, PostingMetadata.Parameter> = linkedMapOf()
        val userObject = element?.asJsonObject
        val id = userObject?.get(ID) as JsonPrimitive?
        val parameters: JsonObject? = userObject?.get(PARAMETERS) as JsonObject?
        val gson = Gson()
        // The parameters object is required: if it is absent, the non-null assertion throws before
        // anything is built.
        parameters!!.entrySet().forEach {
            val param = parameters.get(it.key)
            if (param !is JsonNull) { // Do not process if parameter is JSON Null.
                val paramObject = param.asJsonObject
                // name, display_order and type must be present as primitives, or the cast throws;
                // asString turns a numeric display order such as 3 into "3".
                val name = (paramObject.get(NAME) as JsonPrimitive).asString
                val displayOrder = (paramObject.get(DISPLAY_ORDER) as JsonPrimitive).asString
                val fieldType = (paramObject.get(TYPE) as JsonPrimitive).asString
                val visibilityParameter = paramObject.get(VISIBILITY)?.asString
                val dataType = paramObject.get(DATA_TYPE)?.asString ?: EMPTY_STRING
                // The disable property defaults to {false} when absent.
                val disabledParameter = paramObject.get(DISABLED)?.asBoolean ?: false
                // The TypeToken keeps the generic list type so Gson knows the element type of
                // rules.
                val rulesType = object : TypeToken<ArrayList<Rules?>?>() {}.getType()

                // Gson returns null for a missing rules array, which becomes an empty list.
                val rulesParser: List<Rules> = gson.fromJson(paramObject.get(RULES) as JsonArray?, rulesType) ?: emptyList()

                val defaultValue: DefaultValue
                when (fieldType) {
                    LOCATION -> {
                        // Try to fetch default value for location according to API Contract.
                        defaultValue =
                            LocationDefaultValue(
                                gson.fromJson(
                                    paramObject.get(DEFAULT_VALUE) as JsonObject?,
                                    PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription::class.java,
                                ),
                            )
                    }

                    IMAGES -> {
                        val listType = object : TypeToken<ArrayList<ImageDefaultValue.Images?>?>() {}.getType()
                        defaultValue =
                            ImageDefaultValue(
                                defaultValue = Gson().fromJson(paramObject.get(DEFAULT_VALUE) as JsonArray?, listType) ?: emptyList(),
                            )
                    }

                    else -> {
                        // Any other type takes a primitive default as text, so 1500 becomes "1500"
                        // and true becomes "true"; a missing default becomes the empty string.
                        val fieldValueObj = paramObject.get(DEFAULT_VALUE) as JsonPrimitive?
                        if (fieldValueObj != null) {
                            defaultValue = BaseDefaultValue(fieldValueObj.asString)
                        } else {
                            defaultValue = BaseDefaultValue(EMPTY_STRING)
                        }
                    }
                }
                // Only the exact value "hidden" hides a parameter; a missing visibility or any
                // other text, including "Hidden", leaves it visible.
                val isVisible: Boolean = HIDDEN != visibilityParameter
                // Keyed by the entry's key in the parameters object, not by its name field.
                content[it.key] =
                    Parameter(
                        name = name,
                        displayOrder = displayOrder,
                        type = fieldType,
                        disabled = disabledParameter,
                        dataType = dataType,
                        rule = rulesParser,
                        defaultValue = defaultValue,
                        isVisible = isVisible,
                    )
            }
        }
        // The id is required: an absent id makes the assertion throw, but only after all
        // parameters have been parsed.
        return PostingMetadata(
            id = id?.asString!!,
            parameters = content,
        )
    }

    companion object {
        const val PARAMETERS = "parameters"
        const val ID = "id"
        const val NAME = "name"
        const val DISPLAY_ORDER = "display_order"
        const val TYPE = "type"
        const val VISIBILITY = "visibility"
        /**
         * The JSON key read for the disabled flag is "disable".
         */
        const val DISABLED = "disable"
        const val HIDDEN = "hidden"
        const val DATA_TYPE = "data_type"
        const val RULES = "rules"
        const val LOCATION = "location"
        const val IMAGES = "images"
        const val DEFAULT_VALUE = "default_value"
        const val PRICE = "price"
        const val EMPTY_STRING = ""
    }
}
