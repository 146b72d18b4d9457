/*
 * Test drive settings that default to a store test drive, meeting disabled, and no invite.
 */
package com.solrarel.ragnarok.domain.entity.meeting

data class TestDriveMeeting(
    val testDriveType: TestDriveType = TestDriveType.STORE_TEST_DRIVE,
    val isMeetingEnable: Boolean = false,
    val meetingInvite: MeetingInvite? = null
)
