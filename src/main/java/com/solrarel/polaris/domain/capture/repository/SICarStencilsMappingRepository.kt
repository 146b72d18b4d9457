package com.solrarel.polaris.domain.capture.repository

import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.response.SICarStencilsMapping

interface SICarStencilsMappingRepository {
    /**
     * Every filter defaults to null, so callers may pass any subset of make, model, year and
     * variant.
     */
    suspend fun fetchCarStencilsMapping(make: String? = null, model: String? = null, year: String? = null, variant: String? = null): SIDomainModelWrapper<SICarStencilsMapping>
}
