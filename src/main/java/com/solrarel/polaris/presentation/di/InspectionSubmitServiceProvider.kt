/*
 * Returns a new SICreateInspectionServiceImpl on every invoke, built from SIInfraProvider's
 * network client and its client info, locale and config services.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.data.SICreateInspectionServiceImpl

internal object InspectionSubmitServiceProvider : () -> SICreateInspectionServiceImpl {
    override fun invoke(): SICreateInspectionServiceImpl {
        return SICreateInspectionServiceImpl(
            SIInfraProvider.networkClient,
            SIInfraProvider.clientInfoService,
            SIInfraProvider.localeService,
            SIInfraProvider.configService
        )
    }
}
