/*
 * Models a banner with category and dealer-type lists plus its display details, which Gson reads
 * from the banner_details key.
 */
package com.solrarel.ragnarok.core.network.response.testDrive

import com.google.gson.annotations.SerializedName

data class HomeTestDriveAdpvBanner(

    val categories: List<String> = emptyList(),

    val dealerTypes: List<String> = emptyList(),

    @SerializedName("banner_details")
    val homeTestDriveAdpvBannerInfo: HomeTestDriveAdpvBannerInfo = HomeTestDriveAdpvBannerInfo()

)
