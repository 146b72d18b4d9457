/*
 * A use case that cancels a meeting. It forwards the MeetingCancelRequest to
 * MeetingRepository.cancelMeeting and emits the Boolean result from that call.
 */
package com.solrarel.ragnarok.domain.meeting.interactor

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.rx.UseCase
import com.solrarel.ragnarok.domain.entity.meeting.MeetingCancelRequest
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository

import io.reactivex.Flowable

class CancelMeetingUseCase(
    var threadExecutor: ThreadExecutor,
    var postExecutionThread: PostExecutionThread,
    var meetingRepository: MeetingRepository
) : UseCase<Boolean, MeetingCancelRequest>(threadExecutor, postExecutionThread) {
    /**
     * The Boolean is passed through as the repository emits it. This method does not interpret it.
     */
    override fun buildUseCaseObservable(cancelRequest: MeetingCancelRequest): Flowable<Boolean> {
        return meetingRepository.cancelMeeting(cancelRequest)
    }
}
