/*
 * Observes the first source. On each change it recomputes block from the latest values of both
 * sources and ignores the value passed in.
 */
package com.quabezo.dealer.core.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CombineWithFirstObserver<T>(
    val source: LiveData<*>,
    val result: MediatorLiveData<Any>,
    val block: (t0: Any?, t1: Any?) -> Any?,
    val other: LiveData<*>
) : Observer<T> {

    override fun onChanged(t: T) {
        result.value = block.invoke(source.value, other.value)
    }
}
