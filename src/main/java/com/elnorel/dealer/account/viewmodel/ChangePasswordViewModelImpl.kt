/*
 * Runs a change-password form. Keystrokes update mutable per-field status objects held in
 * BehaviorSubjects, and a submit validates the current and new password fields before calling
 * AccountManager off the main thread. On success, the new password is written to local storage and
 * every field is cleared. Errors are mapped to CallStatus values. The init block must seed every
 * subject, because each handler returns early when a subject has no value.
 */
package com.elnorel.dealer.account.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.account.analytics.ChangePasswordAnalytics
import com.elnorel.dealer.common.account.AccountManager
import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class ChangePasswordViewModelImpl(
    val accountManager: AccountManager,
    val localStorage: LocalStorage,
    val localizer: Localizer,
    val featureManager: FeatureManager,
    val analytics: ChangePasswordAnalytics,
) : ViewModel(), ChangePasswordViewModel {

    /**
     * BehaviorSubjects let the handlers read the latest field through .value and replay it to late
     * subscribers. Each re-emission carries the same mutated object, not a copy.
     */
    override val currentPasswordStatus: BehaviorSubject<ChangePasswordViewModel.InputFieldStatus> =
        BehaviorSubject.create()
    override val newPasswordStatus: BehaviorSubject<ChangePasswordViewModel.InputFieldStatus> =
        BehaviorSubject.create()
    override val confirmPasswordStatus: BehaviorSubject<ChangePasswordViewModel.InputFieldStatus> =
        BehaviorSubject.create()
    /**
     * PublishSubject does not replay, so the Idle emitted in init reaches only subscribers that
     * were already attached.
     */
    override val changePasswordStatus: Subject<ChangePasswordViewModel.CallStatus> =
        PublishSubject.create()
    override val changePasswordViewState: BehaviorSubject<ChangePasswordViewModel.ChangePasswordUiState> =
        BehaviorSubject.create()

    private var disposable = CompositeDisposable()

    /**
     * Loaded once at construction. Its username is used as the account email, and it is replaced
     * after a successful change.
     */
    private var credentials: Credentials? = null
    private val legacyLogin: Boolean

    /**
     * Subjects are seeded here with empty values and empty-string errors, which hasErrors treats
     * as no error, so every handler sees a non-null .value.
     */
    init {
        credentials = localStorage.get<Credentials>(StorageKey.CREDENTIALS)
        legacyLogin = featureManager.flags.legacyCredentialSystem

        changePasswordViewState.onNext(ChangePasswordViewModel.ChangePasswordUiState(legacyLogin))
        changePasswordStatus.onNext(ChangePasswordViewModel.CallStatus.Idle)
        currentPasswordStatus.onNext(CurrentPasswordStatus("", ""))
        newPasswordStatus.onNext(NewPasswordStatus("", ""))
        confirmPasswordStatus.onNext(ConfirmPasswordStatus("", ""))
    }

    override fun onCurrentPasswordChanged(value: String) =
        onInputFieldChanged(currentPasswordStatus, value)

    override fun onNewPasswordChanged(value: String) = onInputFieldChanged(newPasswordStatus, value)

    override fun onConfirmPasswordChange(value: String) =
        onInputFieldChanged(confirmPasswordStatus, value)

    /**
     * Validates the current and new password fields, re-emits only the fields whose error flag
     * changed, and starts the request only when both are valid.
     */
    override fun onChangePasswordClicked() {
        analytics.trackChangePasswordClick()

        val currentPassword = currentPasswordStatus.value ?: return
        val newPassword = newPasswordStatus.value ?: return
        val confirmPassword = confirmPasswordStatus.value ?: return

        // updateErrors() has side effects, so it runs for each field without short-circuiting
        currentPassword.hasErrors().let { currentHasError ->
            currentPassword.updateErrors().let { updatedHasError ->
                if (currentHasError != updatedHasError) {
                    // Re-emits only when the flag flips. For example, a field that had an error
                    // and still has one is not re-emitted, even if its message changed.
                    currentPasswordStatus.onNext(currentPassword)
                }
            }
        }
        newPassword.hasErrors().let { newHasError ->
            newPassword.updateErrors().let { updatedHasError ->
                if (newHasError != updatedHasError) {
                    newPasswordStatus.onNext(newPassword)
                }
            }
        }

        // Only the current and new password fields gate the request. The confirm value is passed
        // to AccountManager as it stands.
        if (!currentPassword.hasErrors() && !newPassword.hasErrors()) {
            // Without stored credentials nothing is sent, and the status is left unchanged.
            val email = credentials?.username ?: return
            changePasswordStatus.onNext(ChangePasswordViewModel.CallStatus.Loading)
            // Work runs on the io scheduler and results arrive on the main thread. Adding the
            // subscription to disposable lets onCleared cancel a request that is still pending.
            disposable.add(accountManager.changePassword(
                email,
                currentPassword.value,
                newPassword.value,
                confirmPassword.value
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onChangePasswordSuccess(email) },
                    ::onChangePasswordError
                )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    private fun onInputFieldChanged(
        subject: BehaviorSubject<ChangePasswordViewModel.InputFieldStatus>,
        newValue: String
    ) {
        // Mutates the existing status object rather than creating a new one, so the error survives
        // edits until the next submit re-validates it.
        val inputFieldStatus = subject.value ?: return

        // An identical value skips the emission, which avoids redundant UI updates.
        if (inputFieldStatus.value == newValue) {
            return
        }

        inputFieldStatus.value = newValue

        // For example, a field showing "too short" that the user empties to "  " loses its error.
        // Typing "abc" keeps the error until the next submit.
        if (inputFieldStatus.hasErrors() && inputFieldStatus.value.isBlank()) {
            // Remove errors
            inputFieldStatus.clearError()
        }

        subject.onNext(inputFieldStatus)
    }

    /**
     * Reads the field values before clearing them, because the new password must be captured
     * first.
     */
    private fun onChangePasswordSuccess(email: String) {
        val newPassword = newPasswordStatus.value ?: return
        val currentPassword = currentPasswordStatus.value ?: return
        val confirmPassword = confirmPasswordStatus.value ?: return

        // Persisting the new password matters because CurrentPasswordStatus reads it from storage
        // on the next submit.
        credentials = Credentials(email, newPassword.value)
        localStorage[StorageKey.CREDENTIALS] = credentials!!

        currentPassword.clear()
        currentPasswordStatus.onNext(currentPassword)
        newPassword.clear()
        newPasswordStatus.onNext(newPassword)
        confirmPassword.clear()
        confirmPasswordStatus.onNext(confirmPassword)

        changePasswordStatus.onNext(ChangePasswordViewModel.CallStatus.Success)
    }

    /**
     * An HTTP failure uses the server's localized message when the body parses, a NETWORK failure
     * becomes NoInternetError, and every other kind falls back to the generic not-changed message.
     */
    private fun onChangePasswordError(throwable: Throwable) {
        // Any throwable that is not a RetrofitException produces the generic error status.
        val error = throwable as? RetrofitException
        if (error == null) {
            changePasswordStatus.onNext(
                ChangePasswordViewModel.CallStatus.Error(
                    localizer.localize(R.string.settings_your_password_was_not_changed)
                )
            )
            return
        }
        changePasswordStatus.onNext(
            when (error.kind) {
                RetrofitException.Kind.HTTP -> {
                    val message = error.getErrorBodyAs(ErrorResponse::class.java)?.localizedMessage
                        ?: localizer.localize(R.string.settings_your_password_was_not_changed)
                    ChangePasswordViewModel.CallStatus.Error(message)
                }
                RetrofitException.Kind.NETWORK -> ChangePasswordViewModel.CallStatus.NoInternetError
                else -> ChangePasswordViewModel.CallStatus.Error(
                    localizer.localize(R.string.settings_your_password_was_not_changed)
                )
            }
        )
    }

    inner class CurrentPasswordStatus(
        value: String,
        error: String? = null
    ) : ChangePasswordViewModel.InputFieldStatus(value, error) {
        /**
         * Reads the stored password on every call rather than the cached credentials field. When
         * nothing is stored, password is null, so any entered value is marked incorrect.
         */
        override fun updateErrors(): Boolean {
            val password =
                localStorage.get<Credentials>(StorageKey.CREDENTIALS)?.password
            if (password != value) {
                error = localizer.localize(R.string.settings_your_password_is_incorrect)
            } else {
                clearError()
            }
            return hasErrors()
        }
    }

    inner class NewPasswordStatus(
        value: String,
        error: String? = null
    ) : ChangePasswordViewModel.InputFieldStatus(value, error) {
        override fun updateErrors(): Boolean {
            // For example, "abcd" (length 4) sets the error and "abcde" (length 5) clears it.
            // Whitespace counts toward the length.
            if (value.length < 5) {
                error = localizer.localize(R.string.settings_password_must_be_long)
            } else {
                clearError()
            }
            return hasErrors()
        }
    }

    inner class ConfirmPasswordStatus(
        value: String,
        error: String? = null
    ) : ChangePasswordViewModel.InputFieldStatus(value, error) {
        /**
         * Same length rule as the new password field. This check does not compare the value with
         * the new password.
         */
        override fun updateErrors(): Boolean {
            if (value.length < 5) {
                error = localizer.localize(R.string.settings_password_must_be_long)
            } else {
                clearError()
            }
            return hasErrors()
        }
    }

    /**
     * Returns a ChangePasswordViewModelImpl whatever modelClass is requested, cast unchecked to T.
     */
    class Factory(
        private val localStorage: LocalStorage,
        private val localizer: Localizer,
        private val accountManager: AccountManager,
        val featureManager: FeatureManager,
        val analytics: ChangePasswordAnalytics,
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ChangePasswordViewModelImpl(
                accountManager,
                localStorage,
                localizer,
                featureManager,
                analytics,
            ) as T
    }
}
