/*
 * Sorts RxJava error callbacks by type. A RetrofitException goes to the subclass's onError. Any
 * other throwable first has each metadata entry copied into Crashlytics custom keys, then is
 * rethrown from accept unless onUnknownError returns true. errorHandler wraps a lambda in a
 * one-off handler for subscribe overloads that take a function.
 */
package com.quabezo.dealer.api

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quabezo.dealer.api.exception.RetrofitException

import io.reactivex.functions.Consumer

abstract class ErrorHandler(private val metadata: Map<String, Any>? = null) : Consumer<Throwable> {

    abstract fun onError(error: RetrofitException)

    open fun onUnknownError(throwable: Throwable): Boolean {
        return false
    }

    override fun accept(throwable: Throwable) {
        if (throwable is RetrofitException) {
            onError(throwable)

        } else {
            // Attach the metadata to the crash report before rethrowing
            metadata?.forEach {
                val key = it.key
                val value = it.value
                val crashlytics = FirebaseCrashlytics.getInstance()
                // Each value goes to the setCustomKey overload for its runtime type; any other
                // type, such as a List, is stored as its toString() text.
                value.run {
                    when (this) {
                        is Int -> crashlytics.setCustomKey(key, this)
                        is Long -> crashlytics.setCustomKey(key, this)
                        is Float -> crashlytics.setCustomKey(key, this)
                        is Double -> crashlytics.setCustomKey(key, this)
                        is Boolean -> crashlytics.setCustomKey(key, this)
                        is String -> crashlytics.setCustomKey(key, this)
                        else -> crashlytics.setCustomKey(key, toString())
                    }
                }
            }

            if (!onUnknownError(throwable)) {
                throw throwable
            }
        }
    }
}

fun errorHandler(
    metadata: Map<String, Any>? = null,
    handler: (RetrofitException) -> Unit
): (Throwable) -> Unit {
    // Builds a new anonymous handler with the given metadata on each call; only onError is
    // overridden, so non-Retrofit errors are still rethrown.
    return { throwable ->
        object : ErrorHandler(metadata) {
            override fun onError(exception: RetrofitException) {
                handler(exception)
            }
        }.accept(throwable)
    }
}
