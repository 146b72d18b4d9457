/*
 * Ties an Observable subscription to a LifecycleOwner: items arrive on the main thread and the
 * subscription is disposed at the first pause or destroy.
 */
package com.quabezo.dealer.core.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Subscribes on the main thread until the owner pauses; callers subscribe again in onResume.
 */
fun <T> Observable<T>.subscribeToLifecycle(owner: LifecycleOwner, onNext: (T) -> Unit) {
    // The subscription starts at once, whatever the owner's current state.
    val disposable = observeOn(AndroidSchedulers.mainThread()).subscribe { onNext(it) }
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                disposable.dispose()
                // Removing the observer after disposing stops a later event from disposing again
                // and lets the lifecycle drop this observer.
                source.lifecycle.removeObserver(this)
            }
        }
    })
}
