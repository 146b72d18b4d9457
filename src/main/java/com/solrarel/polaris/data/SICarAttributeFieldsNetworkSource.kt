/*
 * Fetches car attribute configuration and attribute option lists from the network client for the
 * configured source and current locale. The attribute configuration is kept in one in-memory
 * SICarAttributesData and also written into the stored local draft. Lookup methods read that
 * shared cache; if nothing has been fetched yet, they first rebuild it from the draft's saved
 * configuration. Calling getListOfAttributesFromNetwork replaces both the cache and the draft
 * copy, so later lookups see the latest configuration.
 */
package com.solrarel.polaris.data

import com.solrarel.polaris.data.api.SINetworkClientService
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeGroupConfiguration
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeGroupInfo
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeInfo
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeOptionDataResponse
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributesData
import com.solrarel.polaris.domain.carinfo.repository.SICarAttributeFieldsNetworkRepository
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.inspectiondraft.datasource.SILocalDraftDataSource
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import com.solrarel.polaris.domain.service.SIClientAppLocaleService

class SICarAttributeFieldsNetworkSource(
    private val clientFactory: Lazy<SINetworkClientService>,
    private val localDraftPreferenceSource: Lazy<SILocalDraftDataSource>,
    private val localeService: Lazy<SIClientAppLocaleService>,
    private val clientInfoService: Lazy<SIClientAppInfoService>,
    private val configService: Lazy<SIConfigService>
) : SICarAttributeFieldsNetworkRepository {

    /**
     * Shared cache for every lookup method. Nothing in this class clears it, so once it is set,
     * only another network fetch replaces it.
     */
    private var siCarAttributesData: SICarAttributesData? = null

    /**
     * The draft, or its configuration, may be missing. The builder then gets null, and the cache
     * is still assigned whatever build returns.
     */
    private fun getSICarAttributesDataFromDraft() {
        val siCarAttributesDataBuilder = SICarAttributesData.Builder()
        siCarAttributesDataBuilder.setCarAttributeGroupConfiguration(
            localDraftPreferenceSource.value.fetchDraft()?.carAttributeConfigInfo
        )
        siCarAttributesData = siCarAttributesDataBuilder.build()
    }

    /**
     * When no draft is stored, nothing is saved: this never creates a draft, it only updates an
     * existing one.
     */
    private fun saveCarAttributeConfigInfoInDraft(carAttributeConfigInfo: CarAttributeGroupConfiguration) {
        val localDraft=localDraftPreferenceSource.value.fetchDraft()
        localDraft?.apply {
            // The fetched draft is changed in place and then written back whole, so its other
            // fields keep their stored values.
            localDraft.carAttributeConfigInfo = carAttributeConfigInfo
            localDraftPreferenceSource.value.saveDraft(localDraft)
        }

    }

    override suspend fun getAttributeOptionsById(
        attributeId: String,
        nextLevelQueryParam: Map<String, String>
    ): SICarAttributeOptionDataResponse {
        // Only the response's data part is returned. Unlike the path variant, this call sends no
        // platform or site code.
        return clientFactory.value.create().getAttributeValueById(
            configService.value.getValueConfig().source.name,
            attributeId,
            nextLevelQueryParam,
            localeService.value.getLocale()
        ).data
    }

    override suspend fun getAttributeOptionsByUrlPath(
        urlPath: String,
        nextLevelQueryParam: Map<String, String>
    ): SICarAttributeOptionDataResponse {
        // The literal platform name and the app's site code go with the path, query map and
        // locale.
        return clientFactory.value.create().getAttributeValueViaPath(
            configService.value.getValueConfig().source.name, "android",
            clientInfoService.value.getSiteCode(), urlPath, nextLevelQueryParam, localeService.value.getLocale()
        ).data
    }

    override suspend fun getListOfAttributesFromNetwork(categoryId: String): SICarAttributesData {
        val siCarAttributesDataBuilder = SICarAttributesData.Builder()
        val carAttributeConfigInfo = clientFactory.value.create()
            .getListOfAttributes(configService.value.getValueConfig().source.name, categoryId,
                localeService.value.getLocale()).config
        siCarAttributesDataBuilder.setCarAttributeGroupConfiguration(carAttributeConfigInfo)
        // The draft is updated before the cache is assigned. If saving throws, the cache keeps its
        // earlier value and nothing is returned.
        saveCarAttributeConfigInfoInDraft(carAttributeConfigInfo)
        siCarAttributesData = siCarAttributesDataBuilder.build()
        // The cast cannot fail here because the field was assigned on the line above.
        return siCarAttributesData as SICarAttributesData
    }

    override suspend fun getCarAttributeWithId(attributeId: String): CarAttributeInfo? {
        // Each lookup repeats this lazy rebuild, so whichever lookup comes first after
        // construction loads the draft for all of them.
        if(siCarAttributesData==null){
            getSICarAttributesDataFromDraft()
        }
        return siCarAttributesData?.getCarAttributeWithId(attributeId)
    }

    override suspend fun getCarAttributeWithGroupAndId(
        groupId: String,
        attributeId: String
    ): List<CarAttributeInfo>? {
        if(siCarAttributesData==null){
            getSICarAttributesDataFromDraft()
        }
        return siCarAttributesData?.getCarAttributeWithGroupAndId(attributeId, groupId)
    }

    override suspend fun getNextCarAttributeField(
        groupId: String,
        attributeId: String,
        fieldId: String
    ): List<CarAttributeInfo>? {
        if(siCarAttributesData==null){
            getSICarAttributesDataFromDraft()
        }
        return siCarAttributesData?.getCarAttributeWithGroupAndId(attributeId, groupId)
    }

    override suspend fun getNextCarAttributeGroupInfo(currentGroupId: String): CarAttributeGroupInfo? {
        if(siCarAttributesData==null){
            getSICarAttributesDataFromDraft()
        }
        // Returns null when the cache could not be built at all. Otherwise the lookup is left to
        // SICarAttributesData.
        return siCarAttributesData?.getCarAttributeGroupInfoById(currentGroupId)
    }

}
