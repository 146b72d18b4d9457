/*
 * Lifecycle observer whose disconnectListener is invoked through the annotation when the observed
 * owner reaches ON_DESTROY.
 */
package com.solrarel.ragnarok.ui.widget.clientCustomView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class RagnarokLifeCycleObserver : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disconnectListener() {
        throw NullPointerException()
    }
}
