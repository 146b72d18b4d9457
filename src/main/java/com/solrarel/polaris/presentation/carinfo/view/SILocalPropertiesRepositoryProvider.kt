/*
 * Each invocation reads siLocalPropertiesRepository.value from SIInfraProvider, so callers receive
 * the repository through a function instead of holding it.
 */
package com.solrarel.polaris.presentation.carinfo.view

import com.solrarel.polaris.domain.common.repository.SILocalPropertiesRepository
import com.solrarel.polaris.presentation.di.SIInfraProvider

internal object SILocalPropertiesRepositoryProvider : () -> SILocalPropertiesRepository {
    override fun invoke(): SILocalPropertiesRepository {
        return SIInfraProvider.siLocalPropertiesRepository.value
    }
}
