package com.quabezo.dealer.core.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

// Observes through a lifecycle owner that delegates to the given owner's lifecycle
fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (t: T?) -> Unit) {
    // The method reference makes observation follow the given owner's lifecycle.
    observe(owner::getLifecycle, onChanged)
}
