/*
 * Bundles a category list with four banner variants, default and test-drive, each read from its
 * own JSON key.
 */
package com.solrarel.ragnarok.core.network.response.system

import com.google.gson.annotations.SerializedName

/**
 * categories lacks SerializedName, so Gson matches it by property name.
 */
data class WelcomeBanner(
    val categories: List<String> = listOf(),
    @SerializedName("coco_default") val coco: SystemMessageBanner = SystemMessageBanner(),
    @SerializedName("fofo_default") val fofo: SystemMessageBanner = SystemMessageBanner(),
    @SerializedName("coco_test_drive") val cocoTestDrive: SystemMessageBanner = SystemMessageBanner(),
    @SerializedName("fofo_test_drive") val fofoTestDrive: SystemMessageBanner = SystemMessageBanner(),
)
