/*
 * Builds a SILocalPropertiesRepository on each call.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.common.repository.SILocalPropertiesRepository

internal object SIInfraProviderSiLocalPropertiesRepositoryFactory : () -> SILocalPropertiesRepository {
    /**
     * The value of propertiesPreferencesDataSource is read at the moment invoke runs, and only
     * that value is passed in, not the holder itself.
     */
    override fun invoke(): SILocalPropertiesRepository = SILocalPropertiesRepository(
        SIInfraProvider.propertiesPreferencesDataSource.value
    )
}
