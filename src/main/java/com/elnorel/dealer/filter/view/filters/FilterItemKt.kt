/*
 * Turns a map of config filters into filter items.
 */
package com.elnorel.dealer.filter.view.filters

import com.quabezo.dealer.api.model.config.ConfigFilter

fun Map<String, ConfigFilter>.transformToFilterItems(): ArrayList<FilterItem> {
    return arrayListOf<FilterItem>().apply {
        // Each entry becomes an unselected FilterItem named by the filter's title, in the map's
        // iteration order.
        entries.forEach { (key, filterItem) -> add(FilterItem(key, filterItem.title)) }
    }
}
