/*
 * Joins scheme, "://", domain and path as given, so the path must carry its own leading slash.
 */
package com.elnorel.dealer.domain.deeplink.usecase

class BuildInternalDeeplinkUseCase(
    private val deeplinkScheme: String,
    private val deeplinkDomain: String,
) {

    operator fun get(path: String) = "$deeplinkScheme://${deeplinkDomain}$path"
}
