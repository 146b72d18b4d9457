/*
 * Drives an inspection landing screen: it logs a view event once when created, works out from two
 * text inputs whether the next button is enabled, and shows whether a registration number is
 * required, based on a feature flag. Input comes in through updateLocation and
 * updateRegistrationNumber, which post to private LiveData. The MediatorLiveData watches both of
 * them, and each source works out the button state again by reading the other source's latest
 * value. openSlotBookingPage logs the click and then navigates. Factory builds the view model from
 * the same four dependencies.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.viewmodel

import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionLandingViewModel.RegistrationNumberUiState
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionLandingViewModel.NextButtonUiState
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.sell.inspection.bookinspection.analytics.InspectionAnalytics
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigator

class InspectionLandingViewModelImpl(
        private val inspectionNavigator: InspectionNavigator,
        private val analytics: InspectionAnalytics,
        private val featureManager: FeatureManager,
        private val adId: String,
) :
        ViewModel(),
        InspectionLandingViewModel {

    /**
     * Has no value until one of the inputs posts, and it only updates while something observes it.
     */
    override val nextButtonUiState = MediatorLiveData<NextButtonUiState>()
    override val registrationNumberUiState = MutableLiveData<RegistrationNumberUiState>()
    private val locationLiveData = MutableLiveData<String>()
    private val registrationNumberLiveData = MutableLiveData<String>()

    /**
     * A ViewModel lives through configuration changes, so the landing view is logged once for each
     * ViewModel instance, not once for each screen rebuild.
     */
    init {
        trackOnLoad()
        setupLiveData()
    }

    private fun setupLiveData() {
        nextButtonUiState.addSource(locationLiveData) {
            nextButtonUiState.value = when {
                it.isBlank() -> NextButtonUiState.Disabled
                // A non-blank location enables the button if a plate is filled in or the plate is
                // optional. For example, location "A" with no plate and the flag on gives
                // Disabled.
                !registrationNumberLiveData.value.isNullOrBlank() || !featureManager.flags.numberPlateMandatory -> NextButtonUiState.Enabled
                else -> NextButtonUiState.Disabled
            }
        }

        nextButtonUiState.addSource(registrationNumberLiveData) {
            nextButtonUiState.value = when {
                // A blank plate blocks the button only when the flag is on. Otherwise the location
                // decides, so plate "" with the flag off and location "A" gives Enabled.
                it.isBlank() && featureManager.flags.numberPlateMandatory -> NextButtonUiState.Disabled
                !locationLiveData.value.isNullOrBlank() -> NextButtonUiState.Enabled
                else -> NextButtonUiState.Disabled
            }
        }

        // The flag is read once here at construction, and later changes to the flag are not
        // reflected.
        registrationNumberUiState.postValue(
                when(featureManager.flags.numberPlateMandatory){
                    true -> RegistrationNumberUiState.Mandatory
                    false ->RegistrationNumberUiState.NonMandatory
                }
        )
    }

    override fun openSlotBookingPage(tabSelected: Int, locationString: String, registrationNumber: String) {
        analytics.trackClickNextButton(tabSelected, locationString, adId)
        inspectionNavigator.openInspectionBookingFragment(locationString, registrationNumber)
    }

    fun trackOnLoad() {
        analytics.trackViewLanding(adId)
    }

    override fun updateLocation(location: String) {
        // postValue sets the value later on the main thread, so fast calls in a row can merge and
        // only the last value is delivered.
        locationLiveData.postValue(location)
    }

    override fun updateRegistrationNumber(regNum: String) {
        registrationNumberLiveData.postValue(regNum)
    }

    class Factory(
            private val inspectionNavigator: InspectionNavigator,
            private val analytics: InspectionAnalytics,
            private val featureManager: FeatureManager,
            private val adId: String,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Always builds a new InspectionLandingViewModelImpl from the stored arguments and casts
         * it to the requested T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>) =
                InspectionLandingViewModelImpl(inspectionNavigator, analytics, featureManager, adId) as T
    }
}
