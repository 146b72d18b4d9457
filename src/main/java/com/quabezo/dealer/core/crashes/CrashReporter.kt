/*
 * Records throwables in Crashlytics, prints their stack traces, and fetches the Crashlytics
 * instance on each access.
 */
package com.quabezo.dealer.core.crashes

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashReporter {

    fun logException(e: Throwable) {
        crashlytics.recordException(e)
        e.printStackTrace()
    }

    val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()
}
