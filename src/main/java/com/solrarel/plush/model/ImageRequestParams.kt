/*
 * Describes an image to load by URL or by resource id. getRequestString prefers a non-empty URL,
 * so a null URL with id 42 gives "42".
 */
package com.solrarel.plush.model

import android.text.TextUtils

data class ImageRequestParams(
        @JvmField val requestUrl: String? = null,
        @JvmField val requestResId: Int = 0,
        @JvmField var shouldBeCircle: Boolean = false,
        @JvmField var addPadding: Boolean = false
) {
    fun getRequestString(): String? {
        return if (!TextUtils.isEmpty(requestUrl)) {
            requestUrl
        } else requestResId.toString()
    }
}
