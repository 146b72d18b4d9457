/*
 * Runs one attempt through the interceptor chain and wraps the outcome, so callers get either the
 * Response or the thrown IOException without a try block; each constructor sets exactly one field.
 */
package com.solrarel.polaris.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SIRequestRetryExecutor(val chain: Interceptor.Chain) {

  inner class ExecutionStatus {
    var exception: IOException? = null
    var response: Response? = null

    constructor(response: Response) {
      this.response = response
    }

    constructor(exception: IOException) {
      this.exception = exception
    }
  }

  fun execute(request: Request): ExecutionStatus {
    try {
      return ExecutionStatus(chain.proceed(request))
    } catch (e: IOException) {
      return ExecutionStatus(e)
    }
  }

}
