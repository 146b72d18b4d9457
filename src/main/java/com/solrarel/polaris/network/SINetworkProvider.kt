/*
 * Holds process-wide network dependencies that can be replaced: the user status listener, the
 * credentials repo that the request header interceptor reads, and an access-token callback that
 * starts as null.
 */
package com.solrarel.polaris.network

import com.solrarel.polaris.network.listener.SIGetAccessTokenCallback
import com.solrarel.polaris.network.listener.SIUserStatusListener
import com.solrarel.polaris.network.listener.SIUserStatusListenerImpl
import com.solrarel.polaris.network.repo.SIUserCredentialsRepo
import com.solrarel.polaris.network.repo.SIUserCredentialsRepoImpl

object SINetworkProvider {
    var userStatusListener : SIUserStatusListener = SIUserStatusListenerImpl()
    var userCredentialsRepo: SIUserCredentialsRepo = SIUserCredentialsRepoImpl()
    var accessTokenCallback : SIGetAccessTokenCallback? = null
}
