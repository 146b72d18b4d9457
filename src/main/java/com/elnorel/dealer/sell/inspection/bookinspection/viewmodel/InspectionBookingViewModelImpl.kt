/*
 * Drives the inspection booking screen: creating it loads booking slots for the ad's city and
 * stores the returned place id. It exposes slot-list, selected-slot and booking states as
 * LiveData. Booking splits the chosen slot id into a date and a time, builds a request from the
 * fragment and activity arguments plus that place id, and posts Loading, then Success or Failure.
 * Both repository calls are added to one CompositeDisposable, which is disposed when the view
 * model is cleared. A slot fetch must succeed before bookInspection is called, because only that
 * fetch sets the place id.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.R
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.sell.inspection.bookinspection.analytics.InspectionAnalytics
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigator
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment
import com.elnorel.dealer.sell.inspection.data.repository.InspectionRepository
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.TimeSlot
import com.quabezo.dealer.api.model.sell.BookingRequest
import com.quabezo.dealer.api.model.sell.InspectionBookResponse
import com.quabezo.dealer.core.locale.Localizer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InspectionBookingViewModelImpl(
        private val inspectionArgs: InspectionBookingFragment.Args,
        private val inspectionActivityArgs: InspectionNavigatorProvider.Args,
        private val localizer: Localizer,
        private val authHandler: AuthHandler,
        private val inspectionRepository: InspectionRepository,
        private val inspectionNavigator: InspectionNavigator,
        private val analytics: InspectionAnalytics,
        private val adId: String,
) : ViewModel(), InspectionBookingViewModel {
    /**
     * Holds the dependencies so a ViewModelProvider can build the view model with constructor
     * arguments.
     */
    class Factory(
            private val args: InspectionBookingFragment.Args,
            private val inspectionActivityArgs: InspectionNavigatorProvider.Args,
            private val localizer: Localizer,
            private val authHandler: AuthHandler,
            private val inspectionRepository: InspectionRepository,
            private val inspectionNavigator: InspectionNavigator,
            private val analytics: InspectionAnalytics,
            private val adId: String
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds InspectionBookingViewModelImpl, so the unchecked
         * cast holds only when the requested type is this class or one of its supertypes.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = InspectionBookingViewModelImpl(
                inspectionArgs = args, inspectionActivityArgs = inspectionActivityArgs, localizer = localizer, authHandler = authHandler, inspectionRepository = inspectionRepository, inspectionNavigator = inspectionNavigator, analytics = analytics, adId = adId
        ) as T
    }

    override val bookingSlotsStatus = MutableLiveData<InspectionBookingViewModel.BookingSlotsState>()
    override val bookingStatus = MutableLiveData<InspectionBookingViewModel.BookingState>()
    override val selectedSlotStatus = MutableLiveData<InspectionBookingViewModel.SelectedSlotState>()

    /**
     * Set only in the success callback of fetchBookingSlots and read by bookInspection; because it
     * is lateinit, reading it before a successful fetch throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var placeId: String

    /**
     * Collects the slot-fetch and booking subscriptions so onCleared can dispose all of them in
     * one call.
     */
    private val subscription = CompositeDisposable()

    /**
     * Slot ids are split on "|", with the date first; for example, "x|y" gives "x".
     */
    private fun getDateFromSlotId(slotId: String): String {
        val dateTime = slotId.split("|")
        return dateTime[0]
    }

    /**
     * Takes the part after the first "|", so "x|y" gives "y"; an id without "|" splits into one
     * element, and indexing [1] throws IndexOutOfBoundsException.
     */
    private fun getTimeFromSlotId(slotId: String): String {
        val dateTime = slotId.split("|")
        return dateTime[1]
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread, so the success and error
     * callbacks run on the main thread; authHandler sees every error before the error callback
     * maps it to a Failure message.
     */
    private fun subscribeToBooking(observable: Observable<InspectionBookResponse>) {
        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe(
                        { response ->
                            bookingStatus.postValue(InspectionBookingViewModel.BookingState.Success(response))
                        },
                        { error ->
                            var errorBody = localizer.localize(R.string.common_error_unknown)
                            // A failure that is not a RetrofitException is posted with the
                            // generic unknown-error text.
                            if (error is RetrofitException) {
                                // Only HTTP failures can carry a server error body; when that body
                                // parses, its localizedMessage is used, and a null model or null
                                // message falls back to the unknown-error text.
                                errorBody = if (RetrofitException.Kind.HTTP == error.kind) {
                                    try {
                                        val errorBodyModel = error.getErrorBodyAs(ErrorResponse::class.java)
                                        errorBodyModel?.localizedMessage ?: localizer.localize(R.string.common_error_unknown)
                                    } catch (e: Exception) {
                                        localizer.localize(R.string.common_error_unknown)
                                    }
                                } else {
                                    localizer.localize(R.string.common_error_unknown)
                                }
                            }
                            bookingStatus.postValue(InspectionBookingViewModel.BookingState.Failure(errorBody))
                        }
                )
        )
    }

    /**
     * Posts Loading before building the request, so the view shows progress even if building the
     * request fails.
     */
    override fun bookInspection(slotId: String) {
        analytics.trackClickBookInspection(slotID = slotId, adId = adId)
        bookingStatus.postValue(InspectionBookingViewModel.BookingState.Loading)
        val slotDate = getDateFromSlotId(slotId)
        val slotTime = getTimeFromSlotId(slotId)
        // This local adId comes from the activity args' ad and shadows the constructor property
        // that the analytics call above uses.
        val adId = inspectionActivityArgs.ad.id
        val address = inspectionArgs.appointmentAddress
        val make = inspectionActivityArgs.ad.make
        val model = inspectionActivityArgs.ad.model
        val trim = inspectionActivityArgs.ad.trim
        val year = inspectionActivityArgs.ad.year
        val registrationNumber = inspectionArgs.registrationNumber

        val bookingRequest = BookingRequest(
                placeId = placeId,
                date = slotDate,
                time = slotTime,
                adId = adId,
                appointmentAddress = address,
                make = make,
                model = model,
                trim = trim,
                year = year,
                plate = registrationNumber
        )

        subscribeToBooking(inspectionRepository.bookInspection(bookingRequest))
    }

    /**
     * Property initializers and init blocks run in declaration order, so subscription and the
     * LiveData fields already exist when this first fetch starts.
     */
    init {
        fetchBookingSlots()
    }

    /**
     * Each call adds a new subscription to the shared CompositeDisposable, and a successful
     * response overwrites placeId.
     */
    fun fetchBookingSlots() {
        bookingSlotsStatus.postValue(InspectionBookingViewModel.BookingSlotsState.Loading)
        subscription.add(
                inspectionRepository.getBookingSlots(inspectionActivityArgs.ad.cityId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(authHandler)
                        .subscribe(
                                { response ->
                                    placeId = response.data.placeId
                                    // placeId is assigned before Success is posted, so a booking
                                    // started from the displayed slots already has a place id.
                                    bookingSlotsStatus.postValue(InspectionBookingViewModel.BookingSlotsState.Success(response.data))
                                },
                                { error ->
                                    bookingSlotsStatus.postValue(InspectionBookingViewModel.BookingSlotsState.Failure(localizer.localize(R.string.inspection_step_two_noslots), ""))
                                }
                        )
        )
    }

    /**
     * Disposing cancels any slot or booking request still in flight, so neither request posts to
     * this view model after it is cleared.
     */
    override fun onCleared() {
        subscription.dispose()
        super.onCleared()
    }

    /**
     * Only records the click and publishes the selection; booking happens later through
     * bookInspection.
     */
    override fun onInspectionSlotClicked(slot: TimeSlot.Slot) {
        analytics.trackClickInspectionSlot(slotID = slot.id, adId = adId)
        selectedSlotStatus.postValue(InspectionBookingViewModel.SelectedSlotState(slot))
    }

    override fun openInspectionConfirmation(date: String, appointmentAddress: String, bookingId: String) {
        inspectionNavigator.openInspectionConfirmationFragment(date, appointmentAddress, bookingId)
    }
}
