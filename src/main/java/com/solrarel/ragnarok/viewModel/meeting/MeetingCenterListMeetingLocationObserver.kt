/*
 * Receives the sorted meeting locations for MeetingCenterListViewModel and records a location-load
 * tracking event for each outcome: "yes" on success and "no" on error. Both events pass through
 * the origin, user id and action the observer was built with. On success it may pick a default
 * center in the meeting info before publishing the places.
 */
package com.solrarel.ragnarok.viewModel.meeting

import com.solrarel.ragnarok.common.rx.UseCaseSubscriber
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.domain.entity.meeting.Place

class MeetingCenterListMeetingLocationObserver(
    private val model: MeetingCenterListViewModel,
    val origin: String,
    val loggedInUserId: String,
    val triggeredAction: String
) : UseCaseSubscriber<Place>() {
    override fun onError(exception: Throwable) {
        model.trackLocationLoad("no", origin, loggedInUserId, triggeredAction)
        model.handleError(exception)
    }

    override fun onNext(place: Place) {
        model.postSuccess()
        model.trackLocationLoad("yes", origin, loggedInUserId, triggeredAction)
        // Without a chosen center, keep the matching one from the response or fall back to the first
        if (model.meetingInfo.center.id.isEmpty()) {
            val defaultCenter = model.meetingInfo.center
            val center: Center? =
                place.list
                    .firstOrNull { center -> defaultCenter.id == center.id }
            if (center != null)
                model.meetingInfoUseCase.setMeetingInfoCenter(center)
            else if (place.list.isNotEmpty())
                model.meetingInfoUseCase.setMeetingInfoCenter(place.list[0])
        }
        model.meetingPlaces.value = place
        model.meetingCenters = place
    }
}
