package com.quabezo.dealer.api.util

import java.util.Date
import java.util.TreeMap

import okhttp3.Interceptor
import okhttp3.Response

class ClockSyncInterceptor : Interceptor, ClockSource {

    /**
     * Keyed by round-trip time, so entries stay sorted from most to least precise. A repeated rtt
     * replaces the earlier diff.
     */
    private val diffs = TreeMap<Long, Long>()

    private fun measure(rtt: Long, diff: Long) {
        synchronized(diffs) {
            // Add measurement
            diffs[rtt] = diff
            // Remove worst measurement
            if (diffs.size > MAX_MEASUREMENTS) {
                // lastKey is the largest round-trip time, so the least reliable sample is dropped,
                // keeping at most MAX_MEASUREMENTS.
                diffs.remove(diffs.lastKey())
            }
        }
    }

    /**
     * With diffs averaging 50 and date 30 ms before now, the result is about now - 50 - 30.
     */
    override fun getDate(date: Date?): Date {
        return Date().let { now ->
            val diff = now.time - (date?.time ?: now.time)
            // Take the sum of all diffs and calculate the average
            synchronized(diffs) {
                // Before any response carried a Timestamp, local time is returned unchanged.
                if (diffs.isEmpty()) {
                    // No measurement yet
                    return now
                }
                // Summed as Double so adding the longs cannot overflow before the division.
                val synchronizationDiff: Long = diffs.values.fold(0.0) { acc, v -> acc + v }
                    .div(diffs.size).toLong()
                // Consider the diff between the server and now
                return Date(Date().time - synchronizationDiff - diff)
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        // We don't have the exact timestamp when the server generated the response
        // The best we can assume is in the middle of the rtt.
        chain.proceed(chain.request()).apply {
            header("Timestamp")?.also { ts ->
                val roundTripTime = receivedResponseAtMillis - sentRequestAtMillis
                // Example: ts 1000 and rtt 200 give server time 1100; client time 1150 then
                // records diff 50.
                val serverTime = Date(ts.toLong() + roundTripTime / 2)
                val clientTime = Date()
                val diff = (clientTime.time - serverTime.time)
                measure(roundTripTime, diff)
            }
        }

    companion object {
        private const val MAX_MEASUREMENTS = 5
    }
}
