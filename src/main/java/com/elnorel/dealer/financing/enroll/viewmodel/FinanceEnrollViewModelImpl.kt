/*
 * Backs the financing enroll screen. On creation it fetches the screen content and splits one
 * response into header, highlight and footer LiveData. On an enroll tap it records an analytics
 * event and posts the outcome of the enroll request. Both network calls run on the io scheduler,
 * deliver on the main thread, and pass errors to the auth handler before mapping them to an Error
 * state. Each kind of call keeps its own CompositeDisposable, so a reload never cancels an enroll
 * in flight and vice versa; both are disposed in onCleared.
 */
package com.elnorel.dealer.financing.enroll.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.R
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.financing.enroll.analytics.EnrollAnalytics
import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigator
import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigatorProvider
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.EnrollScreen
import com.quabezo.dealer.api.model.FinancingEnrollRequest
import com.quabezo.dealer.api.model.FinancingEnrollResponse
import com.quabezo.dealer.core.locale.Localizer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FinanceEnrollViewModelImpl(
        private val args: FinanceEnrollNavigatorProvider.Args,
        private val navigator: FinanceEnrollNavigator,
        private val dealerAPI: DealerAPI,
        private val authHandler: AuthHandler,
        private val localizer: Localizer,
        private val analytics: EnrollAnalytics
) : ViewModel(), FinanceEnrollViewModel {

    override val highlightUiState = MutableLiveData<FinanceEnrollViewModel.HighlightUiState>()
    override val headerUiState = MutableLiveData<FinanceEnrollViewModel.HeaderUiState>()
    override val footerUiState = MutableLiveData<FinanceEnrollViewModel.FooterUiState>()
    override val financingEnrolledUiState = MutableLiveData<FinanceEnrollViewModel.FinancingEnrolledUiState>()
    /**
     * Holds only the current screen-content load; cleared before each new load.
     */
    private var subscription: CompositeDisposable = CompositeDisposable()
    private var enrollSubscriptions: CompositeDisposable = CompositeDisposable()

    /**
     * Loads content at construction, so the first observer gets data without sending Refresh; no
     * Loading state is posted for this first load.
     */
    init {
        enrollScreen(dealerAPI.getEnrollScreenData())
    }

    private fun enrolledToFinancing() {
        subscribeToFinancingEnroll(dealerAPI.financingEnroll(FinancingEnrollRequest(true)))
    }

    /**
     * Takes the Single as a parameter, so callers choose its source. On success all three sections
     * are posted from the one response. On failure only highlightUiState gets an Error, and header
     * and footer keep their previous values, or stay unset if the first load fails.
     */
    fun enrollScreen(observable: Single<EnrollScreen>) {
        // Dropping any earlier load means a rapid double Refresh delivers only the latest
        // response.
        subscription.clear()
        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe(
                        { response->
                            headerUiState.postValue(FinanceEnrollViewModel.HeaderUiState(response.headerSection.title, response.headerSection.bgImage, response.headerSection.image, response.headerSection.description,response.headerSection.description_2,response.headerSection.buttonName))
                            highlightUiState.postValue(FinanceEnrollViewModel.HighlightUiState.Success(response.highlightSection))
                            footerUiState.postValue(FinanceEnrollViewModel.FooterUiState(response.footerSection.buttonName))
            },
            {error ->
                highlightUiState.postValue(FinanceEnrollViewModel.HighlightUiState.Error(error.message
                        ?: localizer.localize(
                                R.string.common_error_unknown)))
            }
            ))
    }

    override fun onAction(uiAction: FinanceEnrollViewModel.UiAction) {
        when (uiAction) {
            is FinanceEnrollViewModel.UiAction.Refresh -> {
                // Posted before the request so the highlight area shows progress until Success or
                // Error replaces it.
                highlightUiState.postValue(FinanceEnrollViewModel.HighlightUiState.Loading)
                enrollScreen(dealerAPI.getEnrollScreenData())
            }
            is FinanceEnrollViewModel.UiAction.HeaderEnrollButtonClick -> {
                // Header and footer buttons behave the same: one analytics event with the
                // acquisition channel from args, then one enroll request that always sends true.
                analytics.trackTapEnrollNow(args.aquistionChannel)
                enrolledToFinancing()
            }
            is FinanceEnrollViewModel.UiAction.BackPressed -> {
                navigator.navigateUp()
            }
            is FinanceEnrollViewModel.UiAction.FooterEnrollButtonClick -> {
                analytics.trackTapEnrollNow(args.aquistionChannel)
                enrolledToFinancing()
            }
        }
    }

    /**
     * Uses dispose rather than clear, so the containers reject any later additions and no
     * subscription can start after this.
     */
    public override fun onCleared() {
        subscription.dispose()
        enrollSubscriptions.dispose()
        super.onCleared()
    }

    fun subscribeToFinancingEnroll(observable: Single<FinancingEnrollResponse>) {
        // Clearing cancels an unfinished enroll, so with repeated taps only the last request can
        // post a result.
        enrollSubscriptions.clear()
        enrollSubscriptions.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe(
                        { response ->
                            financingEnrolledUiState.postValue(FinanceEnrollViewModel.FinancingEnrolledUiState.Success(response.message))
                        },
                        { error ->
                            financingEnrolledUiState.postValue(FinanceEnrollViewModel.FinancingEnrolledUiState.Error(error.message
                                    ?: localizer.localize(
                                            R.string.common_error_unknown)))
                        }
                ))
    }

    /**
     * Passes the same injected dependencies to every instance it creates and ignores modelClass,
     * so it must only be asked for this view model.
     */
    @PerActivity
    class Factory(
            private val args: FinanceEnrollNavigatorProvider.Args,
            private val navigator: FinanceEnrollNavigator,
            private val dealerAPI: DealerAPI,
            private val authHandler: AuthHandler,
            private val localizer: Localizer,
            private val analytics: EnrollAnalytics,
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FinanceEnrollViewModelImpl(args, navigator, dealerAPI, authHandler, localizer, analytics) as T
        }
    }

}
