/*
 * Maps one system message banner from a Gson payload, with snake_case wire keys bound to camelCase
 * properties. Since every parameter has a default, Kotlin emits a no-argument constructor, so keys
 * absent from the JSON keep these defaults.
 */
package com.solrarel.ragnarok.core.network.response.system

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Suggestions starts as an empty list, letting callers iterate it without a null check when the
 * key is missing.
 */
data class SystemMessageBanner(
    @SerializedName("id") val id: String = "",
    @SerializedName("layout") val layout: String = "",
    @SerializedName("new_title") val newTitle: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("user_tag") val userTag: String = "",
    @SerializedName("subtitle") val subtitle: String = "",
    @SerializedName("append_logo") val appendLogo: Boolean = false,
    @SerializedName("image_url") val imageUrl: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("use_default") val useDefault: Boolean = false,
    @SerializedName("append_name") val appendName: Boolean = false,
    @SerializedName("body") val body: String = "",
    @SerializedName("sub_type") val subType: String = "",
    @SerializedName("suggestions") val suggestions: List<SystemBannerSuggestion> = ArrayList(),

)
