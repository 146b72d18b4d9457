/*
 * Lists home, store and default test drive kinds, with no string key.
 */
package com.solrarel.ragnarok.domain.entity.testDrive

enum class TestDriveType {
    HOME_TEST_DRIVE,
    STORE_TEST_DRIVE,
    DEFAULT
}
