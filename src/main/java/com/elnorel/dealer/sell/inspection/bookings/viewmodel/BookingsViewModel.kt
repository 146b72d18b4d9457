/*
 * Contract for a bookings list screen. One LiveData moves through Loading, Success with a list of
 * bookings, or Empty with a title, subtitle and drawable icon, and openMyAds triggers navigation
 * away.
 */
package com.elnorel.dealer.sell.inspection.bookings.viewmodel

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import com.quabezo.dealer.api.model.sell.FetchBookingsResponse

interface BookingsViewModel {
    sealed class BookingUiState {
        object Loading : BookingUiState()
        data class Success(val data: List<FetchBookingsResponse.BookingDetails>) : BookingUiState()
        data class Empty(val title: String, val subTitle: String, @DrawableRes val icon: Int) : BookingUiState()
    }

    val bookingsStatus: LiveData<BookingUiState>

    fun openMyAds()
}
