package com.solrarel.ragnarok.core.persistance.provider

import com.solrarel.ragnarok.core.network.contract.MeetingApi

/**
 * The var property lets callers swap the MeetingApi after construction.
 */
class MeetingProvider(var meetingApi: MeetingApi)
