package com.solrarel.ragnarok.ui.testDrive

/** The test-drive tabs: at the buyer's home or at the store. */
sealed class TestDriveFragmentType {
    object HomeTestDrive : TestDriveFragmentType()
    object StoreTestDrive : TestDriveFragmentType()
}
