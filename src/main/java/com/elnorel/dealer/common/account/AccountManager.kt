/*
 * Runs the dealer's session. Login sends the credentials to the legacy or the current endpoint,
 * chosen by a feature flag. It then passes the auth response to a consumer built from the login
 * and password and runs the config fetcher. Only after that does it register for push
 * notifications and tell chat and self-inspection. Logout undoes this: it deletes the FCM token on
 * the server, clears the repositories and a fixed set of storage keys. Account lookup and password
 * change use the same flag, and password reset ends with a logout that waits for token deletion.
 */
package com.elnorel.dealer.common.account

import com.elnorel.dealer.chat.presentation.common.Chat
import com.elnorel.dealer.common.data.CredentialsHandler
import com.elnorel.dealer.common.data.HeadersDataSource
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase
import com.elnorel.dealer.common.notification.util.NotificationHelper
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.domain.config.util.ConfigFetcher
import com.elnorel.dealer.loans.common.repository.LoansRepository
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository
import com.elnorel.dealer.selfinspection.SelfInspection
import com.google.firebase.messaging.FirebaseMessaging
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.UnauthenticatedDealerAPI
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.AuthResponse
import com.quabezo.dealer.api.model.ChangePasswordRequest
import com.quabezo.dealer.api.model.LegacyLoginRequest
import com.quabezo.dealer.api.model.LoginRequest
import com.quabezo.dealer.api.model.ResetPasswordRequest
import com.quabezo.dealer.api.model.ResetPasswordResponse
import com.quabezo.dealer.api.model.settings.Account
import com.quabezo.dealer.core.crashes.CrashReporter
import com.quabezo.dealer.core.util.toSingle
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class AccountManager(
    private val dealerAPI: DealerAPI,
    private val notificationHelper: NotificationHelper,
    private val unauthenticatedDealerAPI: UnauthenticatedDealerAPI,
    private val credentialHandlerFactory: CredentialsHandler.Factory,
    private val registerFirebaseNotificationUseCase: RegisterFirebaseNotificationUseCase,
    private val purchasesRepository: PurchasesRepository,
    private val loansRepository: LoansRepository,
    private val accountDataSource: AccountDataSource,
    private val localStorage: LocalStorage,
    private val headersDataSource: HeadersDataSource,
    private val configFetcher: ConfigFetcher,
    private val featureManager: FeatureManager,
    private val chat: Chat,
    private val selfInspection: SelfInspection,
) {
    // auth
    fun isLoggedIn(): Boolean = accountDataSource.isLoggedIn

    /**
     * When no one is logged in, this returns an already completed Completable, so nothing is
     * cleared and no token request is sent.
     */
    fun logout(deleteToken: Boolean = false): Completable {
        if (!isLoggedIn()) {
            return Completable.complete()
        }
        // When true, token deletion is awaited; otherwise it is fired off in the background
        return if (deleteToken) {
            // Errors are turned into completion, so the cleanup in doOnComplete still runs when
            // token deletion fails.
            deleteFCMToken().onErrorComplete()
        } else {
            Completable.fromCallable {
                // deleteFCMToken() runs here, before doOnComplete, so it reads the Authorization
                // header before storage is cleared. The request then continues on its own
                // subscription.
                deleteFCMToken().onErrorComplete().subscribe()
            }
        }.doOnComplete {
            notificationHelper.dismissAllNotification()
            chat.onUserLoggedOut()
            selfInspection.onUserLoggedOut()
            purchasesRepository.clear()
            loansRepository.clear()
            // Only these keys are removed, and any other stored key survives logout.
            with(localStorage) {
                remove(StorageKey.CREDENTIALS)
                remove(StorageKey.AUTH_RESPONSE)
                remove(StorageKey.PROMPTED_SURVEYS)
                remove(StorageKey.TAKEN_SURVEYS)
                remove(StorageKey.FIREBASE_TOKEN)
                remove(StorageKey.SHOWROOM_MODE)
                remove(StorageKey.LOCATION_HISTORY)
                remove(StorageKey.INSTALLATION_TOKEN)
                remove(StorageKey.BLOCKED)
                remove(StorageKey.BLOCKED_AUDIT_EXPIRED)
                remove(StorageKey.BLOCKED_AUDIT_CAR_SOLD_EXPIRED)
                remove(StorageKey.BLOCKED_TOAST_DATA)
            }
        }
    }

    private fun onLoggedIn() {
        // The registration is subscribed without being waited on, so login completion does not
        // depend on it.
        registerFirebaseNotificationUseCase.build(true).subscribe()
        chat.onUserLoggedIn()
        selfInspection.onUserLoggedIn()
    }

    /**
     * The auth response goes to the consumer from the factory and is then mapped to 1L, which is
     * passed to configFetcher. ignoreElements makes this complete only when the config stream
     * completes. If authentication or config loading fails, the error propagates and onLoggedIn
     * never runs.
     */
    private fun subscribeLogin(
        authResponseSingle: Single<AuthResponse>,
        login: String,
        password: String
    ): Completable = authResponseSingle
        .doOnSuccess(credentialHandlerFactory.create(login, password))
        .map { 1L }
        .flatMapObservable(configFetcher)
        .ignoreElements()
        .doOnComplete { onLoggedIn() }

    fun login(login: String, password: String): Completable {
        // The flag is read on every call, so a flag change takes effect on the next login.
        return if (featureManager.flags.legacyCredentialSystem) {
            subscribeLogin(
                unauthenticatedDealerAPI.legacyLogin(LegacyLoginRequest(login, password)),
                login,
                password
            )
        } else {
            subscribeLogin(
                unauthenticatedDealerAPI.login(LoginRequest(login, password)),
                login,
                password
            )
        }
    }

    // Account settings
    val account: Single<Account> get() = if (featureManager.flags.legacyCredentialSystem) {
        // This is a getter, so each access checks the flag again and can return a different
        // endpoint.
        dealerAPI.getLegacyAccount()
    } else dealerAPI.getAccount()

    fun changePassword(
        email: String,
        currentPassword: String,
        newPassword: String,
        passwordConfirm: String
    ): Completable {
        return if (featureManager.flags.legacyCredentialSystem) {
            // The legacy request sends the email as the username and does not send the
            // confirmation.
            dealerAPI.legacyChangePassword(
                ChangePasswordRequest.Legacy(
                    username = email,
                    oldPassword = currentPassword,
                    newPassword = newPassword,
                )
            )
        } else {
            // The regular request needs the user id from the cached account. If it is null, the
            // call fails with an unexpected RetrofitException and no request is sent.
            val userId = accountDataSource.account?.userId
            when {
                userId != null -> {
                    dealerAPI.changePassword(
                        ChangePasswordRequest.Regular(
                            userId = userId,
                            oldPassword = currentPassword,
                            newPassword = newPassword,
                            confirmPassword = passwordConfirm
                        )
                    )
                }
                else -> Completable.error(RetrofitException.unexpectedError(Throwable("User id not found")))
            }
        }
    }

    fun resetPassword(resetPasswordRequest: ResetPasswordRequest): Single<ResetPasswordResponse> {
        return unauthenticatedDealerAPI.resetPassword(resetPasswordRequest)
            .flatMap { response -> logout(true).toSingle { response } }
    }

    private fun deleteFCMToken(): Completable {
        // The header is captured when the Completable is built, not when the token arrives.
        val authHeader = headersDataSource.headers["Authorization"]
        return FirebaseMessaging.getInstance().token.toSingle()
            .map {
                // A missing header makes the chain fail, and this happens only after the token has
                // been fetched.
                if (authHeader == null) {
                    throw Throwable("The user is not logged in")
                }
                Pair(it, authHeader)
            }
            .flatMapCompletable {
                // The first value is the FCM token and the second is the Authorization header.
                dealerAPI.deleteFCMToken(it.first, it.second)
                    .subscribeOn(Schedulers.io())
            }.doOnError {
                // This logs any failure from the token fetch, the missing-header check or the API
                // call, then passes the error downstream.
                CrashReporter.logException(it)
            }
    }
}
