/*
 * Converts between the server's JSON filter object and a Filter map of FilterType values.
 * deserialize walks each JSON entry and finds the ConfigFilter that describes its key, either
 * directly or through a nested filter's parent or child key. It then builds the matching
 * FilterType and copies the config's iconUrl and countable flag onto it. serialize writes each
 * FilterType back under its key, and FilterConverterFactory uses it to send filters as request
 * strings.
 */
package com.quabezo.dealer.api.util

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.IsNested
import com.quabezo.dealer.api.model.config.ConfigFilter

object FilterSerializer {
    fun deserialize(
        filters: JsonObject,
        configFilters: Map<String, ConfigFilter>?
    ) = Filter().apply {
        filters.entrySet().forEach { (key, filter) ->
            var localConfigFilter = configFilters?.get(key)

            var isChildKey = false
            // When the key has no direct config, the nested multi-select configs are searched. A
            // parent-key match is used as is, a child-key match also sets isChildKey, and the
            // first match ends the loop. If configFilters is null, nothing is found and the entry
            // is skipped.
            if (localConfigFilter == null && configFilters != null) {
                val nestedFiltersConfigMap = configFilters.filter {
                    it.value is ConfigFilter.MultiSelectNested
                }
                for (it in nestedFiltersConfigMap.entries) {
                    val nested = it.value as ConfigFilter.MultiSelectNested
                    if (nested.parentFilterKey == key) {
                        localConfigFilter = it.value
                        break
                    } else if (nested.childFilterKey == key) {
                        localConfigFilter = it.value
                        isChildKey = true
                        break
                    }
                }
            }

            // Entries with no config, or with a config type not listed here, are left out of the
            // result. Each value must have its config's shape: an object for Range, an array for
            // the multi-selects, a boolean for Checkbox and a string for Select and Text.
            when (localConfigFilter) {
                is ConfigFilter.Range -> {
                    // Missing or JSON-null bounds become null, so {"from":1000,"to":null} yields
                    // Range(from=1000, to=null).
                    val from = filter.asJsonObject.get("from")?.takeUnless { it.isJsonNull }?.asLong ?: null
                    val to = filter.asJsonObject.get("to")?.takeUnless { it.isJsonNull }?.asLong ?: null
                    put(
                        key,
                        FilterType.Range(from = from, to = to, countable = localConfigFilter.countable, iconUrl = localConfigFilter.iconUrl)
                    )
                }
                is ConfigFilter.MultiSelect -> {
                    put(
                        key,
                        FilterType.MultiSelection(selections = filter.asJsonArray.map { it.asString }).apply {
                            iconUrl = localConfigFilter.iconUrl
                            countable = localConfigFilter.countable
                        }
                    )
                }
                is ConfigFilter.MultiSelectNested -> {
                    // For the child key, each selected model is paired with its make. For example,
                    // selections ["m1"] give nestedSelections [("m1", make key listing m1)], and
                    // IsNested is flagged true. The parent key gets IsNested with false and no
                    // pairs.
                    if (isChildKey) {
                        val selections = filter.asJsonArray.map { it.asString }
                        val nestedModels = selections.getNestedModels(localConfigFilter)
                        put(
                            key,
                            FilterType.MultiSelection(selections = selections, isNested = IsNested(key, localConfigFilter.childFilterKey, true), nestedSelections = nestedModels).apply {
                                iconUrl = localConfigFilter.iconUrl
                                countable = localConfigFilter.countable
                            }
                        )
                    } else {
                        put(
                            key,
                            FilterType.MultiSelection(selections = filter.asJsonArray.map { it.asString }, isNested = IsNested(key, localConfigFilter.childFilterKey, false)).apply {
                                iconUrl = localConfigFilter.iconUrl
                                countable = localConfigFilter.countable
                            }
                        )
                    }
                }

                is ConfigFilter.Checkbox -> {
                    put(
                        key,
                        FilterType.SwitchSelection(isChecked = filter.asBoolean).apply {
                            iconUrl = localConfigFilter.iconUrl
                            countable = localConfigFilter.countable
                        }
                    )
                }
                is ConfigFilter.Select -> {
                    put(key, FilterType.SingleSelection(selection = filter.asString).apply {
                        iconUrl = localConfigFilter.iconUrl
                        countable = localConfigFilter.countable
                    })
                }
                is ConfigFilter.Text -> {
                    put(key, FilterType.TextInput(value = filter.asString).apply {
                        iconUrl = localConfigFilter.iconUrl
                        countable = localConfigFilter.countable
                    })
                }
                else -> {}
            }
        }
    }

    /**
     * Builds one JSON property per filter. A Range always writes both bounds with explicit nulls,
     * so Range(from=null, to=5) becomes {"from":null,"to":5}.
     */
    fun serialize(filters: Map<String, FilterType>): JsonObject {
        val filterObject = JsonObject()
        filters.forEach {
            val key = it.key
            // Each FilterType subtype has its own JSON shape, and a null SwitchSelection state is
            // written as JSON null rather than dropped.
            when (val filter = it.value) {
                is FilterType.Range -> {
                    val jsonObject = JsonObject()
                    jsonObject.add("from", filter.from?.let { from -> JsonPrimitive(from) } ?: JsonNull.INSTANCE)
                    jsonObject.add("to", filter.to?.let { to -> JsonPrimitive(to) } ?: JsonNull.INSTANCE)
                    filterObject.add(key, jsonObject)
                }
                is FilterType.SingleSelection -> filterObject.addProperty(key, filter.selection)
                is FilterType.MultiSelection -> filter.selections?.also {
                    if (it.isNotEmpty()) {
                        val jsonArray = JsonArray()
                        it.forEach {
                            jsonArray.add(it)
                        }
                        filterObject.add(key, jsonArray)
                    }
                }
                is FilterType.SwitchSelection -> filterObject.add(key, filter.isChecked?.let { isChecked -> JsonPrimitive(isChecked) } ?: JsonNull.INSTANCE)
                is FilterType.TextInput -> filterObject.addProperty(key, filter.value)
            }
        }
        return filterObject
    }
}
