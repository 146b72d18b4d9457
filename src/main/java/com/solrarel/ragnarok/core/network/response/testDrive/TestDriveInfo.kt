/*
 * Gson model of a test drive's details. Every property has a default, so a key missing from the
 * JSON still gives an empty value.
 */
package com.solrarel.ragnarok.core.network.response.testDrive

import com.google.gson.annotations.SerializedName

data class TestDriveInfo(
    @SerializedName("benefits")
    val benefits: List<String>? = ArrayList(),
    @SerializedName("fees")
    val fees: String? = "",
    @SerializedName("distance_limit")
    val distanceLimit: DistanceLimit? = DistanceLimit(),
    @SerializedName("fees_v2")
    val testDriveFees: TestDriveFees? = TestDriveFees(),
    @SerializedName("tab_order")
    val testDriveTabOrder: List<String>? = ArrayList(),
    @SerializedName("title")
    val title: String? = ""
)
