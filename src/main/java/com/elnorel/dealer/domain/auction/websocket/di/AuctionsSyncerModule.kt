/*
 * Builds the auction syncer and the web socket HTTP client it uses. The client is the
 * authenticated dealer client rebuilt with the exceptions interceptor in front. The syncer gets
 * that client with the API endpoint, headers, local storage and a stream of application actions
 * taken from the activity tracker's sessions.
 */
package com.elnorel.dealer.domain.auction.websocket.di

import com.elnorel.dealer.common.data.HeadersDataSource
import com.elnorel.dealer.common.di.AuthenticatedDealer
import com.elnorel.dealer.common.di.DealerApiEndpoint
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.domain.auction.websocket.AuctionSyncer
import com.elnorel.dealer.domain.auction.websocket.WebSocketExceptionsInterceptor
import com.google.gson.Gson
import okhttp3.OkHttpClient

class AuctionsSyncerModule {

    fun provideAuctionSyncer(@WebSocketDealer client: OkHttpClient, gson: Gson,
                             localStorage: LocalStorage, activityTracker: ActivityTracker,
                             @DealerApiEndpoint dealerApi: String, headersDataSource: HeadersDataSource): AuctionSyncer {
        return AuctionSyncer(client, gson, dealerApi, headersDataSource, localStorage,
                activityTracker.sessions
                        .map { it.first as ActivityTracker.ApplicationAction })
    }

    @WebSocketDealer
    fun providesUpdatedConfigOkHttpClient(@AuthenticatedDealer okHttpClient: OkHttpClient,
                                          webSocketInterceptor: WebSocketExceptionsInterceptor): OkHttpClient {
        return okHttpClient.newBuilder()
                .apply {
                    // Index 0 puts the interceptor ahead of every interceptor copied from the
                    // authenticated client, and newBuilder leaves that client unchanged.
                    interceptors().add(0, webSocketInterceptor)
                }
                .build()

    }
}
