/*
 * Each invoke builds SIImageUploadServiceImpl on imageNetworkClient rather than networkClient,
 * plus SIInfraProvider's client info, locale and config services.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.data.SIImageUploadServiceImpl

internal object ImageUploadServiceProvider : () -> SIImageUploadServiceImpl {
    override fun invoke(): SIImageUploadServiceImpl {
        return SIImageUploadServiceImpl(SIInfraProvider.imageNetworkClient, SIInfraProvider.clientInfoService, SIInfraProvider.localeService, SIInfraProvider.configService)
    }
}
