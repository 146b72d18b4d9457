package com.elnorel.dealer.domain.auction.websocket.di

/**
 * Tags the OkHttpClient that carries the web socket exceptions interceptor.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class WebSocketDealer
