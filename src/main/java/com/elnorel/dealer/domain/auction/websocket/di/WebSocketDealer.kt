/*
 * Qualifier that separates the web socket OkHttpClient from other injected clients.
 */
package com.elnorel.dealer.domain.auction.websocket.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebSocketDealer
