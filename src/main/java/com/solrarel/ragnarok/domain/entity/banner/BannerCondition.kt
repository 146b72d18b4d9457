/*
 * Holds one condition record; the strings default to empty, while values and defaultValue must be
 * passed.
 */
package com.solrarel.ragnarok.domain.entity.banner

data class BannerCondition(
    val type: String? = "",
    val field: String? = "",
    val key: String? = "",
    val condition: String? = "",
    val values: List<String>?,
    val defaultValue: Boolean?
)
