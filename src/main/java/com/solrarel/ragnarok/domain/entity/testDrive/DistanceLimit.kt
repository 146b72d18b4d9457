/*
 * Pairs a numeric distance limit with its unit.
 */
package com.solrarel.ragnarok.domain.entity.testDrive

data class DistanceLimit(
    val unit: String = "",
    val value: Int = 0
) {
    /**
     * Joined once at construction, so 5 and "km" give "5 km"; being outside the constructor, it is
     * left out of equals and copy.
     */
    var distanceWithUnit: String = "$value $unit"
}
