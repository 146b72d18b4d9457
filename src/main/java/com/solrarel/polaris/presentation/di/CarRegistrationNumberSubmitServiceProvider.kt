/*
 * Returns the concrete SICarRegistrationNumberSubmitServiceImpl, newly built on every invoke from
 * SIInfraProvider's network client plus its client info, locale and config services.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.data.SICarRegistrationNumberSubmitServiceImpl

internal object CarRegistrationNumberSubmitServiceProvider : () -> SICarRegistrationNumberSubmitServiceImpl {
    override fun invoke(): SICarRegistrationNumberSubmitServiceImpl {
        return SICarRegistrationNumberSubmitServiceImpl(SIInfraProvider.networkClient, SIInfraProvider.clientInfoService, SIInfraProvider.localeService, SIInfraProvider.configService)
    }
}
