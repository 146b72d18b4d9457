/*
 * Keeps an in-memory cache of auctions and search results, filled by DealerAPI calls and by pushes
 * from AuctionSyncer, and re-emits every cache write on updatedAuctions. Callers get a fetched
 * value followed by live updates filtered from that stream. While the socket is not open, a
 * one-second interval polls the auctions that screens are watching; once it opens, polling stops.
 * Each cached auction gets a timer for its next start or end time, which flags it as processing
 * and, five seconds later if still processing, as timed out. Favorite toggles change the cache
 * before the API call and roll the flag back on error.
 */
package com.elnorel.dealer.domain.auction.repository

import com.elnorel.dealer.auction.details.analytics.AuctionAnalytics
import com.elnorel.dealer.domain.auction.websocket.AuctionSyncer
import com.elnorel.dealer.domain.common.entity.Paged
import com.elnorel.dealer.domain.config.usecase.GetScreenUseCase
import com.elnorel.dealer.domain.search.entity.Search
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Bid
import com.quabezo.dealer.api.model.BidResponse
import com.quabezo.dealer.api.model.Message
import com.quabezo.dealer.api.util.ClockSource
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class AuctionsRepositoryImpl(
    private val dealerAPI: DealerAPI,
    private val clockSource: ClockSource,
    private val getScreen: GetScreenUseCase,
    private val auctionAnalytics: AuctionAnalytics,
    auctionSyncer: AuctionSyncer
) : AuctionsRepository {

    /**
     * Non-null only while polling runs, so setupPollingAuctions can check it and start at most one
     * interval.
     */
    private var pollingSubscription: Disposable? = null
    /**
     * Every cache write emits its batch here, and the per-auction and per-search streams are
     * derived from it.
     */
    private val updatedAuctions = PublishSubject.create<List<Auction>>()
    private val auctionEvent = PublishSubject.create<Message.AuctionUpdate>()
    private val auctionWonEvent = PublishSubject.create<Message.AuctionWon>()
    /**
     * Searches store only auction ids and look the auctions up in auctionCache on read, so one
     * update shows in every search that lists that auction.
     */
    private val searchCache: MutableMap<Search, Paged<String>> = ConcurrentHashMap()
    private val auctionCache: MutableMap<String, Auction> = ConcurrentHashMap()
    /**
     * Ids with a live getAuction subscriber; polling refreshes only these.
     */
    val observedAuctions: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())
    /**
     * One pending timer per auction id; a new schedule disposes the one it replaces.
     */
    private val endTimers: MutableMap<String, Disposable?> = ConcurrentHashMap()

    init {
        // The pushed auction is cached before auctionEvent fires, so listeners that read the cache
        // see the new state.
        auctionSyncer.auctionUpdates.subscribe { update ->
            cacheAuction(update.auction)
            auctionEvent.onNext(update)
        }

        subscribeForAuctionWonUpdates(auctionSyncer)

        // Null statuses are ignored, and starting polling twice is harmless because
        // setupPollingAuctions returns early.
        auctionSyncer.connectionStatus.subscribe { connectionStatus ->
            connectionStatus?.let {
                when (it) {
                    ConnectionStatus.CLOSED, ConnectionStatus.ERROR, ConnectionStatus.CONNECTING -> setupPollingAuctions()
                    ConnectionStatus.OPEN -> clearPollingAuctions()
                    else -> Unit
                }
            }
        }
    }

    private fun cacheAuction(auction: Auction) {
        cacheAuctions(listOf(auction))
    }

    private fun cacheAuctions(auctions: List<Auction>) {
        // Each write reschedules that auction's state-change timer, and the whole list is then
        // emitted as a single batch.
        auctions.forEach { auction ->
            auctionCache[auction.id] = auction
            scheduleAuctionEndedTimer(auction)
        }
        updatedAuctions.onNext(auctions)
    }

    private fun cacheSearchResults(search: Search, result: Paged<Auction>) {
        cacheAuctions(result.items)
        searchCache[search] = Paged(
            result.items.map { it.id },
            result.theoryTotal,
            result.isFinished
        )
    }

    /**
     * refresh forces a network fetch that writes to the cache; take(1) stops after that first
     * value, and errors are ignored.
     */
    private fun checkAuctions(predicate: (Auction) -> Boolean) {
        observedAuctions
            .mapNotNull { auctionCache[it] }
            .filter { predicate(it) }
            .forEach { refresh(it.id).take(1).subscribe({}, {}) }
    }

    private fun clearPollingAuctions() {
        pollingSubscription?.dispose()
        pollingSubscription = null
    }

    /**
     * Splits each emitted batch into single auctions and keeps only those with the given id.
     */
    private fun filterAuctionUpdates(auctionId: String) =
        updatedAuctions
            .flatMapIterable { it }
            .flatMap { Observable.just(it) }
            .filter { it.id == auctionId }

    /**
     * Each updated auction listed in this search re-emits the whole cached result. A batch holding
     * two of its auctions emits it twice.
     */
    private fun filterSearchUpdates(search: Search): Observable<Paged<Auction>> =
        updatedAuctions
            .flatMapIterable { it }
            .filter { searchCache[search]?.items.orEmpty().contains(it.id) }
            .map { getCachedAuctions(search)!! }

    /**
     * The Boolean is true only for a value read straight from the cache.
     */
    private fun getAuctionObservable(auctionId: String, forceRefresh: Boolean): Observable<Pair<Auction, Boolean>> {
        val fetchedAuction = dealerAPI
            .getAuction(auctionId)
            .toObservable()
            .doOnNext(this::cacheAuction)
            .concatWith(filterAuctionUpdates(auctionId))
            .map { Pair(it, false) }

        // On a cache hit without forceRefresh, the cached auction comes first, then the network
        // result and later updates.
        val cached = if (!forceRefresh && auctionCache.containsKey(auctionId))
            Observable.just(auctionCache[auctionId]!!)
                .map { Pair(it, true) }
                .concatWith(fetchedAuction)
        else
            fetchedAuction

        return cached
    }

    /**
     * Null if this search was never loaded; ids whose auction is no longer cached are dropped.
     */
    private fun getCachedAuctions(search: Search) =
        searchCache[search]?.let { searchResults ->
            val auctions = searchResults.items.mapNotNull { auctionCache[it] }
            return@let Paged(auctions, searchResults.theoryTotal, searchResults.isFinished)
        }

    /**
     * Runs when the timer reaches the auction's start or end time. Caching it again schedules the
     * next timer if one is still due.
     */
    private fun onAuctionEnded(auctionId: String) {
        auctionCache[auctionId]?.let {
            if (it.hasEnded()) {
                return
            }

            it.isProcessing = true
            // Gives the backend five seconds to report a result before
            // onAuctionProcessingTimerEnded checks again.
            Observable
                .just(auctionId)
                .delay(5L, TimeUnit.SECONDS)
                .subscribe(this::onAuctionProcessingTimerEnded)
            cacheAuction(it)
        }
    }

    private fun onAuctionProcessingTimerEnded(auctionId: String) {
        auctionCache[auctionId]?.let {
            // If the flag has been cleared by then, the auction is left as it is.
            if (!it.isProcessing) {
                return
            }

            it.isTimedOut = true
            cacheAuction(it)
        }
    }

    // Auctions within 5 seconds of a state change are refreshed every tick, the rest every 5th second.
    private fun pollAuctions(seconds: Long) = checkAuctions { auction ->
        when (val timeUntilStateChange = auction.timeToChangeState(TimeUnit.SECONDS)) {
            // Null means start and end have both passed, so the auction leaves observedAuctions
            // and is not refreshed. With 30 s left, tick 10 refreshes it because 10 % 5 == 0, and
            // tick 11 does not.
            null -> {
                observedAuctions.remove(auction.id)
                false
            }
            in Long.MIN_VALUE..5L -> true
            else -> seconds % 5L == 0L
        }
    }

    /**
     * Before the API call, the id is removed from every cached favorites-only search, so those
     * lists drop the auction at once.
     */
    private fun removeFavorite(auction: Auction): Single<Auction> {
        val fa =
            searchCache.filterKeys { getScreen(it.screen).segment(it.segment)?.favoritesOnly ?: false }
        fa.forEach {
            val searchResult = it.value
            searchCache[it.key] = searchResult.copy(items = searchResult.items.filter { id -> id != auction.id })
        }
        auction.favorite = false
        cacheAuction(auction)
        // On success the auction returned by the server replaces the cached one. On error the flag
        // is set back and published again.
        return dealerAPI
            .removeFavorite(auction.id)
            .doOnSuccess { cacheAuction(it) }
            .doOnError {
                auction.favorite = true
                cacheAuction(auction)
            }
    }

    private fun scheduleAuctionEndedTimer(auction: Auction) {
        val auctionId = auction.id
        val delay = auction.timeToChangeState()
        if (delay != null) {
            // put returns the earlier timer, which is disposed here so that only the latest
            // schedule fires.
            endTimers.put(auctionId, Observable
                .just(auctionId)
                .delay(delay, TimeUnit.MILLISECONDS)
                .subscribe(this::onAuctionEnded))?.dispose()
        }
    }

    private fun setFavorite(auction: Auction): Single<Auction> {
        auction.favorite = true
        cacheAuction(auction)
        return dealerAPI
            .setFavorite(auction.id)
            .doOnSuccess { cacheAuction(it) }
            .doOnError {
                auction.favorite = false
                cacheAuction(auction)
            }
    }

    private fun setupPollingAuctions() {
        if (pollingSubscription != null) return
        // Emits 0, 1, 2… one second apart after a first delay of one second. The value feeds the
        // modulo in pollAuctions.
        pollingSubscription = Observable
            .interval(1, 1, TimeUnit.SECONDS, Schedulers.computation())
            .subscribe(this::pollAuctions)
    }

    /**
     * Counts to the start if the auction has not begun, otherwise to the end. In SECONDS the
     * result is truncated, so 4,900 ms becomes 4.
     */
    private fun Auction.timeToChangeState(unit: TimeUnit = TimeUnit.MILLISECONDS): Long? {
        val now = clockSource.getDate()
        return when {
            start.after(now) -> unit.convert(start.time - now.time, TimeUnit.MILLISECONDS)
            end.after(now) -> unit.convert(end.time - now.time, TimeUnit.MILLISECONDS)
            else -> null
        }
    }

    /**
     * While subscribed, the id is in observedAuctions, so polling covers the auction during
     * outages.
     */
    override fun getAuction(auctionId: String): Observable<Pair<Auction, Boolean>> =
        getAuctionObservable(auctionId, false)
            .compose {
                it.doOnSubscribe {
                    observedAuctions.add(auctionId)
                }.doOnDispose {
                    observedAuctions.remove(auctionId)
                }
            }

    /**
     * With no order in the search, the screen's default order is used, and the call throws if that
     * is missing too. A page is finished when it has fewer than PAGE_SIZE items: 7 items means
     * finished.
     */
    override fun load(search: Search, page: Int): Observable<Paged<Auction>> =
        dealerAPI
            .getAuctions(
                page,
                PAGE_SIZE,
                search.segment,
                search.order ?: getScreen(search.screen).order?.defaultValue ?: throw IllegalArgumentException("Auction screen must always have a default order"),
                search.filter
            )
            .map { Paged(it.auctions, it.total, it.auctions.size < PAGE_SIZE) }
            .map {
                // Results already cached for this search are put before the new page, so the
                // emitted list covers every page loaded so far.
                val cachedAuctions = getCachedAuctions(search)
                cachedAuctions?.let { cached -> it.prependItems(cached.items) } ?: it
            }
            .doOnSuccess { searchResult -> cacheSearchResults(search, searchResult) }
            .toObservable()
            .concatWith(filterSearchUpdates(search))

    /**
     * The auction in the bid response is cached, which also publishes it to every stream.
     */
    override fun placeBid(auctionId: String, bid: Bid) =
        dealerAPI
            .placeBid(auctionId, bid)
            .doOnSuccess { (auction: Auction, _) ->
                cacheAuction(auction)
            }

    override fun refresh(auctionId: String): Observable<Pair<Auction, Boolean>> =
        getAuctionObservable(auctionId, true)

    override fun refresh(search: Search): Observable<Paged<Auction>> {
        // Removing the search first stops load from prepending stale items, so results restart at
        // page 0.
        searchCache.remove(search)
        return load(search, 0)
    }

    override fun subscribeForAuctionWonUpdates(auctionSyncer: AuctionSyncer) {
        // The win event is emitted before the analytics call.
        auctionSyncer.auctionWonUpdates.subscribe { car ->
            auctionWonEvent.onNext(car)
            auctionAnalytics.trackCarAuctionWon(
                car.financeReactivation.carId,
                car.financeReactivation.carMake,
                car.financeReactivation.carModel,
                car.financeReactivation.carYear,
                car.financeReactivation.totalAvailableLimit
            )
        }
    }

    override fun toggleFavorite(auction: Auction) =
        if (auction.favorite) {
            removeFavorite(auction)
        } else {
            setFavorite(auction)
        }

    override fun getAuctionEvent() = auctionEvent

    override fun getAuctionWonEvent() = auctionWonEvent

    override fun getUpdatedAuctions() = updatedAuctions

    companion object {
        /**
         * Also sets the finished test in load.
         */
        private const val PAGE_SIZE = 10
    }
}
