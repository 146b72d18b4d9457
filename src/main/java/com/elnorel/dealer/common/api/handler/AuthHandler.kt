/*
 * Reacts to API errors as an RxJava error consumer. A RetrofitException wrapping a
 * RefreshTokenException logs the user out and opens login. For HTTP 401 or 403 responses, an
 * ErrorResponse.Terms body decides between logging out with a message, opening the terms agreement
 * screen, or doing nothing. Each logout is subscribed without waiting, so navigation starts before
 * it completes. Errors of any other type or HTTP status are ignored.
 */
package com.elnorel.dealer.common.api.handler

import com.elnorel.dealer.common.account.AccountManager
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator
import com.quabezo.dealer.api.exception.RefreshTokenException
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.ErrorResponse
import io.reactivex.functions.Consumer
import java.io.IOException

class AuthHandler(
    private val navigator: AuthHandlerNavigator,
    private val accountManager: AccountManager
) : Consumer<Throwable> {

    /**
     * Branch order matters: the refresh-token check runs first, so it wins whatever the error kind
     * is.
     */
    override fun accept(throwable: Throwable) {
        when {
            throwable is RetrofitException && throwable.exception is RefreshTokenException -> {
                accountManager.logout()
                    .subscribe()
                navigator.openLogin()
            }
            throwable is RetrofitException && throwable.kind === RetrofitException.Kind.HTTP -> {
                val response = throwable.response
                if (throwable.exception is RefreshTokenException) {
                    accountManager.logout().subscribe()
                    navigator.openLogin()
                } else if (response != null && (response.code() == 403 || response.code() == 401)) {
                    try {
                        // A null body ends handling without any action, and an IOException while
                        // reading it is caught below and also ignored.
                        val errorBody = throwable.getErrorBodyAs(ErrorResponse.Terms::class.java)
                            ?: return
                        if (response.code() == 401) {
                            // A 401 typed UNAUTHORIZED causes no action; any other 401 type logs
                            // out, and login opens only when the body carries a localized message.
                            if (errorBody.error != ErrorResponse.Type.UNAUTHORIZED) {
                                accountManager.logout().subscribe()
                                val message = errorBody.localizedMessage ?: return
                                navigator.openLogin(message)
                            }
                        } else {
                            when (errorBody.error) {
                                // Blocked users and expired reset tokens are logged out even when
                                // there is no message, but login opens only if a message is
                                // present.
                                ErrorResponse.Type.USER_BLOCKED, ErrorResponse.Type.EXPIRED_RESET_TOKEN -> {
                                    accountManager.logout().subscribe()
                                    val message = errorBody.localizedMessage
                                    if (message != null)
                                        navigator.openLogin(message)
                                }
                                ErrorResponse.Type.TERMS_NOT_ACCEPTED -> {
                                    navigator.openTermsAgreementForResult(errorBody.terms)
                                }
                                else -> Unit
                            }
                        }
                    } catch (ignored: IOException) {
                    }
                }
            }
            else -> {
            }
        }
    }
}
