/*
 * Builds a new SIDamageDetectionServiceImpl on each invoke from SIInfraProvider's network client
 * and its client info, locale and config services.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.data.SIDamageDetectionServiceImpl

internal object DamageDetectionServiceProvider : () -> SIDamageDetectionServiceImpl {
    override fun invoke(): SIDamageDetectionServiceImpl {
        return SIDamageDetectionServiceImpl(SIInfraProvider.networkClient, SIInfraProvider.clientInfoService, SIInfraProvider.localeService, SIInfraProvider.configService)
    }
}
