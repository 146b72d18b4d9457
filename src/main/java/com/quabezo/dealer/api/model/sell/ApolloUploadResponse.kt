/*
 * Wraps an upload result whose nested data carries an id and URL.
 */
package com.quabezo.dealer.api.model.sell

data class ApolloUploadResponse(
    val data: Data
)
{
    data class Data(
        val id: String,
        val url: String
    )
}
