/*
 * Observes the second source. It recomputes block from the latest values of both sources, so
 * either observer gives the same result.
 */
package com.quabezo.dealer.core.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CombineWithSecondObserver<T>(
    val source: LiveData<*>,
    val result: MediatorLiveData<Any>,
    val block: (t0: Any?, t1: Any?) -> Any?,
    val other: LiveData<*>
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        result.value = block.invoke(source.value, other.value)
    }
}
