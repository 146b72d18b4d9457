/*
 * Declares no members, so callers downcast to SIUserCredentialsRepoImpl to reach the token.
 */
package com.solrarel.polaris.network.repo

interface SIUserCredentialsRepo {}
