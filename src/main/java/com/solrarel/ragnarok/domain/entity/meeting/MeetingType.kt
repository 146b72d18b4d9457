/*
 * Kinds of meeting that a MeetingInvite records in its type field.
 */
package com.solrarel.ragnarok.domain.entity.meeting

enum class MeetingType {
    MEETING,
    C2B_MEETING,
    MEETING_HOME_TEST_DRIVE,
    NONE;
}
