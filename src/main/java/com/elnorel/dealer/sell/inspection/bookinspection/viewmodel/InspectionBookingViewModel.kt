/*
 * Describes the booking screen's state: fetching slots is reported through bookingSlotsStatus, a
 * picked slot through selectedSlotStatus, and bookInspection's outcome through bookingStatus. Each
 * status is a Loading, Success or Failure state, except the selected slot.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.viewmodel

import androidx.lifecycle.LiveData
import com.quabezo.dealer.api.model.TimeSlot
import com.quabezo.dealer.api.model.sell.FetchSlotsResponse
import com.quabezo.dealer.api.model.sell.InspectionBookResponse

interface InspectionBookingViewModel {

    fun openInspectionConfirmation(date: String, appointmentAddress: String, bookingId: String)

    fun onInspectionSlotClicked(timeSlot: TimeSlot.Slot)

    val bookingSlotsStatus : LiveData<BookingSlotsState>

    sealed class BookingSlotsState {
        object Loading : BookingSlotsState()
        data class Success(val data: FetchSlotsResponse.SlotsResponse) : BookingSlotsState()
        // Carries a title and a subtitle for the failure message.
        data class Failure(val title: String, val subTitle: String) : BookingSlotsState()
    }

    val selectedSlotStatus : LiveData<SelectedSlotState>

    /**
     * Wraps the slot that was last clicked.
     */
    data class SelectedSlotState(val timeSlot: TimeSlot.Slot)

    fun bookInspection(slotId:String)

    val bookingStatus : LiveData<BookingState>

    sealed class BookingState {
        object Loading : BookingState()
        data class Success(val item: InspectionBookResponse) : BookingState()
        data class Failure(val message:String) : BookingState()
    }
}
