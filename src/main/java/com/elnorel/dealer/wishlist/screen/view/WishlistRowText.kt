package com.elnorel.dealer.wishlist.screen.view

import com.elnorel.dealer.common.util.filter.filterValueToString
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.config.ConfigFilter

/** The title the config gives a wishlist filter, or its key when the config has none. */
internal fun filterTitle(key: String, configFilters: Map<String, ConfigFilter>): String = configFilters[key]?.title ?: key

/** A filter's value as a row shows it: ranges as "from - to", selections joined by commas. */
internal fun FilterType.rowText(): String = when (this) {
    is FilterType.Range -> listOfNotNull(from, to).joinToString(" - ")
    is FilterType.MultiSelection -> selections?.joinToString(", ") ?: ""
    else -> filterValueToString()
}

/** Every filter of the wishlist as "title: value", in the order the config lists them. */
internal fun Filter.rowLines(configFilters: Map<String, ConfigFilter>): List<String> =
    entries.sortedBy { configFilters.keys.indexOf(it.key).let { i -> if (i < 0) Int.MAX_VALUE else i } }
        .map { "${filterTitle(it.key, configFilters)}: ${it.value.rowText()}" }
