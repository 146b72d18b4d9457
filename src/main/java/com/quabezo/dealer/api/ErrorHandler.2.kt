package com.quabezo.dealer.api

import com.quabezo.dealer.api.exception.RetrofitException

fun errorHandler(
    metadata: Map<String, Any>? = null,
    handler: (RetrofitException) -> Unit
): (Throwable) -> Unit {
    // Each throwable gets a fresh ErrorHandler, so metadata is shared but no handler object is
    // reused.
    return { throwable ->
        object : ErrorHandler(metadata) {
            override fun onError(exception: RetrofitException) {
                handler(exception)
            }
        }.accept(throwable)
    }
}
