package com.solrarel.ragnarok.ui.testDrive

/**
 * Tab kind. onBackPressed gives only HomeTestDrive its own navigation back stack.
 */
sealed class TestDriveFragmentType {
    object HomeTestDrive : TestDriveFragmentType()
    object StoreTestDrive : TestDriveFragmentType()
}
