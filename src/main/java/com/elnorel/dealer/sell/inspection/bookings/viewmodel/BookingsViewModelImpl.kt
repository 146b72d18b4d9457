/*
 * Loads bookings for the fragment's display type as soon as the view model is built and exposes
 * the outcome as a BookingUiState through LiveData. The request subscribes on the io scheduler and
 * is observed on the main thread. Its disposable is kept in a CompositeDisposable that onCleared
 * disposes. Empty results and errors both end in the Empty state and differ only in message and
 * icon. The nested factory supplies every constructor dependency.
 */
package com.elnorel.dealer.sell.inspection.bookings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.sell.inspection.bookings.analytics.BookingsAnalytics
import com.elnorel.dealer.sell.inspection.bookings.navigation.BookingNavigator
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsFragment
import com.elnorel.dealer.sell.inspection.data.repository.InspectionRepository
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.sell.FetchBookingsResponse
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BookingsViewModelImpl(
    private val bookingNavigator: BookingNavigator,
    private val localizer: Localizer,
    inspectionRepository: InspectionRepository,
    private val fragmentArgs: BookingsFragment.Args,
    private val analytics: BookingsAnalytics,
    private val authHandler: AuthHandler,
) : ViewModel(), BookingsViewModel {

    /**
     * Every update uses postValue, so when two values are posted before the main thread runs,
     * observers receive only the later one.
     */
    override val bookingsStatus = MutableLiveData<BookingsViewModel.BookingUiState>()
    private var subscription = CompositeDisposable()

    /**
     * Runs after the property initializers above, so bookingsStatus and subscription already exist
     * when the fetch starts; declaring them below this block would leave them null here.
     */
    init {
        fetchBookingsOnLoad(inspectionRepository)
    }

    private fun subscribeToBooking(bookings: Observable<FetchBookingsResponse>) {
        subscription.add(bookings
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(authHandler)
            .subscribe(
                {
                    // A response whose data is an empty list shows the localized empty message
                    // with a blank subtitle and the empty-list icon instead of an empty Success.
                    if (it.data.isEmpty()) {
                        bookingsStatus.postValue(
                            BookingsViewModel.BookingUiState.Empty(
                                localizer.localize(R.string.inspection_empty_detail_message),
                                subTitle = "",
                                icon = R.drawable.icon_list_empty
                            )
                        )
                    } else {
                        bookingsStatus.postValue(BookingsViewModel.BookingUiState.Success(it.data))
                    }
                },
                { ex ->
                    var message = localizer.localize(R.string.inspection_error_title_message)
                    // Only an HTTP RetrofitException that carries a response with status 401 swaps
                    // in the access-denied text; a 500, a network failure or any other exception
                    // keeps the generic error title.
                    when (ex) {
                        is RetrofitException -> {
                            if (ex.kind == RetrofitException.Kind.HTTP && ex.response != null) {
                                val responseCode = ex.response.raw().code
                                if (401 == responseCode) {
                                    message = localizer.localize(R.string.error_access_denied_sell)
                                }
                            }
                        }
                    }
                    // Errors reuse the Empty state with the error icon, so the screen has no
                    // separate error state.
                    bookingsStatus.postValue(
                        BookingsViewModel.BookingUiState.Empty(
                            message,
                            "",
                            icon = R.drawable.icon_error
                        )
                    )
                }
            ))
    }

    fun fetchBookingsOnLoad(inspectionRepository: InspectionRepository) {
        bookingsStatus.postValue(BookingsViewModel.BookingUiState.Loading)
        // The booking type comes from the fragment arguments' display type, so each fragment
        // instance fetches a single kind of booking.
        subscribeToBooking(inspectionRepository.getBookings(fragmentArgs.displayType.bookingType))
    }

    public override fun onCleared() {
        // Disposing stops delivery of a response still in flight, so nothing is posted after the
        // view model is cleared.
        subscription.dispose()
        super.onCleared()
    }

    override fun openMyAds() {
        // The click is tracked before navigating to the sell home screen.
        analytics.trackClickMyAds()
        bookingNavigator.openSellHome()
    }

    class Factory(
        private val bookingNavigator: BookingNavigator,
        private val localizer: Localizer,
        private val inspectionRepository: InspectionRepository,
        private val authHandler: AuthHandler,
        private val args: BookingsFragment.Args,
        private val analytics: BookingsAnalytics,
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored; each call builds a new BookingsViewModelImpl, which starts
            // its own fetch at once. The arguments follow the constructor's order, not the
            // factory's field order.
            return BookingsViewModelImpl(
                bookingNavigator,
                localizer,
                inspectionRepository,
                args,
                analytics,
                authHandler,
            ) as T
        }
    }
}
