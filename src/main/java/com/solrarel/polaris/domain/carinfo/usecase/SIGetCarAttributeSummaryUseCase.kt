/*
 * Always returns a success wrapper holding a new summary entity built from a constant argument;
 * nothing is fetched, so the call finishes without suspending or doing I/O.
 */
package com.solrarel.polaris.domain.carinfo.usecase

import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeSummaryEntity
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository

class SIGetCarAttributeSummaryUseCase(private val siDraftRepository: Lazy<SILocalDraftRepository>) {

    suspend operator fun invoke():
            SIDomainModelWrapper<SICarAttributeSummaryEntity> {

        return SIDomainModelWrapper.Success(
                SICarAttributeSummaryEntity("")
        )
    }
}
