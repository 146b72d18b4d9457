/*
 * Holds the available meeting slots filled in by AvailableSlotListMeetingLocationObserver, and
 * writes the chosen date and time into the meeting info held by MeetingInfoUseCase. meetingInfo is
 * fetched from the use case on every read rather than cached. onCleared disposes the slot use case
 * before the base cleanup.
 */
package com.solrarel.ragnarok.viewModel.meeting

import androidx.lifecycle.MutableLiveData

import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.entity.meeting.AvailableSlots
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.SlotsItem
import com.solrarel.ragnarok.domain.meeting.interactor.AvailableMeetingSlotUseCase
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.viewModel.base.BaseViewModel
import com.solrarel.ragnarok.viewModel.base.SingleLiveData
import com.solrarel.ragnarok.viewModel.viewIntent.AvailableSlotsViewIntents

class AvailableSlotListViewModel(
    var slotUseCase: AvailableMeetingSlotUseCase,
    var meetingInfoUseCase: MeetingInfoUseCase,
    var trackingUtil: TrackingUtil,
    var trackingService: TrackingService
) : BaseViewModel() {
    var availableSlots = MutableLiveData<AvailableSlots>()
    /**
     * Set by the observer just before availableSlots changes; null until the first result arrives.
     */
    var availableSlotsList: List<SlotsItem>? = null
    val eventStatus = SingleLiveData<AvailableSlotsViewIntents.ViewEvent>()
    val meetingInfo: MeetingInfo
        get() = meetingInfoUseCase.getMeetingInfo()

    override fun onCleared() {
        slotUseCase.dispose()
        super.onCleared()
    }

    fun updateSlotInfo(date: String, time: String?) {
        // A null time is stored as an empty string, so the use case always receives a non-null
        // time.
        meetingInfoUseCase.setMeetingInfoDateAndTime(date, time ?: "")
    }
}
