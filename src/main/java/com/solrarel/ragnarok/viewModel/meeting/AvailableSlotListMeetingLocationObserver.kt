/*
 * Feeds available-slot results into AvailableSlotListViewModel. Errors go to its handleError; each
 * result marks success and stores the slot list before the whole AvailableSlots is published to
 * the LiveData.
 */
package com.solrarel.ragnarok.viewModel.meeting

import com.solrarel.ragnarok.common.rx.UseCaseSubscriber
import com.solrarel.ragnarok.domain.entity.meeting.AvailableSlots

class AvailableSlotListMeetingLocationObserver(private val model: AvailableSlotListViewModel) :
    UseCaseSubscriber<AvailableSlots>() {
    override fun onError(exception: Throwable) {
        model.handleError(exception)
    }

    override fun onNext(slots: AvailableSlots) {
        model.postSuccess()
        model.availableSlotsList = slots.slots
        model.availableSlots.value = slots
    }
}
