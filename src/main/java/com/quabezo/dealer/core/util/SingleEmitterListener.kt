/*
 * Completion listener that keeps one of two targets in a single untyped field, chosen by the
 * public constructor used. When the task completes, it either cancels the future without
 * interrupting it or forwards the task's outcome to the emitter.
 */
package com.quabezo.dealer.core.util

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.SingleEmitter
import java.util.concurrent.ScheduledFuture

/**
 * Either delivers the task's result to a single emitter or cancels a scheduled future once the task completes.
 */
internal class SingleEmitterListener<T> private constructor(private var emitter: Any) : OnCompleteListener<T> {
    constructor(emitter: SingleEmitter<T>) : this(emitter as Any)
    constructor(future: ScheduledFuture<*>) : this(future as Any)

    override fun onComplete(task: Task<T>) {
        when (val target = emitter) {
            is ScheduledFuture<*> -> target.cancel(false)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val singleEmitter = target as SingleEmitter<T>
                try {
                    singleEmitter.onSuccess(asRequired(task))
                } catch (e: Exception) {
                    singleEmitter.onError(e)
                }
            }
        }
    }
}
