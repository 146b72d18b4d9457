/*
 * Loads meeting places for the chat ad's city and stamps each one with its distance from the ad's
 * coordinates. It then reorders the places by that distance. Both steps change the emitted Place
 * in place and pass the same object on. The distance step has to come first, since the sort reads
 * distanceFromRef.
 */
package com.solrarel.ragnarok.domain.meeting.interactor

import com.solrarel.ragnarok.BR
import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.rx.UseCase
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.meeting.Place
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository

import io.reactivex.Flowable

class GetMeetingLocationsSortedByDistance(
        var threadExecutor: ThreadExecutor,
        var postExecutionThread: PostExecutionThread,
        var meetingRepository: MeetingRepository) : UseCase<Place, GetMeetingLocationsSortedByDistance.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Flowable<Place> {
        return meetingRepository
                .getMeetingPlaces(params.chatAd.city)
                .map {
                    // Uses an index loop so each entry of the list can be written back to its
                    // place.
                    for (i in 0 until it.list.size) {
                        // The repository works out each distance from the ad's lat/lon to the
                        // place's lat/lng.
                        val dis = meetingRepository
                                .getDistanceBetween(
                                        params.chatAd.lat,
                                        params.chatAd.lon,
                                        it.list[i].lat,
                                        it.list[i].lng)
                        it.list[i].distanceFromRef = dis
                    }
                    it
                }
                .map {
                    // sortedWith returns a new list, so it must be assigned back to it.list or the
                    // order is lost. Ties keep their earlier relative order.
                    it.list = it.list.sortedWith(Comparator { a, b -> BR.compareValues(a.distanceFromRef, b.distanceFromRef) })
                    it
                }
    }

    /**
     * Holds the chat ad that supplies both the city for the lookup and the reference coordinates.
     */
    class Params(val chatAd: ChatAd)

    companion object {
        // Static entry point used by the synthetic lambda class: orders the places by distance.
        @JvmStatic
        fun sortedByDistance(place: Place): Place {
            // Uses the same comparator as the second map step, so both paths produce the same
            // order.
            place.list = place.list.sortedWith(Comparator { a, b -> BR.compareValues(a.distanceFromRef, b.distanceFromRef) })
            return place
        }
    }
}
