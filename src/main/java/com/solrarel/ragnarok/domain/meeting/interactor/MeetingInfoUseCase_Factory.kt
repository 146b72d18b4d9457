/*
 * A Provider that builds a new MeetingInfoUseCase on each get().
 */
package com.solrarel.ragnarok.domain.meeting.interactor

import com.solrarel.ragnarok.domain.repository.meetings.MeetingInfoRepository
import javax.inject.Provider

/** Builds MeetingInfoUseCase for the network component from the providers of its dependencies. */
class MeetingInfoUseCase_Factory(
    private val meetingInfoRepositoryProvider: Provider<*>
) : Provider<MeetingInfoUseCase> {

    /**
     * The cast is the only type check on the untyped provider.
     */
    override fun get(): MeetingInfoUseCase = MeetingInfoUseCase(meetingInfoRepositoryProvider.get() as MeetingInfoRepository)

    companion object {
        // Same as the constructor, exposed to Java as static.
        @JvmStatic
        fun create(meetingInfoRepositoryProvider: Provider<*>): MeetingInfoUseCase_Factory = MeetingInfoUseCase_Factory(meetingInfoRepositoryProvider)
    }
}
