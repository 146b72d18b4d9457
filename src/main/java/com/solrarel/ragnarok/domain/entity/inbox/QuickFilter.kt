/*
 * Mutable quick filter where action and filterType must be passed; threadCount starts at zero,
 * unselected.
 */
package com.solrarel.ragnarok.domain.entity.inbox

data class QuickFilter(
    var title: String,
    var threadCount: Int = 0,
    var isSelected: Boolean = false,
    var action: QuickFilterAction,
    var filterType: QuickFilterType
)
