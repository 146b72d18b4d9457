/*
 * Holds mutable tracking context fields and builds an event's parameter map from a caller's map,
 * which may be null.
 */
package com.solrarel.polaris.domain.tracking.repository

interface SITrackingRepository {
    var currentPage: String?
    var indexId: String?
    var origin: String?
    var flowType: String?
    var resultSetType: String?

    fun getTrackingParams(map: Map<String, Any?>?): Map<String, Any?>
}
