/*
 * Declares a source for the current access token, which may be null.
 */
package com.solrarel.polaris.network.listener

interface SIGetAccessTokenCallback {
    fun getAccessToken(): String?
}
