package com.elnorel.dealer.common.view.model

// Keep track of the keys of sub-items
data class Nested(
    // The main key of the dropdown chip
    var key: String,
    // The parent key of the dropdown chip
    var parentKey: String? = null,
    // The parent item key that the filter applies to
    var parentItemKey: String
)
