/*
 * Declares the landing step's contract. The view pushes in the location and registration number.
 * It observes whether a registration number is mandatory and whether the next button is enabled,
 * then asks to open the slot booking page.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.viewmodel

import androidx.lifecycle.LiveData

interface InspectionLandingViewModel {
    val registrationNumberUiState: LiveData<RegistrationNumberUiState>
    val nextButtonUiState: LiveData<NextButtonUiState>

    /**
     * Two singleton states tell the view whether a registration number must be entered.
     */
    sealed class RegistrationNumberUiState {
        object Mandatory : RegistrationNumberUiState()
        object NonMandatory: RegistrationNumberUiState()
    }

    sealed class NextButtonUiState {
        object Disabled : NextButtonUiState()

        object Enabled : NextButtonUiState()
    }

    fun updateLocation(location: String)
    fun updateRegistrationNumber(registrationNumber: String)
    /**
     * Receives the step number together with the entered location and registration number.
     */
    fun openSlotBookingPage(step: Int, location: String, registrationNumber: String)
}
