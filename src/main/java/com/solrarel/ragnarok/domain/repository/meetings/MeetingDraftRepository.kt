package com.solrarel.ragnarok.domain.repository.meetings

import com.solrarel.ragnarok.domain.entity.meeting.MeetingDraft

interface MeetingDraftRepository {
    fun addMeetingDraft(meetingDraft: MeetingDraft)

    /**
     * Non-null return: implementations must supply a draft even before any addMeetingDraft call.
     */
    fun getMeetinDraft(): MeetingDraft
}
