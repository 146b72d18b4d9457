/*
 * Declares what the pickup-booking screen must do: show loading, time slots, errors and success,
 * and set up a time slot fragment or a location fragment from display text and lists.
 */
package com.elnorel.dealer.book.pickup.view

import com.elnorel.dealer.common.view.View
import com.quabezo.dealer.api.model.Location
import com.quabezo.dealer.api.model.TimeSlot

interface BookPickupView : View {
    fun setLoading(isLoading: Boolean)

    fun onTimeSlotsUpdated(timeSlots: List<TimeSlot>)

    fun onSlotTakenError(message: String)

    fun onUnknownError()

    fun onError(message: String?)

    fun showSuccessMessage(now: String)

    fun setTimeSlotsFragment(
        disclaimerText: String,
        timeSlots: List<TimeSlot>,
        addAnotherVisible: Boolean
    )

    fun setLocationsFragment(
        text: String,
        locations: List<Location>
    )
}
