/*
 * Sends each request once and, on a 401, asks SINetworkProvider's accessTokenCallback for a new
 * token, stores it in the shared credentials repo, and replays the request with its Bearer
 * Authorization header replaced.
 */
package com.solrarel.polaris.network.interceptor

import com.solrarel.polaris.network.SINetworkProvider
import com.solrarel.polaris.network.repo.SIUserCredentialsRepoImpl
import okhttp3.Interceptor
import okhttp3.Response

class SIAuthTokenInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    var response = chain.proceed(request)
    if (response != null && response.code == 401) {
      val userCredentialsRepo = SINetworkProvider.userCredentialsRepo as SIUserCredentialsRepoImpl
      val newAccessToken = SINetworkProvider.accessTokenCallback?.getAccessToken()
      userCredentialsRepo.accessToken = newAccessToken
      newAccessToken?.let {
        val newRequest = request.newBuilder()
            .removeHeader("Authorization")
            .addHeader("Authorization", "Bearer $newAccessToken")
            .build()
        // The 401 response is closed before the replay so its connection is released; if the
        // callback yields null, the repo token is set to null and the 401 is returned as is.
        response.close()
        response = chain.proceed(newRequest)
      }
    }
    return response
  }

}
