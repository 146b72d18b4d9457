/*
 * Returns the wrapped TokenRequest, so a completed API call can re-emit its request.
 */
package com.elnorel.dealer.common.notification.usecase

import com.quabezo.dealer.api.model.TokenRequest

import java.util.concurrent.Callable

internal class TokenRequestCallable(val request: TokenRequest) : Callable<TokenRequest> {
    override fun call() = request
}
