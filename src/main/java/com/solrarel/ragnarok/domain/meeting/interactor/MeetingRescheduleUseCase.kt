/*
 * A use case that asks the meeting repository to schedule a meeting from a ScheduleMeetingRequest
 * and emits the resulting BookingScheduleDetail. The thread executor and post-execution thread are
 * handed to the base UseCase.
 */
package com.solrarel.ragnarok.domain.meeting.interactor

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.rx.UseCase
import com.solrarel.ragnarok.domain.entity.meeting.BookingScheduleDetail
import com.solrarel.ragnarok.domain.entity.meeting.ScheduleMeetingRequest
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository

import io.reactivex.Flowable

class MeetingRescheduleUseCase(var threadExecutor: ThreadExecutor, var postExecutionThread: PostExecutionThread, var meetingRepository: MeetingRepository) : UseCase<BookingScheduleDetail, ScheduleMeetingRequest>(threadExecutor, postExecutionThread) {

    /**
     * Returns the repository's Flowable unchanged: the request goes to scheduleMeeting, and no
     * mapping or filtering is added here.
     */
    override fun buildUseCaseObservable(scheduleMeetingRequest: ScheduleMeetingRequest): Flowable<BookingScheduleDetail> {
        return meetingRepository.scheduleMeeting(scheduleMeetingRequest)
    }
}
