/*
 * Drives the terms agreement screen from its navigation arguments. Construction publishes the
 * formatted terms once, and onAction turns each user event into an accept request, a logout, a
 * navigation call or nothing. Accepting posts a loading state and sends the terms version to
 * DealerAPI on an IO thread. Back on the main thread it starts notification registration and
 * closes the screen, while a failed request clears the loading flag. Subscriptions from accept and
 * decline share one CompositeDisposable that onCleared disposes, and the nested Factory builds the
 * view model from the same dependencies.
 */
package com.elnorel.dealer.terms.viewmodel

import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.account.AccountManager
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigator
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.TermsRequest
import com.quabezo.dealer.core.locale.Localizer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class TermsAgreementViewModelImpl(
        private val args: TermsAgreementNavigatorProvider.Args,
        localizer: Localizer,
        private val navigator: TermsAgreementNavigator,
        private val accountManager: AccountManager,
        private val dealerAPI: DealerAPI,
        private val registerFirebaseNotificationUseCase: RegisterFirebaseNotificationUseCase

) : ViewModel(), TermsAgreementViewModel {

    override val termsStatus = MutableLiveData<TermsAgreementViewModel.TermsUiState>()

    /**
     * Holds in-flight requests so onCleared can cancel them; once it is disposed, anything added
     * to it later is disposed at once.
     */
    private var subscription = CompositeDisposable()

    init {
        val terms = args.terms

        val header = localizer.localize(args.header)

        // A negative sub header id means there is no sub header
        val subHeader = if(args.subHeader< 0) null else localizer.localize(args.subHeader)

        // The day is padded to two digits and the month is not; format returns a CharSequence,
        // hence the type of the Success field.
        val version = DateFormat.format("dd/M yyyy",terms.version)

        // postValue delivers the state on the main thread, so the view model may be created on
        // another thread.
        termsStatus.postValue(TermsAgreementViewModel.TermsUiState.Success(header,subHeader,version,terms.clauses,args.hasActions))

    }

    fun acceptTerms(version: Date) {

        termsStatus.postValue(TermsAgreementViewModel.TermsUiState.Loading(true))

        val subscription = dealerAPI.setTerms(TermsRequest(version))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The registration result and its errors are both discarded, and the screen closes
                // without waiting for registration.
                registerFirebaseNotificationUseCase.build(accountManager.isLoggedIn()).subscribe({ }, { })
                navigator.finishOk()
            }, {
                // On failure only the loading flag is cleared, and the screen stays open.
                termsStatus.postValue(TermsAgreementViewModel.TermsUiState.Loading(false))
            })


        this.subscription.add(subscription)
    }

    fun declineTerms() {
        subscription.add(
                accountManager.logout()
                        .subscribe({
                            navigator.openLoginAndFinish()
                        }, { })
        )
    }

    override fun onAction(action: TermsAgreementViewModel.Action) {
        when(action)
        {
            is TermsAgreementViewModel.Action.Accept -> acceptTerms(args.terms.version)
            is TermsAgreementViewModel.Action.Decline -> declineTerms()
            is TermsAgreementViewModel.Action.BackPressed -> if(!args.hasActions) navigator.finish()
            is TermsAgreementViewModel.Action.LinkClicked -> navigator.openWebView(action.url)

        }
    }
    override fun onCleared() {
        subscription.dispose()
        super.onCleared()
    }

    @PerActivity
    class Factory(
            private val args: TermsAgreementNavigatorProvider.Args,
            private val localizer: Localizer,
            private val navigator: TermsAgreementNavigator,
            private val accountManager: AccountManager,
            private val dealerAPI: DealerAPI,
            private val registerFirebaseNotificationUseCase: RegisterFirebaseNotificationUseCase
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // modelClass is not checked, so this factory returns this view model whatever class is
            // requested.
            return TermsAgreementViewModelImpl(args, localizer, navigator,accountManager,dealerAPI,registerFirebaseNotificationUseCase) as T
        }
    }
}
