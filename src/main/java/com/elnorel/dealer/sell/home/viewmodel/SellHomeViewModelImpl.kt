/*
 * Loads the sell home page for the screen's configured reference URL and publishes it on
 * screenStatus as Loading, then Success or Failure. Construction and refreshPage both run the same
 * fetch, and its Rx disposables collect in one CompositeDisposable that onCleared disposes. Deep
 * links go to the navigator, and widget events go to analytics with the fixed page. The nested
 * Factory builds the view model from the same dependencies.
 */
package com.elnorel.dealer.sell.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.sell.home.analytics.SellHomeAnalytics
import com.elnorel.dealer.sell.home.data.SellHomeRepository
import com.elnorel.dealer.sell.home.navigation.SellHomeNavigator
import com.quabezo.dealer.core.locale.Localizer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SellHomeViewModelImpl(
    private val localizer: Localizer,
    private val sellHomeRepository: SellHomeRepository,
    private val configScreen: ScreenWrapper,
    private val authHandler: AuthHandler,
    private val page: Page,
    private val analytics: SellHomeAnalytics,
    private val sellHomeNavigator: SellHomeNavigator
) : SellHomeViewModel, ViewModel() {
    /**
     * Written only through postValue, so it holds no value until init posts Loading.
     */
    override val screenStatus: MutableLiveData<SellHomeViewModel.ScreenState> = MutableLiveData()
    /**
     * Every fetch, including each refresh, adds its disposable here, and none is removed before
     * onCleared.
     */
    private var subscription: CompositeDisposable = CompositeDisposable()

    init {
        // Loading starts as soon as the view model is created.
        fetchSellPage()
    }

    private fun fetchSellPage() {
        screenStatus.postValue(SellHomeViewModel.ScreenState.Loading)
        // The request runs on the io scheduler and its result arrives on the main thread;
        // doOnError hands the error to authHandler before the error callback below runs.
        subscription.add(
            sellHomeRepository.getSellHomePage(configScreen.referenceUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe(
                    {
                        // Null sections are dropped, so [a, null, b] becomes Success([a, b]).
                        screenStatus.postValue(
                            SellHomeViewModel.ScreenState.Success(
                                it.data.sections.filterNotNull()
                            )
                        )
                    },
                    {
                        // Any error is reported with the default arguments, which gives the
                        // unknown-error title.
                        sendFailureStatus()
                    }
                )
        )
    }

    // An empty title falls back to the generic unknown-error text
    private fun sendFailureStatus(title: String = "", subtitle: String = "") {
        val unknownError = localizer.localize(R.string.common_error_unknown)
        val refreshButtonLabel = localizer.localize(R.string.home_refresh_button)
        val updatedTitle = title.ifEmpty { unknownError }
        screenStatus.postValue(
            SellHomeViewModel.ScreenState.Failure(
                updatedTitle,
                null,
                refreshButtonLabel
            )
        )
    }

    override fun onCleared() {
        // Disposing first stops pending fetches from posting into screenStatus.
        subscription.dispose()
        super.onCleared()
    }

    override fun openDeepLink(url: String) = sellHomeNavigator.openLink(url)

    override fun refreshPage() {
        fetchSellPage()
    }

    override fun trackWidget(
        event: DealerEvent,
        widgetType: String,
        content: String,
        ctaLabel: String
    ) {
        // The page given at construction is attached to every widget event.
        analytics.trackWidget(
            event = event,
            page = page,
            widgetType = widgetType,
            content = content,
            ctaLabel = ctaLabel
        )
    }

    class Factory(
        private val localizer: Localizer,
        private val sellHomeRepository: SellHomeRepository,
        private val configScreen: ScreenWrapper,
        private val authHandler: AuthHandler,
        private val page: Page,
        private val analytics: SellHomeAnalytics,
        private val sellHomeNavigator: SellHomeNavigator
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * The cast is unchecked: modelClass is ignored, and a SellHomeViewModelImpl is returned
         * for any requested class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            SellHomeViewModelImpl(
                localizer,
                sellHomeRepository,
                configScreen,
                authHandler,
                page,
                analytics,
                sellHomeNavigator
            ) as T
    }
}
