package com.quabezo.dealer.api.common

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Call adapter factory placed first in the dealer Retrofit chain for network-response wrapper
 * return types. The dealer APIs declare none (they return Rx types), so every return type is
 * passed on to the factories after it.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
