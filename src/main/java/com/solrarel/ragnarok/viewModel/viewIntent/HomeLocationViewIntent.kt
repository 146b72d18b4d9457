/*
 * Declares the events a home-location screen sends and the one-off effects it receives back.
 * Effects implement BaseMVIViewEffect, the ViewState base implements BaseMVIViewState, and
 * ViewEvent implements neither.
 */
package com.solrarel.ragnarok.viewModel.viewIntent

import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.domain.entity.testDrive.DistanceLimit
import com.solrarel.ragnarok.domain.entity.testDrive.TestDriveFees
import com.solrarel.ragnarok.ui.base.BaseMVIViewEffect
import com.solrarel.ragnarok.ui.base.BaseMVIViewState

sealed class HomeLocationViewIntent {

    sealed class ViewEffect: BaseMVIViewEffect {
        /**
         * A plain class, not a data class, so two instances with equal contents are not equal.
         */
        class LoadBenefitsAndFeesFromServer(
            val benefitsTitle: String,
            val benefits: List<String>,
            val fees: TestDriveFees
        ): ViewEffect()

        object CollapseBenefitsBanner: ViewEffect()
        object ExpandBenefitsBanner: ViewEffect()
        object AllInputsAreEmpty: ViewEffect()
        object LocationIsEmpty: ViewEffect()
        object HouseNumberIsEmpty: ViewEffect()
        object NavigateToNextStep: ViewEffect()
        data class UpdateLocationMarkerAndSetLocation(val lat: Double, val lng: Double): ViewEffect()
        /**
         * All three fields are nullable, so the dialog must cope with a missing limit, name or
         * location.
         */
        data class ShowLocationExceededDialog(val distanceLimit: DistanceLimit?, val profileName: String?, val adLocation: String?): ViewEffect()
        object NavigateToLocationSearch: ViewEffect()
        data class SetLocationAddress(val center: Center?): ViewEffect()
    }

    sealed class ViewEvent {
        object GetTestDriveBenefitsAndFees: ViewEvent()
        /**
         * center is non-null here, unlike the nullable center in SetLocationAddress.
         */
        data class ConfirmButtonClicked(val location: String, val houseNo: String, val landMark: String, val center: Center, val origin: String): ViewEvent()
        object CollapseBannerClicked: ViewEvent()
        object ExpandBannerClicked: ViewEvent()
        object GetAdLocation: ViewEvent()
        /**
         * Coordinates are plain doubles, as in UpdateLocationMarkerAndSetLocation and
         * GetLocationAddress.
         */
        data class LocationChanged(val lat: Double, val lng: Double): ViewEvent()
        object ChangeLocation: ViewEvent()
        data class GetLocationAddress(val lat: Double, val lng: Double): ViewEvent()
    }

    sealed class ViewState: BaseMVIViewState
}
