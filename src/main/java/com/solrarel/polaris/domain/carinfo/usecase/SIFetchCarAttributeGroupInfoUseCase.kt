/*
 * Fetches one car attribute group by id from the network repository on the IO dispatcher and wraps
 * it as a success. invoke delegates to fetchCarAttributeGroupInfo, so failures reach the caller as
 * exceptions rather than as a wrapper value.
 */
package com.solrarel.polaris.domain.carinfo.usecase

import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeGroupInfo
import com.solrarel.polaris.domain.carinfo.repository.SICarAttributeFieldsNetworkRepository
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SIFetchCarAttributeGroupInfoUseCase(
        private val siLocalDraftRepository: Lazy<SILocalDraftRepository>,
        private val carAttributeFieldsNetworkRepository: Lazy<SICarAttributeFieldsNetworkRepository>
) {

    suspend fun fetchCarAttributeGroupInfo(groupId: String): CarAttributeGroupInfo {
        return withContext(Dispatchers.IO) {
            // The !! makes a null result throw NullPointerException, so callers never get a null
            // group.
            carAttributeFieldsNetworkRepository.value.getNextCarAttributeGroupInfo(groupId)!!
        }
    }

    suspend operator fun invoke(
            groupId: String

    ): SIDomainModelWrapper<CarAttributeGroupInfo> {
        val result = fetchCarAttributeGroupInfo(groupId)

        return SIDomainModelWrapper.Success(result)
    }

}
