/*
 * Maps test drive tabs to string keys and back, and builds a default tab order.
 */
package com.solrarel.ragnarok.domain.entity.testDrive

enum class TestDriveViewType(val testDriveViewType: String) {
    HOME_TEST_DRIVE("home"),
    STORE_TEST_DRIVE("store");

    companion object {
        /**
         * Lets Java callers use it as a static method on the enum.
         */
        @JvmStatic
        fun getDealerType(testDriveViewType: String): TestDriveViewType? {
            // Match is exact and case-sensitive: "home" gives HOME_TEST_DRIVE, while "Home" or ""
            // gives null.
            return when (testDriveViewType) {
                HOME_TEST_DRIVE.testDriveViewType -> HOME_TEST_DRIVE
                STORE_TEST_DRIVE.testDriveViewType -> STORE_TEST_DRIVE
                else -> null
            }
        }

        /**
         * Builds a new mutable list on each call, with store ahead of home.
         */
        fun getDefaultTabOrder(): List<TestDriveViewType> {
            val list = ArrayList<TestDriveViewType>()
            list.add(STORE_TEST_DRIVE)
            list.add(HOME_TEST_DRIVE)
            return list
        }
    }
}
