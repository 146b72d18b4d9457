package com.solrarel.polaris.data

import com.solrarel.polaris.domain.tracking.repository.SITrackingRepository

class SITrackingRepositoryImpl : SITrackingRepository {
    /**
     * Reading any of these before its setter has run throws UninitializedPropertyAccessException.
     */
    private lateinit var pageName: String
    private lateinit var indexId: String
    private lateinit var origin: String
    private lateinit var flowType: String
    private lateinit var resultSetType: String
    override fun getCurrentPage() = pageName

    override fun getIndexId() = indexId

    override fun getOrigin(): String = origin

    override fun getFlowType(): String = flowType

    override fun getResultSetType(): String = resultSetType

    override fun setCurrentPage(pageName: String) {
        this.pageName = pageName
    }

    override fun setIndexId(indexId: String) {
        this.indexId = indexId
    }

    override fun setOrigin(origin: String) {
        this.origin = origin
    }

    override fun setFlowType(flowType: String) {
        this.flowType = flowType
    }

    override fun setResultSetType(resultSetType: String) {
        this.resultSetType = resultSetType
    }

    /**
     * All five values must be set first. Entries from otherDataMap are added last, so a matching
     * key such as "origin" overrides the stored value; a null or empty map adds nothing.
     */
    override fun getTrackingParams(otherDataMap: Map<String, Any>?): Map<String, Any> {
        val map =
            mutableMapOf<String, Any>(
                "origin" to origin,
                "select_from" to pageName,
                "flow_type" to flowType,
                "booking_index_id" to indexId,
                "resultset_type" to resultSetType
            )
        otherDataMap?.let {
            if(it.isNotEmpty()){
                map.putAll(it)
            }
        }

        return map
    }
}
