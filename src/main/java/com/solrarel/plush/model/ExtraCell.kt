package com.solrarel.plush.model

/**
 * Every field is nullable and defaults to null, so any subset may be set.
 */
data class ExtraCell
(
    var titleBackgroundColor: String? = null,
    var buttonBackgroundColor: String? = null,
    var buttonTextColor: String? = null,
    var titleTextColor: String? = null,
    var buttonText: String? = null,
    var titleText: String? = null,
    var imageUri : String? = null,
    var deeplink : String? = null
)
