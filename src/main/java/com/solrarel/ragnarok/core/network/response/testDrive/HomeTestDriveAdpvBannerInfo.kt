/*
 * Holds the banner's display text, button label, image and icon links; every field is nullable and
 * defaults to an empty string.
 */
package com.solrarel.ragnarok.core.network.response.testDrive

import com.google.gson.annotations.SerializedName

data class HomeTestDriveAdpvBannerInfo(

    @SerializedName("title")
    val title: String? = "",
    @SerializedName("subtitle")
    val subtitle: String? = "",
    @SerializedName("button_text")
    val buttonText: String? = "",
    @SerializedName("image_url")

    val imageUrl: String? = "",
    @SerializedName("icon")
    val icon: String? = ""
)
