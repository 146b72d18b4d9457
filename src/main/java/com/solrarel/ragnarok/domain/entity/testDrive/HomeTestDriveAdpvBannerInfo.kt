/*
 * Holds nullable banner text, image and icon fields, each defaulting to empty.
 */
package com.solrarel.ragnarok.domain.entity.testDrive

data class HomeTestDriveAdpvBannerInfo(
    val title: String? = "",
    val subtitle: String? = "",
    val buttonText: String? = "",
    val imageUrl: String? = "",
    val icon: String? = "",
)
