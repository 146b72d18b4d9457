/*
 * Wraps a list of packages, reusing the Package type nested in PostAdResponse.
 */
package com.quabezo.dealer.api.model.sell

data class ConsumablePackagesResponse(
    val data: List<PostAdResponse.PostAdMetaData.Package>
)
