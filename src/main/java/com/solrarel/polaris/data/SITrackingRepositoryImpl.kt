/*
 * Holds the current tracking context as mutable properties and merges it into a parameter map for
 * tracking events.
 */
package com.solrarel.polaris.data

import com.solrarel.polaris.domain.tracking.repository.SITrackingRepository

class SITrackingRepositoryImpl : SITrackingRepository {
    override var currentPage: String? = null
    override var indexId: String? = null
    override var origin: String? = null
    override var flowType: String? = null
    override var resultSetType: String? = null

    override fun getTrackingParams(map: Map<String, Any?>?): Map<String, Any?> {
        val params =
            mutableMapOf<String, Any?>(
                "origin" to origin,
                "select_from" to currentPage,
                "flow_type" to flowType,
                "booking_index_id" to indexId,
                "resultset_type" to resultSetType
            )
        // Caller entries are added after the defaults, so a caller key such as origin overrides
        // the stored value. A null or empty map leaves the defaults unchanged.
        map?.let {
            if(it.isNotEmpty()){
                params.putAll(it)
            }
        }

        return params
    }
}
