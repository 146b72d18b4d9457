/*
 * Creates a new SILocalDraftPreferenceSource on each invocation, passing it only the application
 * context held by SIInfraProvider.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.data.SILocalDraftPreferenceSource

internal object SIInfraProviderLocalDraftDataSourceFactory : () -> SILocalDraftPreferenceSource {
    override fun invoke(): SILocalDraftPreferenceSource = SILocalDraftPreferenceSource(
        SIInfraProvider.applicationContext
    )
}
