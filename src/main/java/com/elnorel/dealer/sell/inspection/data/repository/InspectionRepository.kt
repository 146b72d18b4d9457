/*
 * Declares the inspection booking data calls: fetching bookable slots for a city, listing bookings
 * by state, and submitting a booking, each returned as an RxJava stream.
 */
package com.elnorel.dealer.sell.inspection.data.repository

import com.quabezo.dealer.api.model.sell.BookingRequest
import com.quabezo.dealer.api.model.sell.FetchBookingsResponse
import com.quabezo.dealer.api.model.sell.FetchSlotsResponse
import com.quabezo.dealer.api.model.sell.InspectionBookResponse

import io.reactivex.Observable
import io.reactivex.Single

interface InspectionRepository {
    /**
     * Returns a Single, so it emits one slots response or an error.
     */
    fun getBookingSlots(cityId: String): Single<FetchSlotsResponse>
    fun getBookings(bookingState: String): Observable<FetchBookingsResponse>
    fun bookInspection(bookingRequest: BookingRequest): Observable<InspectionBookResponse>
}
