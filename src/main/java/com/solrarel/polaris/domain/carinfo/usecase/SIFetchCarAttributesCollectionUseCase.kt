/*
 * Loads the attribute collection for a configuration id from the network repository on the IO
 * dispatcher and returns it wrapped as a success. invoke simply delegates to
 * fetchCarAttributeValuesFromNetwork, so the two give the same data.
 */
package com.solrarel.polaris.domain.carinfo.usecase

import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributesData
import com.solrarel.polaris.domain.carinfo.repository.SICarAttributeFieldsNetworkRepository
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SIFetchCarAttributesCollectionUseCase(
        private val siLocalDraftRepository: Lazy<SILocalDraftRepository>,
        private val carAttributeFieldsNetworkRepository: Lazy<SICarAttributeFieldsNetworkRepository>
) {

    suspend fun fetchCarAttributeValuesFromNetwork(
            configId: String
    ): SICarAttributesData {
        return withContext(Dispatchers.IO) {
            // Lazy.value resolves the repository on first access only; any exception it throws
            // leaves invoke unwrapped.
            carAttributeFieldsNetworkRepository.value.getListOfAttributesFromNetwork(configId)
        }
    }

    suspend operator fun invoke(
            configId: String
    ): SIDomainModelWrapper<SICarAttributesData> {
        val result = fetchCarAttributeValuesFromNetwork(configId)

        return SIDomainModelWrapper.Success(result)
    }

}
