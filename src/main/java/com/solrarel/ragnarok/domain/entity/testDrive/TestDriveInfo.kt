/*
 * Bundles test drive benefits, fees, distance limit, title and tab order, each defaulting to an
 * empty or zero value so a bare constructor call works.
 */
package com.solrarel.ragnarok.domain.entity.testDrive

data class TestDriveInfo(
    val benefits: List<String> = ArrayList(),
    val fees: String = "",
    val distanceLimit: DistanceLimit = DistanceLimit(),
    val testDriveFees: TestDriveFees = TestDriveFees(),
    val testDriveTabOrder: List<TestDriveViewType> = ArrayList(),
    val title: String = ""
)
