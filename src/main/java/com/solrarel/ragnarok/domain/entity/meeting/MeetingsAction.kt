/*
 * Actions that a MeetingsCTA carries in its action field.
 */
package com.solrarel.ragnarok.domain.entity.meeting

enum class MeetingsAction {
    REINITIATE_MEETING,
    MODIFY_MEETING,
    ACCEPT_MEETING,
    DEFAULT,
    SETUP_MEETING,
    B2C_SETUP_MEETING;
}
