/*
 * Gives each OkHttp call its own TimingEventListener, all sharing one RequestLogger.
 */
package com.elnorel.dealer.common.api.util

import okhttp3.Call
import okhttp3.EventListener

class EventListenerFactory(private val requestLogger: RequestLogger) : EventListener.Factory {

    override fun create(call: Call): EventListener {
        return TimingEventListener(requestLogger)
    }
}
