/*
 * Two kinds of test drive: at home or at the store.
 */
package com.solrarel.ragnarok.domain.entity.meeting

enum class TestDriveType {
    HOME_TEST_DRIVE,
    STORE_TEST_DRIVE
}
