/*
 * A use case that loads a place's available meeting slots from MeetingRepository through the
 * UseCase base class. That base class is built with the thread executor and the post-execution
 * thread. It also has helpers that turn a slot's time strings into display rows, with a count
 * heading followed by one item per time. Another helper sorts times into morning, afternoon and
 * evening buckets by their hour.
 */
package com.solrarel.ragnarok.domain.meeting.interactor

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.rx.UseCase
import com.solrarel.ragnarok.domain.entity.datetimebooking.PartOfDayEnum
import com.solrarel.ragnarok.domain.entity.datetimebooking.TimeSlotBookingBaseEntity
import com.solrarel.ragnarok.domain.entity.datetimebooking.TimeSlotHeadingEntity
import com.solrarel.ragnarok.domain.entity.datetimebooking.TimeSlotItemEntity
import com.solrarel.ragnarok.domain.entity.meeting.AvailableSlots
import com.solrarel.ragnarok.domain.entity.meeting.SlotsItem
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository

import io.reactivex.Flowable

class AvailableMeetingSlotUseCase(
        var threadExecutor: ThreadExecutor,
        var postExecutionThread: PostExecutionThread,
        var meetingRepository: MeetingRepository) : UseCase<AvailableSlots, String>(threadExecutor, postExecutionThread) {

    /**
     * A null input gives an empty list. Otherwise the result always holds three pairs in the order
     * Morning, Afternoon, Evening, even when a bucket is empty.
     */
    private fun calculatePartOfDayBasedOnTime(time: List<String>?): List<Pair<PartOfDayEnum, List<String>>> {
        val list = arrayListOf<Pair<PartOfDayEnum, List<String>>>()

        val morningList = arrayListOf<String>()
        val afternoonList = arrayListOf<String>()
        val eveningList = arrayListOf<String>()
        if (time == null) return emptyList()
        time.forEach {
            // The text before the first colon is the hour, e.g. "14:30" gives "14".
            val hour = it.split(":")[0]
            val splitSelectedHour = hour.split("")
            var selectedHour = hour.split(":")[0]
            if (splitSelectedHour[0] == "0")
                selectedHour = splitSelectedHour[1]
            // Integer.parseInt throws NumberFormatException on a non-numeric hour, which aborts
            // the whole call.
            val hourInt = Integer.parseInt(selectedHour)
            // Buckets are 0..11 morning, 12..16 afternoon and 17..23 evening. Any hour outside
            // 0..23 lands in no bucket and is dropped, e.g. "14:30" goes to afternoon.
            if (hourInt in 0..11) {
                morningList.add(it)
            } else if (hourInt in 12..16) {
                afternoonList.add(it)
            } else if (hourInt in 17..23) {
                eveningList.add(it)
            }
        }
        list.add(Pair(PartOfDayEnum.Morning, morningList))
        list.add(Pair(PartOfDayEnum.Afternoon, afternoonList))
        list.add(Pair(PartOfDayEnum.Evening, eveningList))
        return list

    }

    /**
     * A null selection never matches, because time is a non-null string.
     */
    private fun isTimeSlotSelected(selected: String?, time: String): Boolean {
        return time == selected
    }

    /**
     * Example: times ["10:00","11:00"] with selected "11:00" give a heading "2", then 10:00
     * unselected and 11:00 selected.
     */
    fun getDateTimeSlotBookingBaseEntity(slotsItem: SlotsItem, date: String, selected: String? = null): List<TimeSlotBookingBaseEntity> {
        val list = arrayListOf<TimeSlotBookingBaseEntity>()
        // Heading shows the number of available slots
        list.add(TimeSlotHeadingEntity(slotsItem.time.size.toString()))
        // No times means an empty result, so the heading built above is thrown away too.
        if (slotsItem.time.isNullOrEmpty()) return emptyList()
        slotsItem.time.forEach {
            val timeSlotItemEntity = TimeSlotItemEntity(it, isSelected = isTimeSlotSelected(selected, it))
            list.add(timeSlotItemEntity)
        }
        return list
    }

    /**
     * The raw repository stream is returned. Threading comes from the UseCase base class.
     */
    override fun buildUseCaseObservable(placeId: String): Flowable<AvailableSlots> {
        return meetingRepository.getAvailableMeetingSlots(placeId)
    }
}
