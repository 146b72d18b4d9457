/*
 * Passes each response through unchanged; for a response outside 200 to 299, it tries to parse the
 * body as an SIApiErrorResponse of SIApiException with the injected Gson and swallows any parse
 * failure.
 */
package com.solrarel.polaris.network.interceptor

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrarel.polaris.network.entity.SIApiErrorResponse
import com.solrarel.polaris.network.entity.SIApiException
import okhttp3.Interceptor
import okhttp3.Response

class SIErrorsInterceptor(val converter: Gson) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val response = chain.proceed(request)
    if (!response.isSuccessful) {
      // peekBody copies at most 1024 * 1024 bytes without consuming the body, so later readers
      // still get the full body.
      val raw = response.peekBody(1024 * 1024).string()
      try {

        val type = object : TypeToken<SIApiErrorResponse<SIApiException>>() {

        }.type
        converter.fromJson<SIApiErrorResponse<SIApiException>>(raw, type)
      } catch (ex: Throwable) {
        // unparsable error bodies are ignored
      }
    }
    return response
  }
}
