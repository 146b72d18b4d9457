/*
 * Mutable holder for one extra cell's title and button colors and texts, its image and its
 * deeplink, each optional and null by default.
 */
package com.solrarel.plush.model

data class ExtraCell
(
    @JvmField var titleBackgroundColor: String? = null,
    @JvmField var buttonBackgroundColor: String? = null,
    @JvmField var buttonTextColor: String? = null,
    @JvmField var titleTextColor: String? = null,
    @JvmField var buttonText: String? = null,
    @JvmField var titleText: String? = null,
    @JvmField var imageUri : String? = null,
    @JvmField var deeplink : String? = null
)
