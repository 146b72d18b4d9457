/*
 * Adds the known config version to every outgoing request and checks the response for a
 * Config-Version header. A non-empty header starts a background config fetch through
 * ConfigFetcher. The nullable field limits this to one fetch at a time, and the response is
 * returned without waiting for the fetch.
 */
package com.elnorel.dealer.domain.config.util

import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.quabezo.dealer.api.model.config.ConfigResponse

import io.reactivex.Observable

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UpdateConfigInterceptor(
    private val configManager: ConfigManager,
    private val configFetcher: ConfigFetcher,
) : Interceptor {

    private var configUpdateObservable: Observable<ConfigResponse>? = null

    /**
     * False only for a successful refresh_token call, so such responses never start a fetch.
     */
    private fun refreshTokenUrlCheck(request: Request, response: Response) =
        !(response.isSuccessful && request.url
            .toString()
            .contains("v1/auth/refresh_token"))

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        var request = chain.request()

        // Sent when no version is known yet, so the server always receives some value.
        val configVersion = configManager.configVersion ?: "old_version"

        val newRequest = request.newBuilder()
            .header("Config-Version", configVersion)
            .build()

        val response = chain.proceed(newRequest)

        // Any non-empty value starts a fetch, even one equal to the version just sent.
        response.header("Config-Version")?.let { newConfigVersion ->
            if (newConfigVersion.isNotEmpty() && refreshTokenUrlCheck(
                    newRequest,
                    response
                ) && configUpdateObservable == null
            ) {
                // The non-null field keeps later responses from starting a second fetch. It is
                // cleared when the fetch ends.
                configUpdateObservable = Observable.just(1L)
                    .flatMap(configFetcher)
                    .doFinally {
                        configUpdateObservable = null
                    }

                // Both handlers are empty because ConfigFetcher already turns errors into an empty
                // stream. The fetch runs on the IO scheduler, so this call returns at once.
                configUpdateObservable?.subscribe({ }, { })
            }
        }

        return response
    }
}
