/*
 * Returns a brand-new SITrackingRepositoryImpl on every call, created without any dependencies.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.data.SITrackingRepositoryImpl

internal object SIInfraProviderTrackingRepositoryFactory : () -> SITrackingRepositoryImpl {
    override fun invoke(): SITrackingRepositoryImpl = SITrackingRepositoryImpl()
}
