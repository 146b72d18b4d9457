/*
 * LiveData that delivers each set value at most once across its observers. Every observer is
 * wrapped around one shared pending flag that setValue raises. The first wrapper notified clears
 * the flag, so later observers and redeliveries get nothing. Forever-observers are tracked in a
 * set, so duplicates are skipped and removeObserver can find the wrapper for a raw observer.
 */
package com.quabezo.dealer.core.util

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private class ObserverWrapper<T>(val observer: Observer<in T>, val pending: AtomicBoolean) : Observer<T> {

        /**
         * Equality follows the wrapped observer, so set lookups and duplicate checks match by the
         * caller's observer.
         */
        override fun equals(other: Any?): Boolean {
            val wrapper = other as? ObserverWrapper<*> ?: return false
            return wrapper.observer == observer
        }

        override fun hashCode(): Int {
            return observer.hashCode()
        }

        override fun onChanged(t: T) {
            if (pending.compareAndSet(true, false)) observer.onChanged(t)
        }
    }

    private val mPending = AtomicBoolean(false)
    private val wrappers: MutableSet<ObserverWrapper<T>> = mutableSetOf()

    companion object {

        private const val TAG = "SingleLiveEvent"
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        if (hasActiveObservers())
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")

        super.observe(owner, ObserverWrapper<T>(observer, mPending))
    }

    override fun observeForever(observer: Observer<in T?>) {
        val wrapper = ObserverWrapper<T>(observer, mPending)
        if (wrappers.contains(wrapper)) return
        wrappers.add(wrapper)
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T?>) {
        wrappers.find { it.observer == observer }
                ?.also {
                    wrappers.remove(it)
                    super.removeObserver(it)
                }
                ?: if (observer is ObserverWrapper<*>) super.removeObserver(observer)
                else super.removeObserver(ObserverWrapper<T>(observer, mPending))
    }

    override fun setValue(value: T?) {
        // The flag is raised before dispatch because super.setValue notifies observers
        // synchronously.
        mPending.set(true)
        super.setValue(value)
    }
}
