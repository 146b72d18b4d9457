/*
 * Converts a Filter's entries into analytics properties keyed by DealerProperty. Each entry key is
 * matched against the string constants at the end of the file. Single-value filters are rendered
 * with filterValueToString. Price, mileage and year are split into from and to properties by
 * rangeBounds. Keys with no branch, including registered_city, add nothing to the map.
 */
package com.elnorel.dealer.common.util.filter

import com.elnorel.dealer.common.analytics.DealerProperty
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType

fun Filter.filterMapper(): HashMap<DealerProperty, String>{
    val map = HashMap<DealerProperty,String>()
    this.entries.forEach { item->
        when(item.key){
            // Both keys write the same property, so when both are present, the one iterated later
            // overwrites the other.
            PICKUP_LOCATION, AUCTION_CITY ->{
                map[DealerProperty.FILTER_PICKUP_LOCATION] = item.value.filterValueToString()
            }
            MAKE -> {
                map[DealerProperty.FILTER_MAKE] = item.value.filterValueToString()
            }
            PRICE -> {
                // A non-range value must contain a comma. Destructuring takes the first two parts and
                // throws if there are fewer.
                val (from , to) = item.value.rangeBounds()
                map[DealerProperty.FILTER_PRICE_FROM] = from
                map[DealerProperty.FILTER_PRICE_TO] = to
            }
            MILEAGE -> {
                val (from , to) = item.value.rangeBounds()
                map[DealerProperty.FILTER_MILEAGE_FROM] = from
                map[DealerProperty.FILTER_MILEAGE_TO] = to
            }
            YEAR -> {
                val (from , to) = item.value.rangeBounds()
                map[DealerProperty.FILTER_YEAR_FROM] = from
                map[DealerProperty.FILTER_YEAR_TO] = to
            }
            // Registered city is matched on purpose and skipped; the when is a statement, so it
            // needs no else.
            REGISTERED_CITY -> {
            }

        }
    }
    return map
}


/**
 * The when has no else, so every FilterType subtype must be covered here. For example, Range(1000,
 * 5000) gives "[from=1000, to=5000]", and a null selection or selections list gives "".
 */
fun FilterType.filterValueToString():String {
    return when(this) {
        is FilterType.Range -> "[from=$from, to=$to]"
        is FilterType.SingleSelection -> this.selection ?: ""
        is FilterType.MultiSelection -> this.selections?.joinToString(prefix = "[", postfix = "]") ?: ""
        is FilterType.SwitchSelection -> this.isChecked.toString()
        is FilterType.TextInput -> this.value
    }
}

/**
 * For a Range, null bounds become empty strings, so from=1000 with to=null gives ["1000", ""].
 * Other types are split on commas. A MultiSelection of a and b renders as "[a, b]" and splits into
 * "[a" and " b]".
 */
private fun FilterType.rangeBounds(): List<String> =
    if (this is FilterType.Range) listOf(from?.toString().orEmpty(), to?.toString().orEmpty()) else filterValueToString().split(",")
/**
 * These keys are compared against Filter entry keys in filterMapper.
 */
const val MAKE = "make"
const val PRICE = "price"
const val MILEAGE = "mileage"
const val PICKUP_LOCATION = "pickup_location"
const val AUCTION_CITY = "auction_city"
const val REGISTERED_CITY = "registered_city"
const val YEAR = "year"
