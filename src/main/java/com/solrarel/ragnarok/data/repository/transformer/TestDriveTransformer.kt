/*
 * Maps network test-drive responses into domain objects. It builds the test-drive info block with
 * a default for every missing value, and it converts the list of test-drive centers one by one
 * into meeting Center objects.
 */
package com.solrarel.ragnarok.data.repository.transformer

import com.solrarel.ragnarok.core.network.response.testDrive.Center
import com.solrarel.ragnarok.domain.entity.testDrive.TestDriveViewType

object TestDriveTransformer {

    fun getTestDriveInfo(info: com.solrarel.ragnarok.core.network.response.testDrive.TestDriveInfo?): com.solrarel.ragnarok.domain.entity.testDrive.TestDriveInfo {
        // Tab names that getDealerType maps to null are dropped, and the rest keep their order; a
        // missing list becomes empty.
        val testDriveTabOrder = info?.testDriveTabOrder?.mapNotNull {
            TestDriveViewType.getDealerType(it)
        }
            ?: mutableListOf()

        // With info null, this gives empty benefits, fees and title, a DistanceLimit with an empty
        // unit and 0, and TestDriveFees with both amounts null.
        return com.solrarel.ragnarok.domain.entity.testDrive.TestDriveInfo(
            info?.benefits ?: mutableListOf(),
            info?.fees ?: "",
            com.solrarel.ragnarok.domain.entity.testDrive.DistanceLimit(
                info?.distanceLimit?.unit ?: "",
                info?.distanceLimit?.value ?: 0
            ),
            com.solrarel.ragnarok.domain.entity.testDrive.TestDriveFees(
                info?.testDriveFees?.standardFees,
                info?.testDriveFees?.discountedFees
            ),
            testDriveTabOrder,
            info?.title ?: ""
        )
    }

    fun getTestDriveLocationFromDb(testDriveLocation: List<Center>): List<com.solrarel.ragnarok.domain.entity.meeting.Center> {
        val testDriveLocationList: MutableList<com.solrarel.ragnarok.domain.entity.meeting.Center> = mutableListOf()

        // Each input entry gives one Center, in the same order; the positions not filled from the
        // network center get fixed null, empty-string or 0f values.
        testDriveLocation.forEach {
            testDriveLocationList.add(
                com.solrarel.ragnarok.domain.entity.meeting.Center(
                    it.zipcode,
                    it.country,
                    null,
                    it.lng,
                    it.city,
                    it.address1,
                    null,
                    it.location,
                    it.id,
                    it.lat,
                    "",
                    "",
                    null,
                    0f

                )
            )
        }
        return testDriveLocationList
    }
}
