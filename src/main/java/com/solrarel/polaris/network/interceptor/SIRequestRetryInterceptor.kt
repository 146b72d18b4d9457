/*
 * Retries a request while it throws an IOException or returns a code of 500 or above, sleeping
 * waits[i] milliseconds before retry i.
 */
package com.solrarel.polaris.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class SIRequestRetryInterceptor @JvmOverloads constructor(val waits:LongArray) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val bouncer = SIRequestRetryExecutor(chain)
    var retries = 0
    val request = chain.request()
    var status = bouncer.execute(request)
    // With waits = [1000, 2000] there are at most three attempts; once waits is used up or a sleep
    // is interrupted, the last exception is rethrown or the last response is returned.
    while (null == status.response || status.response!!.code >= 500) {
      if (retries < waits.size) {
        val sleep = waits[retries++]
        try {
          Thread.sleep(sleep)
        } catch (ignore: InterruptedException) {
          Thread.currentThread().interrupt()
          break
        }
      } else {
        break
      }

      if (null != status.response) {
        // Each 5xx response is closed before the next attempt so that its connection is freed.
        status.response!!.close()
      }
      status = bouncer.execute(request)
    }
    if (status.exception != null) {
      throw status.exception as IOException
    }
    return status.response as Response
  }

}
