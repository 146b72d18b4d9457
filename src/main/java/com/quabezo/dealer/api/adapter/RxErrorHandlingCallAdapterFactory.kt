/*
 * Wraps Retrofit's RxJava 2 call adapter so that Rx streams from API calls fail only with
 * RetrofitException. get lets the stock factory choose an adapter for the return type and returns
 * null when that factory declines, so non-Rx return types fall through to later factories. The
 * wrapper then replaces the error of whichever Rx type the chosen adapter produced.
 */
package com.quabezo.dealer.api.adapter

import com.quabezo.dealer.api.exception.RetrofitException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.IOException
import java.lang.reflect.Type

/**
 * The RxJava 2 adapter, with every failure turned into a RetrofitException: HTTP (non-2xx, with
 * the response), NETWORK (IOException) or UNEXPECTED.
 */
class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    private val original = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // The cast lets the wrapper pass a Call<Any> to adapt; element types are not checked at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return RxCallAdapterWrapper(retrofit, wrapped)
    }

    private class RxCallAdapterWrapper(
        private val retrofit: Retrofit,
        private val wrapped: CallAdapter<Any, Any>
    ) : CallAdapter<Any, Any> {

        override fun responseType(): Type = wrapped.responseType()

        override fun adapt(call: Call<Any>): Any {
            // Each Rx type needs its own onErrorResumeNext. Any other result is returned
            // untouched, so its errors keep their original type.
            return when (val result = wrapped.adapt(call)) {
                is Single<*> -> result.onErrorResumeNext { Single.error(asRetrofitException(it)) }
                is Observable<*> -> result.onErrorResumeNext { t: Throwable -> Observable.error(asRetrofitException(t)) }
                is Completable -> result.onErrorResumeNext { Completable.error(asRetrofitException(it)) }
                is Maybe<*> -> result.onErrorResumeNext { t: Throwable -> Maybe.error(asRetrofitException(t)) }
                is Flowable<*> -> result.onErrorResumeNext { t: Throwable -> Flowable.error(asRetrofitException(t)) }
                else -> result
            }
        }

        /**
         * An existing RetrofitException is returned as it is, so an error passing through twice is
         * not wrapped again.
         */
        private fun asRetrofitException(throwable: Throwable): RetrofitException = when (throwable) {
            is RetrofitException -> throwable
            is HttpException -> {
                val response = throwable.response()!!
                // The URL is taken from the raw OkHttp request that produced the response.
                RetrofitException.httpError(response.raw().request.url.toString(), response, retrofit)
            }
            is IOException -> RetrofitException.networkError(throwable)
            else -> RetrofitException.unexpectedError(throwable)
        }
    }

    companion object {
        fun create(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()
    }
}
