/*
 * Sends exceptions reported by the self-inspection library to Firebase Crashlytics and prints
 * their stack trace. Plain log messages are dropped at every level.
 */
package com.elnorel.dealer.selfinspection

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solrarel.polaris.common.SILogLevel
import com.solrarel.polaris.common.SILogService

class SelfInspectionLogServiceImpl : SILogService {

    private val TAG = "SelfInspectionLog"
    override fun logException(exception: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        exception.printStackTrace()
        exception.printStackTrace()
    }

    /**
     * Messages are discarded, as are leveled messages below.
     */
    override fun log(message: String) {}

    override fun log(logLevel: SILogLevel, tag: String?, message: String?) {}
}
