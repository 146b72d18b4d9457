/*
 * Loads the dealer's limits through the API, publishes each stage as UI state, and sends tooltip
 * and link clicks to the navigator. A load starts in init and again on pull-to-refresh. Both paths
 * go through getLimits, which clears the previous request from the shared CompositeDisposable
 * before adding a new one, so a stale response cannot overwrite newer state. onCleared disposes
 * that container when the view model ends.
 */
package com.elnorel.dealer.limits.screen.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigator
import com.elnorel.dealer.limits.screen.view.LimitsScreenFragment
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.core.locale.strings.StringResource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LimitsScreenViewModelImpl(
    args: LimitsScreenFragment.Args,
    private val dealerAPI: DealerAPI,
    private val authHandler: AuthHandler,
    private val navigator: LimitsScreenNavigator
) : ViewModel(), LimitsScreenViewModel {

    val page: Page = args.page
    val screen: ScreenWrapper = args.configScreen


    override val screenName: String
        get() = screen.key

    /**
     * Holds at most one request at a time, because getLimits clears it before each add.
     */
    private var subscription = CompositeDisposable()
    /**
     * Set only with postValue, so observers receive each new state on the main thread.
     */
    override val limitsUiState = MutableLiveData<LimitsScreenViewModel.LimitsUiState>()

    init {
        getLimits()
    }

    fun getLimits() {
        // Posted before the request starts, so a refresh replaces any shown result or error with
        // Loading.
        limitsUiState.postValue(LimitsScreenViewModel.LimitsUiState.Loading)
        // Disposes any request still running, so its late result cannot be posted after this
        // one's.
        subscription.clear()
        subscription.add(dealerAPI.getLimits()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(authHandler)
            .subscribe({
                limitsUiState.postValue(LimitsScreenViewModel.LimitsUiState.Success(it))
            }, {
                // localizedMessage may be null; it is passed to StringResource together with the
                // unknown-error resource id.
                limitsUiState.postValue(LimitsScreenViewModel.LimitsUiState.Error(StringResource(it.localizedMessage, R.string.common_error_unknown)))
            }))

    }

    override fun onAction(action: LimitsScreenViewModel.Action) {
        when (action) {
            LimitsScreenViewModel.Action.PullToRefresh -> {
                getLimits()
            }
            is LimitsScreenViewModel.Action.TooltipClick -> {
                navigator.openDialog(action.text)
            }
            is LimitsScreenViewModel.Action.LinkClick -> {
                navigator.openLink(action.url)
            }
        }
    }

    /**
     * Disposing here stops a pending request from posting state after the view model is cleared.
     */
    override fun onCleared() {
        subscription.dispose()
        super.onCleared()
    }

    class Factory(
            private val args: LimitsScreenFragment.Args,
            private val dealerAPI : DealerAPI,
            private val authHandler: AuthHandler,
            private val navigator: LimitsScreenNavigator
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Builds a new instance from the captured arguments, whatever modelClass is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LimitsScreenViewModelImpl(args, dealerAPI, authHandler, navigator) as T
        }
    }
}
