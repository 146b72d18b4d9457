/*
 * Forwards login, logout and token events into the shared credentials repository's single
 * accessToken field, so the latest event always wins.
 */
package com.solrarel.polaris.network.listener

import com.solrarel.polaris.network.SINetworkProvider
import com.solrarel.polaris.network.repo.SIUserCredentialsRepoImpl

/**
 * Each method downcasts SINetworkProvider.userCredentialsRepo, so any other repository
 * implementation makes these calls throw ClassCastException.
 */
class SIUserStatusListenerImpl : SIUserStatusListener {
    override fun onUserLoggedIn(
        userId: String,
        token: String,
    ) {
        (SINetworkProvider.userCredentialsRepo as SIUserCredentialsRepoImpl).accessToken = token
    }

    override fun onUserLoggedOut() {
        (SINetworkProvider.userCredentialsRepo as SIUserCredentialsRepoImpl).accessToken = null
    }

    override fun onNewTokenReceived(accessToken: String?) {
        (SINetworkProvider.userCredentialsRepo as SIUserCredentialsRepoImpl).accessToken = accessToken
    }
}
