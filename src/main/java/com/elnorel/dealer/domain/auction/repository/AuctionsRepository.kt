/*
 * Contract for auction data, all exposed as RxJava types. It covers paged search loading and
 * refresh, single-auction fetches, streams of live auction updates and won events, bidding and
 * favourite toggling.
 */
package com.elnorel.dealer.domain.auction.repository

import com.elnorel.dealer.domain.auction.websocket.AuctionSyncer
import com.elnorel.dealer.domain.common.entity.Paged
import com.elnorel.dealer.domain.search.entity.Search
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Bid
import com.quabezo.dealer.api.model.BidResponse
import com.quabezo.dealer.api.model.Message
import io.reactivex.Observable
import io.reactivex.Single

interface AuctionsRepository {
    fun load(search: Search, page: Int): Observable<Paged<Auction>>
    fun refresh(search: Search): Observable<Paged<Auction>>
    fun getAuction(auctionId: String): Observable<Pair<Auction, Boolean>>
    /**
     * This overload of refresh is chosen by argument type: a Search refreshes a paged list, while
     * an auction id refreshes one auction.
     */
    fun refresh(auctionId: String): Observable<Pair<Auction, Boolean>>

    fun getUpdatedAuctions(): Observable<List<Auction>>
    fun getAuctionEvent(): Observable<Message.AuctionUpdate>
    fun getAuctionWonEvent(): Observable<Message.AuctionWon>
    /**
     * Returned as a Single, so each bid yields one BidResponse or one error.
     */
    fun placeBid(auctionId: String, bid: Bid): Single<BidResponse>
    fun toggleFavorite(auction: Auction): Single<Auction>

    fun subscribeForAuctionWonUpdates(syncer: AuctionSyncer)
}
