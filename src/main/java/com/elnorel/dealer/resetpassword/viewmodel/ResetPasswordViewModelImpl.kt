/*
 * Drives the reset-password screen, starting in an empty Editing state. onNewPasswordChanged edits
 * the field, and onResetPassword validates it, switches to Loading and sends the reset request
 * with the token. On success it logs in with the returned login and then navigates. On failure it
 * emits a message on errors and returns to Editing.
 */
package com.elnorel.dealer.resetpassword.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.common.account.AccountManager
import com.elnorel.dealer.resetpassword.di.ResetPasswordToken
import com.elnorel.dealer.resetpassword.navigation.ResetPasswordNavigator
import com.elnorel.dealer.resetpassword.viewmodel.ResetPasswordUiModel.InputFieldStatus
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.ResetPasswordRequest
import com.quabezo.dealer.api.model.ResetPasswordResponse
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ResetPasswordViewModelImpl(
    private val navigator: ResetPasswordNavigator,
    private val accountManager: AccountManager,
    private val localizer: Localizer,
    private var token: String,
) : ViewModel(), ResetPasswordViewModel {

    /**
     * Holds the reset and login calls; it is cleared on a new token so stale results are dropped,
     * and disposed in onCleared.
     */
    private val disposable = CompositeDisposable()

    /**
     * A BehaviorSubject lets the handlers here and late subscribers read the latest state through
     * value.
     */
    override val resetPasswordUiModel: BehaviorSubject<ResetPasswordUiModel> = BehaviorSubject.create()
    override val errors = PublishSubject.create<String>()

    init {
        resetPasswordUiModel.onNext((ResetPasswordUiModel.Editing(ResetPasswordUiModel.InputFieldStatus(""))))
    }

    private fun onResetPasswordSuccess(
        response: ResetPasswordResponse,
        newPassword: String,
    ) {
        // Logs in with the login returned by the reset call and the password the user typed;
        // success and failure each hand control to the navigator.
        disposable.add(
            accountManager.login(response.login, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        navigator.onResetPasswordSuccess()
                    },
                    {
                        navigator.onLoginError()
                    }
                )
        )
    }

    private fun onResetPasswordError(err: Throwable) {
        val retrofitException = err as? RetrofitException

        // Only HTTP failures are searched for a server message; every other kind, including a
        // non-Retrofit error where kind is null, gets the generic text.
        val errorMessage = when (retrofitException?.kind) {
            RetrofitException.Kind.HTTP -> {
                // A body that cannot be parsed as ErrorResponse counts as no message rather than
                // as a second failure.
                val response = try {
                    retrofitException.getErrorBodyAs(ErrorResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                response
                    ?.localizedMessage
                    ?: localizer.localize(R.string.common_error_unknown)
            }
            else -> {
                localizer.localize(R.string.common_error_unknown)
            }
        }
        errors.onNext(errorMessage)
        // Reverts from Loading to Editing and keeps the submitted password; the Loading status
        // carries no error, so the field shows clean.
        val input = resetPasswordUiModel.value?.newPassword
            ?: InputFieldStatus("")
        resetPasswordUiModel.onNext(ResetPasswordUiModel.Editing(input))
    }

    private fun updateErrors(statusUpdate: InputFieldStatus) {
        // Mutates the passed status in place. For example, "" gets the empty-password message,
        // "abcd" (4 chars) gets the too-short message, and "abcde" clears the error.
        statusUpdate.error = when {
            statusUpdate.value.isEmpty() -> {
                localizer.localize(R.string.login_error_password_empty)
            }
            // minimum accepted password length
            statusUpdate.value.count() < 5 -> {
                localizer.localize(R.string.settings_password_must_be_long)
            }
            else -> {
                null
            }
        }
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    override fun onNewPasswordChanged(value: String) {
        (resetPasswordUiModel.value as? ResetPasswordUiModel.Editing)
            ?.let { model ->
                val new = model.newPassword
                new.value = value
                // Validation re-runs while typing only once an error is showing, so errors first
                // appear on submit and then clear live as the user fixes them.
                if (new.hasError) {
                    updateErrors(new)
                }
                // Re-emits the same mutated Editing instance; input typed while Loading is
                // ignored.
                resetPasswordUiModel.onNext(model)
            }
    }

    override fun onNewToken(token: String) {
        // Drops any pending request or login so a result for the old token is not applied,
        // and reopens the form with the typed password.
        disposable.clear()
        this.token = token
        (resetPasswordUiModel.value as? ResetPasswordUiModel.Loading)?.let {
            resetPasswordUiModel.onNext(ResetPasswordUiModel.Editing(it.newPassword))
        }
    }

    override fun onResetPassword() {
        (resetPasswordUiModel.value as? ResetPasswordUiModel.Editing)
            ?.let { model ->
                updateErrors(model.newPassword)
                // Invalid input stays in Editing with the error attached. Valid input moves to
                // Loading, which blocks further submits because only Editing is handled.
                if (model.newPassword.hasError) {
                    resetPasswordUiModel.onNext(model)
                } else {
                    val newPassword = model.newPassword.value
                    resetPasswordUiModel.onNext(ResetPasswordUiModel.Loading(newPassword))
                    // The request runs on the io scheduler, and results come back on the main
                    // thread before they touch state or navigation.
                    disposable.add(
                        accountManager.resetPassword(
                            ResetPasswordRequest(
                                resetToken = token,
                                newPassword = newPassword
                            )
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { onResetPasswordSuccess(it, newPassword) },
                                ::onResetPasswordError
                            )
                    )
                }
            }
    }

    class Factory(
        private val navigator: ResetPasswordNavigator,
        private val accountManager: AccountManager,
        private val localizer: Localizer,
        @ResetPasswordToken private val token: String,
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds this view model, so the unchecked cast is only
         * correct when this type is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ResetPasswordViewModelImpl(
                navigator, accountManager, localizer, token
            ) as T
        }
    }
}
