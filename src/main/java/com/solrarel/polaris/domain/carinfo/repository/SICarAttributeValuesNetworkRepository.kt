/*
 * Invoking an instance returns a newly built, empty mutable list of attribute option entities and
 * makes no network call.
 */
package com.solrarel.polaris.domain.carinfo.repository

import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeOptionsEntity

class SICarAttributeValuesNetworkRepository {

    suspend operator fun invoke():List<SICarAttributeOptionsEntity> {
        return getCarInfoCollectionEntity()
    }

    private fun getCarInfoCollectionEntity():List<SICarAttributeOptionsEntity> {
        return mutableListOf()
    }
}
