/*
 * Holds the current access token in one mutable, nullable, shared field.
 */
package com.solrarel.polaris.network.repo

class SIUserCredentialsRepoImpl : SIUserCredentialsRepo {
    var accessToken: String? = null
}
