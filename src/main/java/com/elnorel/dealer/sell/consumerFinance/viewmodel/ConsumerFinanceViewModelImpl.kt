/*
 * Loads a signed URL from the repository on creation and on each refresh, publishing Loading and
 * then Success or an error state through screenStatus. An HTTP 401 becomes Unauthorised with a
 * go-back button, and any other failure becomes Failure with a refresh button. HTTP errors show
 * the server's localized message when one parses, and generic text otherwise. One
 * CompositeDisposable holds every request until onCleared.
 */
package com.elnorel.dealer.sell.consumerFinance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.sell.consumerFinance.data.repository.ConsumerFinanceRepository
import com.elnorel.dealer.sell.consumerFinance.navigation.ConsumerFinanceNavigator
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ConsumerFinanceViewModelImpl(
    private val localizer: Localizer,
    private val consumerFinanceRepository: ConsumerFinanceRepository,
    private val consumerFinanceNavigator: ConsumerFinanceNavigator
) : ViewModel(), ConsumerFinanceViewModel {

    /**
     * Collects each request, including those started by refresh, so onCleared can cancel any still
     * pending.
     */
    private var subscription: CompositeDisposable = CompositeDisposable()

    override var screenStatus = MutableLiveData<ConsumerFinanceViewModel.ScreenState>()


    init {
        fetchFinanceUrl()
    }

    private fun fetchFinanceUrl() {
        // Posted first, so a refresh after an error shows Loading again.
        screenStatus.postValue(ConsumerFinanceViewModel.ScreenState.Loading)
        subscription.add(consumerFinanceRepository.getAuthenticatedUrl()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                screenStatus.postValue(ConsumerFinanceViewModel.ScreenState.Success(response.signedUrl))
            }, { throwable ->
                if (throwable is RetrofitException) {
                    when (throwable.kind) {
                        RetrofitException.Kind.HTTP -> {
                            try {
                                // Any exception from parsing the body or reading the code lands in
                                // the catch below and shows as a generic non-fatal error.
                                val errorResponse = throwable.getErrorBodyAs<ErrorResponse>(ErrorResponse::class.java)
                                // A missing response gives a null code, which takes the non-fatal
                                // branch; for example, 401 gives Unauthorised and 500 gives
                                // Failure.
                                when(throwable.response?.raw()?.code) {
                                    401 -> {
                                        // A null body or null message falls back to the localized
                                        // unknown-error text.
                                        val errorMessage = errorResponse?.localizedMessage ?: localizer.localize(R.string.common_error_unknown)
                                        showError(errorMessage, true)
                                    }
                                    else -> {
                                        val errorMessage =  errorResponse?.localizedMessage ?: localizer.localize(R.string.common_error_unknown)
                                        showError(errorMessage, false)
                                    }
                                }
                            } catch (exception: Exception) {
                                showError(localizer.localize(R.string.common_error_unknown), isFatalError = false)
                            }
                        }
                        else -> {
                            // Other RetrofitException kinds carry no server message, so they get
                            // only generic text with a refresh option.
                            showError(localizer.localize(R.string.common_error_unknown), isFatalError = false)
                        }
                    }
                } else {
                    showError(localizer.localize(R.string.common_error_unknown), isFatalError = false)
                }
            })
        )
    }

    /**
     * Only an explicit true selects Unauthorised; false or null select Failure, and neither sets
     * subtitle.
     */
    private fun showError(errorMessage: String, isFatalError: Boolean?) {
        if (isFatalError == true) {
            screenStatus.postValue(
                ConsumerFinanceViewModel.ScreenState.Unauthorised(
                    title = errorMessage,
                    buttonTitle = localizer.localize(R.string.common_go_back)
                )
            )
        } else {
            screenStatus.postValue(
                ConsumerFinanceViewModel.ScreenState.Failure(
                    title = errorMessage,
                    buttonTitle = localizer.localize(R.string.home_refresh_button)
                )
            )
        }
    }

    override fun goBack() {
        consumerFinanceNavigator.goBack()
    }

    /**
     * Stops pending requests from posting to screenStatus after the view model is cleared.
     */
    override fun onCleared() {
        subscription.dispose()
        super.onCleared()
    }

    class Factory(
        private val localizer: Localizer,
        private val consumerFinanceRepository: ConsumerFinanceRepository,
        private val consumerFinanceNavigator: ConsumerFinanceNavigator
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always returns a new ConsumerFinanceViewModelImpl built from the
         * held dependencies.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ConsumerFinanceViewModelImpl(localizer, consumerFinanceRepository, consumerFinanceNavigator) as T
        }
    }

    /**
     * Repeats the load done at creation, posting Loading first.
     */
    override fun refresh() {
        fetchFinanceUrl()
    }
}
