/*
 * A javax.inject Provider that makes a new AvailableMeetingSlotUseCase on each get(), reading the
 * thread executor, the post-execution thread and the meeting repository from their providers at
 * that moment.
 */
package com.solrarel.ragnarok.domain.meeting.interactor

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository
import javax.inject.Provider

/** Builds AvailableMeetingSlotUseCase for the network component from the providers of its dependencies. */
class AvailableMeetingSlotUseCase_Factory(
    private val threadExecutorProvider: Provider<*>,
    private val postExecutionThreadProvider: Provider<*>,
    private val meetingRepositoryProvider: Provider<*>
) : Provider<AvailableMeetingSlotUseCase> {

    /**
     * The three providers are untyped, so a wrong binding fails here with a ClassCastException,
     * not when the factory is made.
     */
    override fun get(): AvailableMeetingSlotUseCase = AvailableMeetingSlotUseCase(threadExecutorProvider.get() as ThreadExecutor, postExecutionThreadProvider.get() as PostExecutionThread, meetingRepositoryProvider.get() as MeetingRepository)

    companion object {
        // Same as the constructor; @JvmStatic lets Java call it without going through Companion.
        @JvmStatic
        fun create(threadExecutorProvider: Provider<*>, postExecutionThreadProvider: Provider<*>, meetingRepositoryProvider: Provider<*>): AvailableMeetingSlotUseCase_Factory = AvailableMeetingSlotUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, meetingRepositoryProvider)
    }
}
