package com.solrarel.polaris.domain.capture.repository

import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.response.SICarStencilsMapping

interface SICarStencilsMappingRepository {
    /**
     * Every filter defaults to null, so callers may pass any subset of car type, city,
     * experiment and view type.
     */
    suspend fun fetchCarStencilsMapping(carType: String? = null, cityId: String? = null, inspectionViewExperimentId: String? = null, inspectionViewType: String? = null): SIDomainModelWrapper<SICarStencilsMapping>
}
