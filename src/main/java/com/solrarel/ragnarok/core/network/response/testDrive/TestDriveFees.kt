/*
 * Gson model for a test drive's standard and discounted fees, both kept as strings.
 */
package com.solrarel.ragnarok.core.network.response.testDrive

import com.google.gson.annotations.SerializedName

data class TestDriveFees(
    @SerializedName("standard")
    val standardFees: String? = "",
    @SerializedName("discounted")
    val discountedFees: String? = ""
)
