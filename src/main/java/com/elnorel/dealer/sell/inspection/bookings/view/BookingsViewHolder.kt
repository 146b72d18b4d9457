/*
 * Binds one booking row, copying a booking's status, date text and address into the row's text
 * views when setData is called.
 */
package com.elnorel.dealer.sell.inspection.bookings.view

import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.databinding.ViewInspectionDetailsBinding
import com.quabezo.dealer.api.model.sell.FetchBookingsResponse

class BookingsViewHolder(val binding: ViewInspectionDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

    private fun setBookingStatus(text: String?) {
        binding.bookingStatus.text = text
    }

    private fun setAppointmentDate(text: String?) {
        binding.appointmentDateText.text = text
    }

    private fun setAppointmentAddress(text: String?) {
        binding.dealerAddressText.text = text
    }

    /**
     * All three fields are overwritten on each call, so a recycled row never keeps another
     * booking's values; a null field shows as empty text.
     */
    fun setData(bookingDetails: FetchBookingsResponse.BookingDetails) {
        setBookingStatus(bookingDetails.status)
        setAppointmentDate(bookingDetails.datetime)
        setAppointmentAddress(bookingDetails.address)
    }
}
