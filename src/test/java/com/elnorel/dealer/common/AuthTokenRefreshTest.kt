/*
 * Builds a dealer API client by hand from the app's own parts. Those are a config manager, an
 * access token repository backed by the unauthenticated API, and an OkHttp client carrying the
 * headers and re-auth interceptors, all pointed at the support's server. Each test first writes
 * credentials and an auth response into local storage and makes one call. It then checks both the
 * call's outcome and the account read back from the same storage, so a refresh shows as changed
 * tokens and a refusal as unchanged ones. The server is shut down after each test.
 */
package com.elnorel.dealer.common

import android.app.Application
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.api.interceptor.DealerAPIInterceptor
import com.elnorel.dealer.common.api.interceptor.ReauthInterceptor
import com.elnorel.dealer.common.data.CredentialsHandler
import com.elnorel.dealer.common.data.HeadersDataSource
import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.di.module.ApplicationModule
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.data.qa.QAAHeaderDataSource
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase
import com.elnorel.dealer.domain.user.repository.AccessTokenRepository
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.UnauthenticatedDealerAPI
import com.quabezo.dealer.api.exception.RefreshTokenException
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.AuthResponse
import com.quabezo.dealer.api.model.ErrorResponse
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Auth and token refresh: the dealer API client of the app (headers + re-auth interceptors) sends
 * the stored token; an expired one is refreshed once with the refresh token, stored, and the call
 * retried; a refused refresh token ends in the app's invalid-credentials error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthTokenRefreshTest {

    private val context = RuntimeEnvironment.getApplication()
    private val support = DealerCommonTestSupport(context)
    private val storage = support.localStorage
    private val accounts = AccountDataSource(storage)

    /**
     * Builds a new client each time from the shared storage, so the token repository and headers
     * read whatever the test stored beforehand.
     */
    private fun dealerApi(): DealerAPI {
        val configManager = ApplicationModule.Static.providesConfigManager(
            context, support.gson, Observable.never(), storage, BuildInternalDeeplinkUseCase("dealerapp", "dealer.example")
        )
        val tokens = AccessTokenRepository(
            storage, accounts, support.api(UnauthenticatedDealerAPI::class.java), CredentialsHandler.Factory(storage),
            FeatureManager(configManager, storage), support.gson
        )
        val headers = HeadersDataSource(accounts, storage, support.gson, QAAHeaderDataSource(storage))
        // OkHttp runs application interceptors in the order they are added, so the headers
        // interceptor sees each request before the re-auth interceptor does.
        val client = OkHttpClient.Builder()
            .addInterceptor(DealerAPIInterceptor(headers))
            .addInterceptor(ReauthInterceptor(tokens, headers))
            .build()
        return support.module.providesRetrofitBuilder(support.server.url(), support.gson).client(client).build()
            .create(DealerAPI::class.java)
    }

    /**
     * Stores the credentials and an auth response holding the given access and refresh tokens; the
     * account the client works from is read back from these entries.
     */
    private fun signIn(accessToken: String, refreshToken: String) {
        storage[StorageKey.CREDENTIALS] = Credentials("city.cars", "cars2024")
        storage[StorageKey.AUTH_RESPONSE] = AuthResponse(accessToken, "5002", refreshToken, null, null, false)
    }

    @After
    fun stop() = support.shutdown()

    @Test
    fun anExpiredTokenIsRefreshedStoredAndTheCallRetried() {
        signIn("at-5002-expired", "rt-5002-start")

        val account = dealerApi().getAccount().blockingGet()

        assertEquals("city.cars", account.username)
        val stored = accounts.account!!
        // Both tokens must differ from what signIn stored, showing the refreshed pair was written
        // back.
        assertNotEquals("at-5002-expired", stored.accessToken)
        assertNotEquals("rt-5002-start", stored.refreshToken)
    }

    @Test
    fun aRefusedRefreshTokenEndsInInvalidCredentials() {
        signIn("at-5002-expired", "rt-wrong")

        // Waits up to ten seconds for the call to end; single() fails unless exactly one error
        // arrived.
        val error = dealerApi().getAccount().test().awaitDone(10, TimeUnit.SECONDS).errors().single()

        // The refresh failure reaches the caller, however many RetrofitException layers wrap it.
        val causes = generateSequence(error) { (it as? RetrofitException)?.exception ?: it.cause }.take(10).toList()
        // The chain follows each RetrofitException's exception, else the cause, and stops at a
        // null link or after ten links.
        assertTrue(causes.toString(), causes.any { it is RefreshTokenException })
        // A refused refresh leaves the stored access token as it was.
        assertEquals("at-5002-expired", accounts.account!!.accessToken)
    }

    @Test
    fun aRefusalOtherThanAnInvalidTokenReachesTheCallerWithItsReason() {
        // A second account with its own tokens, whose call is refused for a reason other than the
        // token.
        storage[StorageKey.CREDENTIALS] = Credentials("new.dealer", "welcome1")
        storage[StorageKey.AUTH_RESPONSE] = AuthResponse("at-5003-start", "5003", "rt-5003-start", null, null, true)

        val error = dealerApi().getAuction("a1").test().awaitDone(10, TimeUnit.SECONDS).errors().single() as RetrofitException

        // The refusal arrives as an HTTP-kind error whose body parses as an ErrorResponse naming
        // TERMS_NOT_ACCEPTED, and the stored access token stays as it was.
        assertEquals(RetrofitException.Kind.HTTP, error.kind)
        assertEquals(ErrorResponse.Type.TERMS_NOT_ACCEPTED, error.getErrorBodyAs(ErrorResponse::class.java)?.error)
        assertEquals("at-5003-start", accounts.account!!.accessToken)
    }
}
