package com.quabezo.dealer.core.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

// Observes through a lifecycle owner that delegates to the given owner's lifecycle
fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (t: T?) -> Unit) {
    // The method reference makes observation follow the given owner's lifecycle.
    observe(owner::getLifecycle, onChanged)
}

/**
 * Emits block(this, other) whenever either source emits, reading the latest value of both.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, R> LiveData<A>.combineWith(other: LiveData<B>, block: (A?, B?) -> R): LiveData<R> {
    val result = MediatorLiveData<Any>()
    val combine = block as (Any?, Any?) -> Any?
    result.addSource(this, CombineWithFirstObserver<A>(this, result, combine, other))
    result.addSource(other, CombineWithSecondObserver<B>(this, result, combine, other))
    return result as LiveData<R>
}

/**
 * Emits mapper(value) for each value of this LiveData.
 */
@Suppress("UNCHECKED_CAST")
fun <I, O> LiveData<I>.map(mapper: (I) -> O): LiveData<O> =
    Transformations.map(this as LiveData<I?>, MapFunction<I, O> { mapper(it as I) }) as LiveData<O>
