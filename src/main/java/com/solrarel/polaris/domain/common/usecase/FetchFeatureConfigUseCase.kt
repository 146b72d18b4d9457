/*
 * Fetches feature configuration for the current app version and keeps two parts of a successful
 * result for later synchronous reads. invoke must run first. It resolves the lazy app-info service
 * and repository, queries the repository, and stores the value-prop screen2 and the phone config
 * only on success. The getters read only that stored state, so their results depend on the last
 * successful invoke.
 */
package com.solrarel.polaris.domain.common.usecase

import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus
import com.solrarel.polaris.domain.common.repository.FetchFeatureConfigRepository
import com.solrarel.polaris.domain.response.PhoneConfig
import com.solrarel.polaris.domain.response.ScreenInfo
import com.solrarel.polaris.domain.service.SIABTestService
import com.solrarel.polaris.domain.service.SIClientAppInfoService

class FetchFeatureConfigUseCase constructor(
        private val clientInfoService: Lazy<SIClientAppInfoService>,
        private val featureConfigRepository: Lazy<FetchFeatureConfigRepository>,
        private val abTestService: Lazy<SIABTestService>
) {

    private var phoneConfig: PhoneConfig? = null
    private var screen2: ScreenInfo? = null

    suspend operator fun invoke(): SIFeatureConfigStatus {
        // Every ".dev" in the version is removed before the request, so "3.1.0.dev" is sent as
        // "3.1.0".
        val response = featureConfigRepository.value.fetchFeatureConfig(
                clientInfoService.value.getAppVersion().replace(".dev", "")
        )
        // Only Success updates the stored values. Any other status leaves values from an earlier
        // success in place and is still returned to the caller.
        when (response) {
            is SIFeatureConfigStatus.Success -> {
                screen2 = response.data.valueProp?.screen2
                phoneConfig = response.data.config.phoneConfig
            }
            else -> {}
        }
        return response
    }

    /**
     * Throws NullPointerException unless a successful invoke has stored a non-null screen2.
     */
    fun getValuePropScreen2Data() = this.screen2!!.default

    /**
     * Null until a successful invoke has run.
     */
    fun getPhoneConfigData() = this.phoneConfig
}
