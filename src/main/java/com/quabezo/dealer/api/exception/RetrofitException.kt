package com.quabezo.dealer.api.exception

import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException

/**
 * A failed API call: an HTTP error status (with its response), a network failure, or anything
 * else. The HTTP error body can be read as any model with the converters of the call's Retrofit.
 */
class RetrofitException private constructor(
    message: String?,
    val url: String?,
    val response: Response<*>?,
    val kind: Kind,
    val exception: Throwable?,
    val retrofit: Retrofit?
) : RuntimeException(message, exception) {

    enum class Kind {
        /** An IOException while talking to the server. */
        NETWORK,
        /** A non-2xx HTTP status. */
        HTTP,
        /** Anything else, also failures inside the app's own request handling. */
        UNEXPECTED
    }

    /**
     * The body is read once and kept, so each call converts the same text.
     */
    private val errorText: String? by lazy { response?.errorBody()?.string() }

    /**
     * The error body converted to type, or null when there is no body.
     */
    @Throws(IOException::class)
    fun <T> getErrorBodyAs(type: Class<T>): T? {
        val text = errorText ?: return null
        val converter = retrofit?.responseBodyConverter<T>(type, arrayOfNulls(0)) ?: return null
        return converter.convert(text.toResponseBody(response?.errorBody()?.contentType()))
    }

    companion object {
        fun httpError(url: String, response: Response<*>, retrofit: Retrofit): RetrofitException =
            RetrofitException("${response.code()} ${response.message()}", url, response, Kind.HTTP, null, retrofit)

        fun networkError(exception: IOException): RetrofitException =
            RetrofitException(exception.message, null, null, Kind.NETWORK, exception, null)

        fun unexpectedError(exception: Throwable): RetrofitException =
            RetrofitException(exception.message, null, null, Kind.UNEXPECTED, exception, null)
    }
}
