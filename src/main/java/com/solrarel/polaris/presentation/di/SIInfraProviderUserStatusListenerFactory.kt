/*
 * Builds nothing itself: each invocation hands back the userStatusListener exposed by
 * SINetworkProvider, not a new instance.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.network.SINetworkProvider
import com.solrarel.polaris.network.listener.SIUserStatusListener

internal object SIInfraProviderUserStatusListenerFactory : () -> SIUserStatusListener {
    override fun invoke(): SIUserStatusListener = SINetworkProvider.userStatusListener
}
