/*
 * Defines callbacks for user login, logout and newly received access tokens.
 */
package com.solrarel.polaris.network.listener

interface SIUserStatusListener {
    fun onUserLoggedIn(userId: String, token: String)

    fun onUserLoggedOut()

    fun onNewTokenReceived(accessToken: String?)
}
