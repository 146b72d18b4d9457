/*
 * A use case whose stream books a meeting. It passes the MeetingBookingRequest straight to
 * MeetingRepository.bookingMeeting and emits the BookingMeetingDetail the repository produces.
 */
package com.solrarel.ragnarok.domain.meeting.interactor

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.rx.UseCase
import com.solrarel.ragnarok.domain.entity.meeting.BookingMeetingDetail
import com.solrarel.ragnarok.domain.entity.meeting.MeetingBookingRequest
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository

import io.reactivex.Flowable

class BookingMeetingUseCase(
        var threadExecutor: ThreadExecutor,
        var postExecutionThread: PostExecutionThread,
        var meetingRepository: MeetingRepository
) : UseCase<BookingMeetingDetail, MeetingBookingRequest>(threadExecutor, postExecutionThread) {

    /**
     * No validation or mapping is done here, so any request checks belong to the caller or the
     * repository.
     */
    override fun buildUseCaseObservable(payload: MeetingBookingRequest): Flowable<BookingMeetingDetail> {
        return meetingRepository.bookingMeeting(payload)
    }
}
