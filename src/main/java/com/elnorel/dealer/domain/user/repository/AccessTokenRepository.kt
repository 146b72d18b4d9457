/*
 * Refreshes the signed-in account's tokens so that all concurrent callers share one refresh, and
 * judges from a response whether a refresh is needed. refreshTokens returns the refresh already in
 * flight or builds a new one. The new refresh uses either a legacy login or a refresh-token call,
 * chosen by a feature flag, then applies the credentials handler, clears prompted surveys and
 * publishes the account on tokenRefreshedObservable. When the chain ends, whether by success or
 * error, the cached refresh is dropped so the next call starts afresh.
 */
package com.elnorel.dealer.domain.user.repository

import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.data.CredentialsHandler
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.google.gson.Gson
import com.quabezo.dealer.api.UnauthenticatedDealerAPI
import com.quabezo.dealer.api.exception.RefreshTokenException
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.AuthResponse
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.LegacyLoginRequest
import com.quabezo.dealer.api.model.RefreshTokenRequest
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import okhttp3.Response

class AccessTokenRepository(
        private val localStorage: LocalStorage,
        private val accountDataSource: AccountDataSource,
        private val dealerAPI: UnauthenticatedDealerAPI,
        private val credentialsHandlerFactory: CredentialsHandler.Factory,
        private val featureManager: FeatureManager,
        private val gson: Gson) {

    /**
     * Guarded by this object's lock, since refreshTokens is synchronized and doFinally clears it
     * inside synchronized(this).
     */
    private var reAuthSingle: Single<AccountDataSource.Account>? = null
    /**
     * One shared error for three cases: no account, no refresh token, and an expired reset token.
     */
    private val refreshException = RetrofitException.unexpectedError(RefreshTokenException("Invalid Credentials"))
    private val tokenRefreshedSubject: Subject<AccountDataSource.Account> = PublishSubject.create()
    val tokenRefreshedObservable: Observable<AccountDataSource.Account> = tokenRefreshedSubject

    private fun generateRefreshTokenSingle(): Single<AccountDataSource.Account> {
        // With no account, the error is returned without being cached, so reAuthSingle stays null.
        val account = accountDataSource.account ?: return Single.error(refreshException)
        val single = refreshTokenCompat(account)
                .doOnSuccess(credentialsHandlerFactory.create(account.username, account.password))
                .map { accountDataSource.account!! }
                .doOnSuccess {
                    localStorage.remove(StorageKey.PROMPTED_SURVEYS)
                    tokenRefreshedSubject.onNext(it)
                }
                .doFinally { synchronized(this@AccessTokenRepository) { reAuthSingle = null } }
                .cache()
        // Stored while the caller still holds the lock in refreshTokens, so concurrent callers
        // receive this same single.
        reAuthSingle = single
        return single
    }

    private fun refreshToken(account: AccountDataSource.Account): Single<AuthResponse> =
            account.refreshToken?.let {
                dealerAPI.refreshToken(
                        header = it,
                        request = RefreshTokenRequest(
                                userId = account.userId
                        )
                ).onErrorResumeNext { throwable ->
                    // An expired refresh token is reported as invalid credentials
                    if (throwable is RetrofitException && throwable.kind == RetrofitException.Kind.HTTP) {
                        val errorResponse = throwable.getErrorBodyAs(ErrorResponse::class.java)
                        if (ErrorResponse.Type.EXPIRED_RESET_TOKEN == errorResponse?.error) {
                            return@onErrorResumeNext Single.error(refreshException)
                        }
                    }

                    // Any other failure, including other HTTP error bodies, is passed on
                    // unchanged.
                    Single.error(throwable)
                }
            } ?: Single.error(refreshException)

    private fun refreshTokenCompat(account: AccountDataSource.Account): Single<AuthResponse> =
            if (featureManager.flags.legacyCredentialSystem) {
                refreshTokenLegacy(account)
            } else {
                refreshToken(account)
            }

    private fun refreshTokenLegacy(account: AccountDataSource.Account): Single<AuthResponse> =
            dealerAPI.legacyLogin(LegacyLoginRequest(account.username, account.password))

    @Synchronized
    fun refreshTokens(): Single<AccountDataSource.Account> =
            reAuthSingle ?: generateRefreshTokenSingle()

    fun shouldRefreshToken(response: Response): Boolean =
            if (response.code == 403 && accountDataSource.isLoggedIn) {
                // peekBody copies the body without consuming it, so the response can still be read
                // later. If parsing yields null, the check returns false.
                val errorResponse = gson.fromJson(response.peekBody(Long.MAX_VALUE).string(), ErrorResponse::class.java)
                errorResponse?.error == ErrorResponse.Type.INVALID_TOKEN
            } else {
                false
            }
}
