/*
 * Bridges Task objects into RxJava Singles, turning a finished task into either its value or a
 * thrown exception.
 */
package com.quabezo.dealer.core.util

import com.google.android.gms.tasks.Task
import io.reactivex.Single
import java.util.concurrent.CancellationException

@Throws(Exception::class)
internal fun <T> asRequired(task: Task<T>): T & Any {
    check(task.isComplete) { "Task $task not complete" }
    return if (task.isCanceled) throw CancellationException("Task $task was cancelled normally")
    else {
        task.exception?.let { throw it }
        task.result ?: error("Task $task returned empty result")
    }
}

fun <T> Task<T>.toSingle(): Single<T> {
    return if (isComplete) {
        Single.fromCallable { asRequired(this) }
    } else {
        // A pending task emits from its completion listener, which also unwraps through
        // asRequired.
        Single.create { addOnCompleteListener(SingleEmitterListener(it)) }
    }
}
