/*
 * Caches entities by ID and filter results as ID lists, loading through the subclass on a miss or
 * a forced load. Every loaded entity goes through cacheData, which stores it and publishes it on
 * updates. getList emits the first page, then a rebuilt page each time an entity in that filter's
 * cached IDs is updated. Invalidating an ID nulls its entry, announces it and drops each filter
 * list that contains it.
 */
package com.elnorel.dealer.domain.common.repository

import com.elnorel.dealer.domain.common.entity.Paged
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

abstract class BaseRepository<ID : Any, DATA : Any, FILTER : Any> : Repository<ID, DATA, FILTER> {

    /**
     * Keys can map to null, because invalidate keeps the key with a null value; get treats that as
     * a miss.
     */
    private val dataCache = mutableMapOf<ID, DATA?>()
    /**
     * Holds only IDs, so pages are rebuilt from dataCache and IDs whose entity is null there drop
     * out.
     */
    private val filterCache = mutableMapOf<FILTER, Paged<ID>>()

    private val _updates = PublishSubject.create<DATA>()
    override val updates: Observable<DATA> = _updates

    private val _invalidated = PublishSubject.create<ID>()
    override val invalidated: Observable<ID> = _invalidated

    private val _invalidatedList = PublishSubject.create<FILTER>()
    override val invalidatedList: Observable<FILTER> = _invalidatedList

    open fun onLoadingByIDFinished(id: ID, forceLoad: Boolean, data: DATA) {
        // Void
    }

    open fun onLoadingByFilterFinished(filter: FILTER, forceLoad: Boolean, data: List<DATA>) {
        // Void
    }

    /**
     * get and getList both send loaded entities here, so an override changes what both of them
     * cache and publish.
     */
    open fun cacheData(data: DATA) {
        val id = idFrom(data)
        dataCache[id] = data
        _updates.onNext(data)
    }

    abstract fun idFrom(data: DATA): ID
    abstract fun loadById(id: ID): Single<DATA>
    abstract fun loadByFilter(filter: FILTER): Single<Paged<DATA>>

    override fun clear() {
        dataCache.clear()
        filterCache.clear()
    }

    override fun get(id: ID, forceLoad: Boolean): Single<DATA> {
        // An entry that was never loaded or was invalidated is null, so it is loaded again.
        val load = if (!forceLoad && dataCache[id] != null) {
            Single.just(dataCache[id]!! as DATA)
        } else {
            loadById(id)
                .doOnSuccess(::cacheData)
        }

        // Runs for cached and loaded results alike; on a load it runs after cacheData.
        return load
            .doOnSuccess { onLoadingByIDFinished(id, forceLoad, it) }
    }

    override fun getCached(id: ID): DATA? {
        return dataCache[id]
    }

    fun getCachedData(): List<DATA> {
        return dataCache.values.filterNotNull()
    }

    override fun getList(filters: FILTER, forceLoad: Boolean): Observable<Paged<DATA>> {
        val load: Single<Paged<DATA>> = if (!forceLoad && filterCache.containsKey(filters)) {
            Single.just(filterCache[filters]!!)
                .map {
                    // For example, cached IDs [1, 2, 3] with 2 invalidated give a page of 1 and 3
                    // with the same theoryTotal.
                    Paged(
                        items = it.items.mapNotNull { id -> dataCache[id] },
                        theoryTotal = it.theoryTotal,
                        isFinished = it.isFinished
                    )
                }
        } else {
            loadByFilter(filters)
                .doOnSuccess { data ->
                    data.items.forEach { cacheData(it) }
                    // Stored after every item has been cached, so at this point each ID has its
                    // entity in dataCache.
                    filterCache[filters] = Paged(
                        items = data.items.map { idFrom(it) },
                        theoryTotal = data.theoryTotal,
                        isFinished = data.isFinished
                    )
                }
        }

        return load.doOnSuccess { onLoadingByFilterFinished(filters, forceLoad, it.items) }
            .toObservable()
            .concatWith(
                updates.filter {
                    // Once the filter list is removed, for example by invalidateList, updates for
                    // it are ignored.
                    filterCache[filters]?.items?.contains(idFrom(it)) ?: false
                }.map {
                    filterCache[filters]!!.let {
                        Paged(
                            items = it.items.mapNotNull { id -> dataCache[id] },
                            theoryTotal = it.theoryTotal,
                            isFinished = it.isFinished
                        )
                    }
                }
            )
    }

    /**
     * Invalidates the given data (by its ID) and will cause any get's for that ID
     * to initiate a new data load.
     */
    override fun invalidate(id: ID) {
        // Returns for an ID that is absent or already invalidated, so repeated calls announce it
        // only once.
        if (dataCache[id] == null) return

        dataCache[id] = null
        _invalidated.onNext(id)

        // filter builds a new map, so invalidateList can remove entries from filterCache while
        // this loop runs.
        val relatedFilters = filterCache.filter { (_, data) -> id in data.items }
        relatedFilters.forEach { (filter, _) -> invalidateList(filter) }
    }

    override fun invalidateList(filters: FILTER) {
        // Announces the filter even when no list was cached for it.
        filterCache.remove(filters)
        _invalidatedList.onNext(filters)
    }
}
