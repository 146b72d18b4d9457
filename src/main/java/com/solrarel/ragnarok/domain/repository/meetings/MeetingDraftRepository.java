/*
 * Stores a meeting draft through addMeetingDraft and reads one back through getMeetinDraft.
 */
package com.solrarel.ragnarok.domain.repository.meetings;

import com.solrarel.ragnarok.domain.entity.meeting.MeetingDraft;
import java.util.*;

public interface MeetingDraftRepository {
    void addMeetingDraft(MeetingDraft meetingDraft);
    MeetingDraft getMeetinDraft();
}
