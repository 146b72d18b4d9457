/*
 * Backs the screen shown after a booking. On creation it posts the booked date-time and address
 * from the fragment args and logs a confirmation view. It then posts an update action to the
 * my-ads repository and marks the booking completed on the shared confirmation subject. The two
 * button handlers each log an analytics event and then navigate.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.sell.inspection.bookinspection.analytics.InspectionAnalytics
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigator
import com.elnorel.dealer.sell.inspection.bookinspection.subjects.BookingConfirmationPublishSubject
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionConfirmationFragment
import com.elnorel.dealer.sell.myads.data.MyAdsRepository
import com.elnorel.dealer.sell.myads.data.entities.Action

/**
 * args and myAdsRepository are plain constructor parameters, not properties; they are used only
 * during initialization and are not kept afterwards.
 */
class InspectionConfirmationViewModelImpl(
    private val inspectionNavigator: InspectionNavigator,
    args: InspectionConfirmationFragment.Args,
    private val analytics: InspectionAnalytics,
    myAdsRepository: MyAdsRepository,
    private val bookingConfirmationSubject: BookingConfirmationPublishSubject,
    private val adId: String
) : ViewModel(), InspectionConfirmationViewModel {

    class Factory(
        private val inspectionNavigator: InspectionNavigator,
        private val args: InspectionConfirmationFragment.Args,
        private val analytics: InspectionAnalytics,
        private val myAdsRepository: MyAdsRepository,
        private val bookingConfirmationSubject: BookingConfirmationPublishSubject,
        private val adId: String
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Always returns this view model whatever modelClass is, so the cast holds only for this
         * class or its supertypes.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = InspectionConfirmationViewModelImpl(
            inspectionNavigator = inspectionNavigator, args = args, analytics = analytics, myAdsRepository = myAdsRepository, bookingConfirmationSubject = bookingConfirmationSubject, adId = adId
        ) as T
    }

    override val confirmationUiStatus = MutableLiveData<InspectionConfirmationViewModel.ConfirmationStatus>()

    /**
     * Runs after confirmationUiStatus is initialized, because it is declared below that property;
     * updateUiOnLoad posts to it.
     */
    init {
        updateUiOnLoad(args = args, myAdsRepository = myAdsRepository)
        bookingConfirmationSubject.setBookingInspectionCompleted()
    }

    override fun openMyAds() {
        analytics.trackViewMyAds(adId = adId)
        inspectionNavigator.openMyAds()
    }

    override fun openMyBookings() {
        analytics.trackViewBookings(adId = adId)
        inspectionNavigator.openInspectionBookings()
    }

    /**
     * Publishes the confirmation details first, then logs the view with the booking id, then
     * triggers the my-ads update.
     */
    fun updateUiOnLoad(
        args: InspectionConfirmationFragment.Args,
        myAdsRepository: MyAdsRepository
    ) {
        confirmationUiStatus.postValue(
            InspectionConfirmationViewModel.ConfirmationStatus(
                dateTime = args.dateTime,
                appointmentAddress = args.appointmentAddress
            )
        )
        analytics.trackViewConfirmation(adId = adId, bookingId = args.bookingId)
        // Posting AdsUpdateAction to the repository's action LiveData tells its observers to
        // update the ads shown to them.
        myAdsRepository.actionLiveData().postValue(Action.AdsUpdateAction)
    }
}
