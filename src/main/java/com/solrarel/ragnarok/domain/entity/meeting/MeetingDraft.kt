/*
 * Wraps a single conversation reference that may be null and can be reassigned after construction.
 */
package com.solrarel.ragnarok.domain.entity.meeting

import com.solrarel.ragnarok.domain.entity.conversation.Conversation

data class MeetingDraft(var conversation: Conversation?)
