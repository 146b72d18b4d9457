/*
 * Implements the inspection repository by passing each call straight to DealerAPI and returning
 * its Rx stream unchanged, with no caching, mapping or error handling added.
 */
package com.elnorel.dealer.sell.inspection.data.repository

import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.sell.BookingRequest
import com.quabezo.dealer.api.model.sell.FetchBookingsResponse
import com.quabezo.dealer.api.model.sell.FetchSlotsResponse
import com.quabezo.dealer.api.model.sell.InspectionBookResponse

import io.reactivex.Observable
import io.reactivex.Single

/**
 * No scheduler is applied here, so which thread runs each request is decided by DealerAPI or by
 * whoever subscribes.
 */
class InspectionRepositoryImpl(private val dealerAPI: DealerAPI) : InspectionRepository {

    override fun getBookingSlots(cityId: String): Single<FetchSlotsResponse> {
        return dealerAPI.getBookingSlots(cityId)
    }

    override fun getBookings(bookingState: String): Observable<FetchBookingsResponse> {
        return dealerAPI.getBookings(bookingState)
    }

    override fun bookInspection(bookingRequest: BookingRequest): Observable<InspectionBookResponse> {
        return dealerAPI.bookInspection(bookingRequest)
    }

}
