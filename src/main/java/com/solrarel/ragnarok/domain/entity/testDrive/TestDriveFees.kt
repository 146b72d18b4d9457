/*
 * Holds standard and discounted fees as nullable strings, defaulting to empty.
 */
package com.solrarel.ragnarok.domain.entity.testDrive

data class TestDriveFees(
    val standardFees: String? = "",
    val discountedFees: String? = "",
)
