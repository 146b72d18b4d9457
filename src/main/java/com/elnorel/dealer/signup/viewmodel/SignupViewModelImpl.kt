/*
 * Drives a signup screen by seeding four replaying subjects from a signup config, mutating the
 * current section state as inputs change, and calling the signup API on submit. Because each
 * subject replays its latest value, blockingFirst reads the current state at once. The state
 * objects are edited in place and then re-emitted, so observers see the change. On success the
 * credentials handler runs before Success is emitted; failures become error statuses according to
 * the exception kind.
 */
package com.elnorel.dealer.signup.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.common.data.CredentialsHandler
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase
import com.elnorel.dealer.signup.analytics.SignupAnalytics
import com.quabezo.dealer.api.UnauthenticatedDealerAPI
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.AuthResponse
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.SignupRequest
import com.quabezo.dealer.api.model.config.ConfigSignup
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class SignupViewModelImpl(
        signup: ConfigSignup,
        private val dealerAPI: UnauthenticatedDealerAPI,
        private val credentialsHandlerFactory: CredentialsHandler.Factory,
        private val registerFirebaseNotificationUseCase: RegisterFirebaseNotificationUseCase,
        private val localizer: Localizer,
        private val analytics: SignupAnalytics
) : ViewModel(), SignupViewModel {

    /**
     * A BehaviorSubject keeps its latest value, which lets blockingFirst in the methods below
     * return immediately; init seeds all four of them.
     */
    override val signupStrings: Subject<SignupStrings> = BehaviorSubject.create<SignupStrings>()
    override val credentials: Subject<SectionStatus> = BehaviorSubject.create<SectionStatus>()
    override val details: Subject<SectionStatus> = BehaviorSubject.create<SectionStatus>()
    override val signupStatus: Subject<SignupStatus> = BehaviorSubject.create<SignupStatus>()

    /**
     * Holds the running signup call so that onCleared can dispose of it.
     */
    private var signupSubscription: Disposable? = null

    init {
        signupStrings.onNext(SignupStrings(signup.title, signup.signupButton))
        details.onNext(SectionStatus(signup.details, SectionStatus.Type.DETAILS))
        // The last credential input triggers the signup when selected
        credentials.onNext(SectionStatus(signup.credentials, SectionStatus.Type.CREDENTIAL).apply {
            // If the credentials section has no items, lastOrNull gives null and no item is
            // flagged.
            items.lastOrNull()?.signupOnSelected = true
        })
        signupStatus.onNext(SignupStatus.Idle)

        analytics.trackViewSignup()
    }

    // region ViewModel
    override fun onCleared() {
        signupSubscription?.dispose()
        signupSubscription = null
        super.onCleared()
    }
    // endregion

    // region SignupViewModel
    override fun onInputChanged(section: SectionStatus.Type, input: ConfigSignup.Section.Input, value: String) {
        val subject = when(section) {
            SectionStatus.Type.DETAILS -> details
            SectionStatus.Type.CREDENTIAL -> credentials
        }
        // This cannot block, because init has already given both section subjects a value.
        val currentStatus = subject.blockingFirst()
        // first throws NoSuchElementException if the input does not belong to the chosen section.
        currentStatus.items.first { it.input == input }.run {
            this.value = value
            // Errors are recomputed over the whole section only while this input already shows
            // errors, so errors first appear after onSignUp validates.
            if (hasErrors()) {
                updateErrors(currentStatus.items)
            }

            // A changed select input updates the values of other items in the same section that
            // depend on it.
            if (this is SectionStatus.InputStatus.Select) {
                updateDependentValue(items = currentStatus.items)
            }
        }
        // The same mutated object is re-emitted so that subscribers redraw with the new value.
        subject.onNext(currentStatus)
    }

    override fun onSignUp() {
        val credentialStatus = credentials.blockingFirst()
        var credentialsHasErrors = false
        val detailsStatus = details.blockingFirst()
        var detailsHasErrors = false

        // updateErrors returns true when errors were found. Both sections are checked separately,
        // with no short-circuit, so errors in both appear together.
        credentialStatus.updateErrors().apply {
            if (this) {
                credentials.onNext(credentialStatus)
                credentialsHasErrors = true
            }
        }
        detailsStatus.updateErrors().apply {
            if (this) {
                details.onNext(detailsStatus)
                detailsHasErrors = true
            }
        }

        if (!credentialsHasErrors && !detailsHasErrors) {
            // Submission needs both the "username" and "password" values; if either is null,
            // nothing is sent and the status stays Idle.
            val username = credentialStatus.getValueByKey("username")
            if (username != null) {
                val password = credentialStatus.getValueByKey("password")
                if (password != null) {
                    analytics.trackClickSignup()
                    signupStatus.onNext(SignupStatus.Loading)

                    // The request runs on the IO scheduler and the result arrives on the main
                    // thread. doOnSuccess runs the handler created for these credentials before
                    // onSignupSuccess is called.
                    val signupSingle = dealerAPI.signup(SignupRequest(username, password, detailsStatus.values))
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(credentialsHandlerFactory.create(username, password, registerFirebaseNotificationUseCase))
                    signupSubscription = signupSingle.subscribe(this::onSignupSuccess, this::onSignupError)
                }
            }
        }
    }
    // endregion SignupViewModel

    // region Helper
    private fun onSignupError(error: Throwable) {
        analytics.trackSignupFailed()
        (error as? RetrofitException)?.apply {
            val signupStatus = when (kind) {
                // Without a localized message in the error body this falls back to the generic
                // description.
                RetrofitException.Kind.HTTP -> SignupStatus.Error(
                        localizer.localize(R.string.signup_error_title),
                        getErrorBodyAs(ErrorResponse::class.java)?.localizedMessage
                                ?: localizer.localize(R.string.signup_error_description)
                )
                // Network failures get their own status instead of the generic title and
                // description.
                RetrofitException.Kind.NETWORK -> SignupStatus.NoInternetError
                else -> {
                    SignupStatus.Error(
                            localizer.localize(R.string.signup_error_title),
                            localizer.localize(R.string.signup_error_description)
                    )
                }
            }
            // The local val hides the property of the same name, so the subject is reached through
            // the qualified this.
            signupStatus.run(this@SignupViewModelImpl.signupStatus::onNext)
        }
    }

    private fun onSignupSuccess(authResponse: AuthResponse) {
        analytics.trackSignupSuccess()
        signupStatus.onNext(SignupStatus.Success)
    }
    // endregion Helper

    class Factory(
            private val signup: ConfigSignup,
            private val dealerAPI: UnauthenticatedDealerAPI,
            private val credentialsHandlerFactory: CredentialsHandler.Factory,
            private val registerFirebaseNotificationUseCase: RegisterFirebaseNotificationUseCase,
            private val localizer: Localizer,
            private val analytics: SignupAnalytics
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is not checked; the unchecked cast assumes the caller asks for this view
         * model type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SignupViewModelImpl(
                    signup, dealerAPI, credentialsHandlerFactory,
                    registerFirebaseNotificationUseCase, localizer, analytics
            ) as T
        }
    }
}
