/*
 * Sends a batch of log lines as one POST request and reports the result as an RxJava Completable.
 * ship joins the lines into the body, sends it as JSON, and enqueues the call through the Firebase
 * performance wrapper. The Completable completes on a 2xx response and fails on any other status
 * or on an IO failure. The request is only sent when the Completable is subscribed, and each
 * subscription sends it again.
 */
package com.elnorel.dealer.common.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.reactivex.Completable
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class HttpLogShipper(
    private val url: String,
    private val okHttpClient: OkHttpClient
) : Logger.Shipper {

    override fun ship(logs: List<String>): Completable = Completable.create { emitter ->
        logs.joinToString("\n").toRequestBody()
        // The lines are joined with newlines, so the list ["{a}", "{b}"] becomes a two-line body.
        val body = logs.joinToString("\n")
            .toRequestBody("application/json".toMediaTypeOrNull())
        val request = Request.Builder()
            .url(url)
            .method("POST", body)
            .addHeader("Content-Type", "application/json")
            .build()
        FirebasePerfOkHttpClient.enqueue(okHttpClient.newCall(request), object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // Closing the response first releases the connection; isSuccessful only checks the
                // status code, which is still available after close.
                response.close()
                if (response.isSuccessful) {
                    emitter.onComplete()
                } else {
                    emitter.onError(Exception("Unable to ship logs"))
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                // IO failures are also recorded in Crashlytics before the error reaches
                // subscribers.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                emitter.onError(e)
            }
        })
    }
}
