/*
 * Converts wishlists between Gson JSON and model objects, handing the filter part in both
 * directions to FilterSerializer: deserialize turns each array entry into a Wishlist, and
 * serialize builds the name-and-filters object.
 */
package com.quabezo.dealer.api.util

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.model.config.ConfigFilter

object WishlistSerializer {

    fun deserialize(jsonArray: JsonArray, configFilters: Map<String, ConfigFilter>?): List<Wishlist> {
        val result = mutableListOf<Wishlist>()
        for (item in jsonArray) {
            // Every entry must be an object with "filters", "id" and "name"; a missing key or
            // wrong type throws and aborts the whole list.
            val element = item.asJsonObject

            val wishlistFilters: JsonObject = element.getAsJsonObject("filters")
            val filters: Filter = FilterSerializer.deserialize(wishlistFilters, configFilters)

            val id: String = element.getAsJsonPrimitive("id").asString
            val name: String = element.getAsJsonPrimitive("name").asString
            result.add(Wishlist(id, name, filters))
        }
        return result
    }

    fun serialize(name: String, filters: Map<String, FilterType>): JsonObject {
        return JsonObject().apply {
            addProperty("name", name)

            // A null from FilterSerializer is written as an explicit JSON null, so the "filters"
            // key is always present.
            val filterMap = FilterSerializer.serialize(filters) ?: JsonNull.INSTANCE
            add("filters", filterMap)
        }
    }
}
