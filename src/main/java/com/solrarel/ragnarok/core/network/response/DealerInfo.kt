/*
 * Carries a single tag value, read by Gson from the JSON "tag" key.
 */
package com.solrarel.ragnarok.core.network.response

import com.google.gson.annotations.SerializedName

data class DealerInfo(
    @SerializedName("tag")
    val tag: String = ""
)
