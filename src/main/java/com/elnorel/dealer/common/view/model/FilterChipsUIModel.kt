/*
 * Mutable data for one filter chip: key, title, value type and optional nested data.
 */
package com.elnorel.dealer.common.view.model

import com.quabezo.dealer.api.model.ValueType

data class FilterChipsUIModel(
    var key: String,
    var title: String,
    var filterType: ValueType,
    var nested: Nested? =null
)
