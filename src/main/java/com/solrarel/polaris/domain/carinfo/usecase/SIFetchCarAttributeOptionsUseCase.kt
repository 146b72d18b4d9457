/*
 * Loads the option list for one car attribute from the network, sending along the values already
 * chosen in the local draft. invoke calls fetchCarAttributeValuesFromNetwork, which builds a map
 * of those values from the draft section matching groupId, drops keys whose value is null, and
 * passes the rest with the attribute's options URL path to the repository on the IO dispatcher.
 */
package com.solrarel.polaris.domain.carinfo.usecase

import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeInfo
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeInfo
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeOptionDataResponse
import com.solrarel.polaris.domain.carinfo.repository.SICarAttributeFieldsNetworkRepository
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SIFetchCarAttributeOptionsUseCase(
        private val siLocalDraftRepository: Lazy<SILocalDraftRepository>,
        private val carAttributeFieldsNetworkRepository: Lazy<SICarAttributeFieldsNetworkRepository>
) {

    suspend fun fetchCarAttributeValuesFromNetwork(
            groupId: String,
            data: CarAttributeInfo
    ): SICarAttributeOptionDataResponse {

        return withContext(Dispatchers.IO) {
            // optionsUrlPath must be non-null or !! throws; the null filter turns a map like
            // {make=x, model=null} into {make=x} before the request.
            carAttributeFieldsNetworkRepository.value.getAttributeOptionsByUrlPath(
                    data.optionsUrlPath!!,
                    getSelectedValuesMap(
                            groupId,
                            data.optionsViaData
                    ).entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
            )
        }
    }

    /**
     * Only the groupIds workingCondition and carDetails read the draft; any other id, or a null or
     * empty optionsViaData, gives an empty map.
     */
    private fun getSelectedValuesMap(
            groupId: String,
            optionsViaData: List<String>?
    ): HashMap<String, String?> {
        val convertedIds: HashMap<String, String?> = hashMapOf()

        if (optionsViaData?.isNotEmpty() == true) {
            val previousGroupInfo: SICarAttributeInfo? = when (groupId) {
                "workingCondition" -> {
                    // getSILocalDraft() must return a draft for these groups, otherwise !! throws.
                    siLocalDraftRepository.value.getSILocalDraft()!!.carWorkingConditionInfo
                }
                "carDetails" -> {
                    siLocalDraftRepository.value.getSILocalDraft()!!.carBasicInfo
                }
                else -> null
            }

            if (previousGroupInfo != null) {
                // Every requested key gets an entry, null when the draft has no value for it
                optionsViaData.forEach { key ->
                    convertedIds[key] = previousGroupInfo.fields.firstOrNull {
                        // For a matching field only the first entry of its value list is used; a
                        // missing field or an empty list leaves null for that key.
                        it.key == key
                    }?.value?.firstOrNull()?.value
                }
            }
        }
        return convertedIds
    }

    suspend operator fun invoke(
            groupId: String,
            data: CarAttributeInfo
    ): SIDomainModelWrapper<SICarAttributeOptionDataResponse> {
        val result = fetchCarAttributeValuesFromNetwork(
                groupId,
                data
        )

        return SIDomainModelWrapper.Success(result)
    }
}
