/*
 * Describes a place by id, name, type, source, coordinates and nested levels of the same type.
 * Every setter is private, so only the class itself or a deserializer that writes fields directly
 * can fill it in. The three level numbers are per-instance fields, not constants.
 */
package com.solrarel.polaris.domain.common.entity

class SIPlaceDescription {

    val COUNTRY_LEVEL = 0
    val STATE_LEVEL = 1
    val CITY_LEVEL = 2
    var id: Long? = null
        private set
    var name: String? = null
        private set
    var type: String? = null
        private set
    var locationSource: SILocationSource? = null
        private set
    var longitude: Double = 0.0
        private set
    var latitude: Double = 0.0
        private set
    var levels: List<SIPlaceDescription>? = null
        private set
}
