/*
 * Loads the virtual account once, when the view model is created, and publishes its state through
 * a BehaviorSubject. Loading is emitted first. Then the API result, or a fallback on error, is
 * mapped to Details on the io thread and delivered on the main thread. The subscription is held in
 * a CompositeDisposable that is disposed when the view model is cleared.
 */
package com.elnorel.dealer.virtualaccount.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class VirtualAccountViewModelImpl(
        private val dealerAPI: DealerAPI,
        private val localizer: Localizer
) : ViewModel(), VirtualAccountViewModel {

    /**
     * A BehaviorSubject replays its latest value, so a view that subscribes after init still gets
     * Loading or the final Details.
     */
    override val virtualAccountObservable: Subject<VirtualAccountUiState> = BehaviorSubject.create()
    private var disposable = CompositeDisposable()

    init {
        // The request is issued only here, once per instance; nothing in this class retries or
        // refreshes.
        fetchVirtualAccount()
    }

    private fun fetchVirtualAccount() {
        virtualAccountObservable.onNext(VirtualAccountUiState.Loading)

        // Resolved once, before the request, and shared by the mapper and the error fallback, so
        // both show the same text.
        val na = localizer.localize(R.string.not_available)

        // Loading is pushed before this starts, so subscribers see it before any result. Because
        // subscribeOn sets the io thread for the call and the map, and observeOn comes later, the
        // subject is fed on the main thread.
        disposable.add(dealerAPI.getVirtualAccount()
                .map(VirtualAccountDetailsMapper(na))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ virtualAccountObservable.onNext(it) }, {
                    // Any failure, whether from the request or the mapper, shows all four fields
                    // as the placeholder rather than leaving the screen on Loading.
                    virtualAccountObservable.onNext(VirtualAccountUiState.Details(na, na, na, na))
                })
        )
    }

    override fun onCleared() {
        // Disposing stops a pending request from calling back into the subject after the view
        // model is cleared.
        disposable.dispose()
        super.onCleared()
    }

    class Factory(private val dealerAPI: DealerAPI, private val localizer: Localizer) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored: every request yields a VirtualAccountViewModelImpl built from the
         * two held dependencies.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = VirtualAccountViewModelImpl(dealerAPI, localizer) as T
    }
}
