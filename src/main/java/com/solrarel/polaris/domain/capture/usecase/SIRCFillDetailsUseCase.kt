/*
 * Copies values from an RC response into the local inspection draft. On the IO dispatcher,
 * updateAttributesFetched reads the draft's attribute configuration and finds the group with id
 * carDetails. For each attribute in that group, it looks up the single response entry whose key
 * equals the attribute id and turns it into a field carrying the entry's code and label. The
 * collected fields replace the draft's carBasicInfo, and the draft is written back through the
 * repository.
 */
package com.solrarel.polaris.domain.capture.usecase

import com.solrarel.polaris.domain.carinfo.entity.CarAttributeGroupConfiguration
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeGroupInfo
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeInfo
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeFieldEntity
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeInfo
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValue
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository
import com.solrarel.polaris.domain.response.Data
import com.solrarel.polaris.domain.response.RCDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal class SIRCFillDetailsUseCase(
    val draftRepository: Lazy<SILocalDraftRepository>
) {
    /**
     * Builds a one-element value list from the response value's code and label, then appends a
     * field built from the attribute. component must be non-null because !! throws otherwise, and
     * it is lowercased with the default locale.
     */
    private fun addToAttributeFields(carAttributeField: CarAttributeInfo, rcResponseData: Data, carAttributeFieldsList: MutableList<SICarAttributeFieldEntity>) {
        val attributeValueList: MutableList<SICarAttributeValue> = arrayListOf(SICarAttributeValue(
            carAttributeField.id,
            carAttributeField.title,
            rcResponseData.value.code,
            rcResponseData.value.label)
        )

        carAttributeFieldsList.add(SICarAttributeFieldEntity(
            carAttributeField.id,
            attributeValueList,
            carAttributeField.carAttributeOptions.isNullOrEmpty(),
            carAttributeField.component!!.lowercase(Locale.getDefault()))
        )
    }

    // Returns the only entry whose key matches the attribute id, or null when none or several match.
    private fun checkIfAttributePresentInRcReponse(rcResponse: RCDataResponse, carAttributeField: CarAttributeInfo): Data? {
        var foundKey: Data? = null
        var multipleKeysFound = false

        rcResponse.data?.let {
            for (rcResponseData in it) {
                if (rcResponseData.key == carAttributeField.id) {
                    // multipleKeysFound is set on the first match, so reaching this point means a
                    // second match. For example, keys [a, b, a] with id a give entry 0 first and
                    // then null at entry 2.
                    if (multipleKeysFound) {
                        foundKey = null
                        break
                    }
                    foundKey = rcResponseData
                    multipleKeysFound = true
                }
            }
        }

        return foundKey
    }

    /**
     * Returns null when no group has id carDetails, and then no fields are filled.
     */
    private fun getCarBasicDetailsGroup(carAttributeConfigurationInfo: CarAttributeGroupConfiguration): CarAttributeGroupInfo? {
        return carAttributeConfigurationInfo.groups.find {
            it.id == "carDetails"
        }
    }

    private fun parseResponseAndFillDataToFields(carAttributeGroupInfo: CarAttributeGroupInfo?, rcResponse: RCDataResponse, carAttributeFields: MutableList<SICarAttributeFieldEntity>) {
        carAttributeGroupInfo?.carAttributeInfo?.forEach {
            val rcResponseData = checkIfAttributePresentInRcReponse(rcResponse, it)
            if (rcResponseData != null) {
                addToAttributeFields(it, rcResponseData, carAttributeFields)
            } else {
                // This return leaves the whole method, not just the lambda. For attributes [A, B,
                // C] where B has no unique match, only A is added and C is never checked.
                return
            }
        }
    }

    private fun doFillCarBasicDetails(carAttributeConfigurationInfo: CarAttributeGroupConfiguration, rcResponse: RCDataResponse) {
        val carAttributeFields: MutableList<SICarAttributeFieldEntity> = arrayListOf()
        parseResponseAndFillDataToFields(getCarBasicDetailsGroup(carAttributeConfigurationInfo), rcResponse, carAttributeFields)

        // When nothing matched, the draft is left untouched, so an earlier carBasicInfo survives.
        if (carAttributeFields.isNotEmpty()) {
            val carBasicDetails = SICarAttributeInfo(carAttributeFields)
            // Reads the draft, replaces carBasicInfo as a whole, then assigns the draft back so
            // the repository holds the change.
            draftRepository.value.getSILocalDraft().apply {
                this.carBasicInfo = carBasicDetails
            }.also {
                draftRepository.value.sILocalDraft = it
            }
        }
    }

    suspend fun updateAttributesFetched(rcResponse: RCDataResponse) : Boolean {
        // Yields true whenever it completes, even when the draft has no attribute configuration
        // and nothing is filled.
        return withContext(Dispatchers.IO) {
            draftRepository.value.getSILocalDraft().carAttributeConfigInfo?.let {
                doFillCarBasicDetails(it, rcResponse)
            }
            true
        }
    }
}
