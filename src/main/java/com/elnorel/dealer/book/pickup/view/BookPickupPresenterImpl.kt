/*
 * Drives the pickup-booking flow. It fetches locations or time slots from the repository on the io
 * scheduler, delivers them on the main thread to the bound view, and books the chosen slot. The
 * shared state is the nullable view, the selected location and three Disposables; each Disposable
 * is disposed and replaced whenever its request is repeated. onBind must come first, because every
 * result goes through the view, and after onUnbind the field is null and nothing is delivered.
 * bookTimeSlot needs a location, set either by the constructor or by a previous getTimeSlots call.
 */
package com.elnorel.dealer.book.pickup.view

import android.os.Bundle
import com.evernote.android.state.StateSaver
import com.elnorel.dealer.book.pickup.view.navigation.BookPickupNavigator
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository
import com.quabezo.dealer.api.ErrorHandler
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.exception.RetrofitException.Kind.HTTP
import com.quabezo.dealer.api.exception.RetrofitException.Kind.NETWORK
import com.quabezo.dealer.api.exception.RetrofitException.Kind.UNEXPECTED
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.ErrorResponse.BookTimeSlot.Error.SLOT_TAKEN
import com.quabezo.dealer.api.model.Location
import com.quabezo.dealer.api.model.TimeSlot
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException

class BookPickupPresenterImpl(private val purchaseId: String,
                              private val text: String?,
                              private var location: Location?,
                              private val purchasesRepository: PurchasesRepository,
                              private val authHandler: AuthHandler,
                              private val navigator: BookPickupNavigator) : BookPickupPresenter {
    private var view: BookPickupView? = null

    /**
     * Each request kind keeps its own Disposable, so a new time-slot load cancels only the
     * previous time-slot load.
     */
    private var locationsSubscription: Disposable? = null
    private var timeSlotsSubscription: Disposable? = null
    private var bookPickupSubscription: Disposable? = null

    /**
     * Disposing the previous subscription first means only the latest request's slots reach the
     * view. doOnError hands the failure to authHandler before the error consumer clears loading
     * and reports the message.
     */
    private fun subscribeToTimeSlots(single: Single<List<TimeSlot>>, listener: Consumer<List<TimeSlot>?>) {
        view?.setLoading(true)
        timeSlotsSubscription?.dispose()
        timeSlotsSubscription = single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe(Consumer {
                    listener.accept(it)
                    view?.setLoading(false)
                }, Consumer {
                    view?.setLoading(false)
                    view?.onError(it.localizedMessage)
                })
    }

    private fun subscribeToLocations(single: Single<List<Location>>, listener: Consumer<List<Location>?>) {
        view?.setLoading(true)
        locationsSubscription?.dispose()
        locationsSubscription = single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    listener.accept(it)
                    view?.setLoading(false)
                }, Consumer {
                    view?.setLoading(false)
                    view?.onError(it.localizedMessage)
                })
    }

    /**
     * The location is stored so that a later bookTimeSlot can send its id.
     */
    override fun getTimeSlots(location: Location, addToBackStack: Boolean) {
        this.location = location
        subscribeToTimeSlots(purchasesRepository.getAvailableTimeSlots(purchaseId, location.id), Consumer {
            view?.setTimeSlotsFragment(location.name, it!!, addToBackStack)
        })
    }

    /**
     * Without a selected location it returns before any request is made.
     */
    override fun bookTimeSlot(slotId: String) {
        view?.setLoading(true)

        val locationId = this.location?.id ?: return
        bookPickupSubscription?.dispose()
        bookPickupSubscription = purchasesRepository.bookPickupTimeSlot(purchaseId, locationId, slotId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler).subscribe(Consumer {
                    purchasesRepository.invalidate(purchaseId)
                    navigator.finishOK()
                    view?.showSuccessMessage(it.successMessage)
                    view?.setLoading(false)
                }, object : ErrorHandler() {
                    override fun onError(exception: RetrofitException) {
                        view?.setLoading(false)
                        when (exception.kind) {
                            HTTP -> {
                                try {
                                    val errorResponse = exception.getErrorBodyAs(ErrorResponse.BookTimeSlot::class.java)
                                    val error = errorResponse?.bookError
                                    if (errorResponse == null || error != SLOT_TAKEN) {
                                        view?.onUnknownError()
                                        return
                                    }
                                    val message = errorResponse.localizedMessage ?: return
                                    view?.onSlotTakenError(message)
                                    refreshTimeSlots(locationId)
                                } catch (e: IOException) {
                                    view?.onUnknownError()
                                    refreshTimeSlots(locationId)
                                }
                            }
                            NETWORK -> view?.showNoInternetError()
                            UNEXPECTED -> view?.onUnknownError()
                        }
                    }
                })
    }

    /**
     * Shares timeSlotsSubscription with getTimeSlots, so a reload cancels any pending slot load.
     * It refreshes the existing fragment's list instead of pushing a new fragment.
     */
    private fun refreshTimeSlots(locationId: String) {
        subscribeToTimeSlots(
            purchasesRepository.getAvailableTimeSlots(purchaseId, locationId),
            Consumer {
                view?.onTimeSlotsUpdated(it!!)
            }
        )
    }

    /**
     * Restore and save delegate all field handling to StateSaver.
     */
    override fun onRestore(bundle: Bundle) {
        StateSaver.restoreInstanceState(this, bundle)
    }

    override fun onSave(bundle: Bundle) {
        bundle?.let {
            StateSaver.saveInstanceState(this, it)
        }
    }

    /**
     * If a location is known, slots load at once as the base screen (addToBackStack false).
     * Otherwise locations load, and the list appears only when header text exists. The callback
     * uses the view parameter, and onUnbind disposes that subscription.
     */
    override fun onBind(view: BookPickupView) {
        this.view = view
        location?.let { getTimeSlots(it, false) } ?: let {
            subscribeToLocations(purchasesRepository.getLocations(purchaseId), Consumer { locations ->
                text?.let {
                    view.setLocationsFragment(text, locations!!)
                }
            })
        }
    }

    /**
     * Clearing the view and disposing all three subscriptions keeps results from reaching a
     * destroyed activity.
     */
    override fun onUnbind() {
        view = null
        timeSlotsSubscription?.dispose()
        timeSlotsSubscription = null
        locationsSubscription?.dispose()
        locationsSubscription = null
        bookPickupSubscription?.dispose()
        bookPickupSubscription = null
    }
}
