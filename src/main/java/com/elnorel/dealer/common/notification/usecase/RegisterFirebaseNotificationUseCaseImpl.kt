/*
 * Registers the device's Firebase messaging token with the dealer backend, but only while an
 * account is logged in; logged out, it completes at once. The fetched token is compared with the
 * one kept in local storage. A changed token is sent together with a generated device token, and
 * on success it is stored and passed to analytics. Every failure, including an unchanged token,
 * ends as plain completion.
 */
package com.elnorel.dealer.common.notification.usecase

import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.devicetoken.repository.InstallationTokenRepository
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.google.firebase.messaging.FirebaseMessaging
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.TokenRequest
import com.quabezo.dealer.core.util.toSingle

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class RegisterFirebaseNotificationUseCaseImpl(private val dealerApi: DealerAPI,
                                              private val localStorage: LocalStorage,
                                              private val accountDataSource: AccountDataSource,
                                              private val analytics: Analytics,
                                              private val installationTokenRepository: InstallationTokenRepository
) : RegisterFirebaseNotificationUseCase {

    override fun build(force: Boolean): Completable {
        return if (accountDataSource.isLoggedIn) {
            FirebaseMessaging.getInstance().token.toSingle()
                .map<TokenRequest> { newToken ->
                    if (force) localStorage.forceRemove(StorageKey.FIREBASE_TOKEN)
                    // The stored token is read as a String through STRING_TYPE_TOKEN, with null as
                    // the default. With force set, its key was removed just before this read.
                    val oldToken: String? = localStorage.internalGet(StorageKey.FIREBASE_TOKEN, null, STRING_TYPE_TOKEN.type)
                    // Equal tokens raise an error that onErrorComplete turns into completion, so
                    // no request is sent. For example, stored "abc" and fetched "abc" skips the
                    // API call.
                    if (oldToken == newToken) {
                        throw Throwable("No need to update token")
                    }
                    // The request carries the new token and a freshly generated device token.
                    return@map TokenRequest(newToken, 3, installationTokenRepository.generateDeviceToken())
                }.flatMap { request ->
                    dealerApi.updateFCMToken(request).subscribeOn(Schedulers.io())
                        .toSingle(TokenRequestCallable(request))
                        .doOnSuccess { tokenRequest ->
                            localStorage.set(StorageKey.FIREBASE_TOKEN, tokenRequest.token)
                            // This runs only after the API call completes. The saved token is the
                            // one just sent, so a later non-forced build skips if Firebase returns
                            // it unchanged.
                            analytics.initPush(tokenRequest.token)
                        }
                }
                .ignoreElement()
                .onErrorComplete()
        } else Completable.complete()
    }
}
