/*
 * Retries a request once with a fresh access token. After the first response,
 * AccessTokenRepository decides whether a refresh is needed, refreshes synchronously on the OkHttp
 * thread, and repeats the request with a new Authorization header. The retried response replaces
 * the first one. Refresh failures surface as RetrofitException, except for URLs containing
 * "/live?", which get the original response back.
 */
package com.elnorel.dealer.common.api.interceptor

import com.elnorel.dealer.common.data.HeadersDataSource
import com.elnorel.dealer.domain.user.repository.AccessTokenRepository
import com.quabezo.dealer.api.exception.RetrofitException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ReauthInterceptor(
    private val accessTokenRepository: AccessTokenRepository,


    private val headersDataSource: HeadersDataSource

) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val response = chain.proceed(oldRequest)
        var newResponse = response
        var newRequestBuilder: Request.Builder

        if (accessTokenRepository.shouldRefreshToken(response)) {
            try {
                // blockingGet holds the network thread until the refresh emits an account or
                // fails.
                val account = accessTokenRepository.refreshTokens().blockingGet()

                // Retry the request with the Authorization header replaced by the refreshed token
                newRequestBuilder = oldRequest.newBuilder()
                val newRequestHeadersBuilder = oldRequest.headers.newBuilder()
                newRequestHeadersBuilder.removeAll("Authorization")
                newRequestHeadersBuilder.add(
                    "Authorization", headersDataSource.getAccessTokenHeader(account.accessToken)
                )
                newRequestBuilder.headers(newRequestHeadersBuilder.build())
                val clonedRequest = newRequestBuilder.build()
                // Closing the first response releases its resources before the chain is called a
                // second time.
                response.close()
                val secondCallResponse = chain.proceed(clonedRequest)
                newResponse = secondCallResponse
            } catch (throwable: RetrofitException) {
                // Live requests fall back to the original response when the refresh fails
                if (!oldRequest.url.toString().contains("/live?")) {
                    throw throwable
                }
            } catch (throwable: Exception) {
                // Other failures are wrapped by RetrofitException.unexpectedError so callers see
                // one exception type; a RetrofitException is caught above and is not wrapped.
                throw RetrofitException.unexpectedError(throwable)
            }
        }
        return newResponse
    }
}
