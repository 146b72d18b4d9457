/*
 * A Provider that builds a new BookingMeetingUseCase on every get() from the current values of its
 * three providers.
 */
package com.solrarel.ragnarok.domain.meeting.interactor

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository
import javax.inject.Provider

/** Builds BookingMeetingUseCase for the network component from the providers of its dependencies. */
class BookingMeetingUseCase_Factory(
    private val threadExecutorProvider: Provider<*>,
    private val postExecutionThreadProvider: Provider<*>,
    private val meetingRepositoryProvider: Provider<*>
) : Provider<BookingMeetingUseCase> {

    /**
     * Casts each provider's result to the constructor's parameter type in order; a provider bound
     * to the wrong type fails here with a ClassCastException.
     */
    override fun get(): BookingMeetingUseCase = BookingMeetingUseCase(threadExecutorProvider.get() as ThreadExecutor, postExecutionThreadProvider.get() as PostExecutionThread, meetingRepositoryProvider.get() as MeetingRepository)

    companion object {
        // Same as the constructor; @JvmStatic exposes it to Java as a static method of the
        // factory.
        @JvmStatic
        fun create(threadExecutorProvider: Provider<*>, postExecutionThreadProvider: Provider<*>, meetingRepositoryProvider: Provider<*>): BookingMeetingUseCase_Factory = BookingMeetingUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, meetingRepositoryProvider)
    }
}
