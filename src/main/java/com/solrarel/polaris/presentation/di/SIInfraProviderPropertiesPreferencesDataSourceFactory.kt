/*
 * Returns a new SIPreferencesSource built on the SIInfraProvider application context each time it
 * is invoked.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.data.SIPreferencesSource

internal object SIInfraProviderPropertiesPreferencesDataSourceFactory : () -> SIPreferencesSource {
    override fun invoke(): SIPreferencesSource = SIPreferencesSource(
        SIInfraProvider.applicationContext
    )
}
