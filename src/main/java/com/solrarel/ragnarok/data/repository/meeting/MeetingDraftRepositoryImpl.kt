/*
 * Holds at most one meeting draft in memory: each add replaces the previous one, and get returns
 * the last one added, or null before any add.
 */
package com.solrarel.ragnarok.data.repository.meeting

import com.solrarel.ragnarok.domain.entity.meeting.MeetingDraft
import com.solrarel.ragnarok.domain.repository.meetings.MeetingDraftRepository

class MeetingDraftRepositoryImpl : MeetingDraftRepository {

    var meetingDraft: MeetingDraft? = null

    override fun addMeetingDraft(meetingDraft: MeetingDraft) {
        this.meetingDraft = meetingDraft
    }

    override fun getMeetinDraft(): MeetingDraft? {
        return meetingDraft
    }
}
