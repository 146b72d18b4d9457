/*
 * Contract for sources keyed by ID and listed by filter, with cached reads, forced reloads, and
 * streams that report updated entities and invalidated items or lists.
 */
package com.elnorel.dealer.domain.common.repository

import com.elnorel.dealer.domain.common.entity.Paged
import io.reactivex.Observable
import io.reactivex.Single

interface Repository<ID, DATA, FILTERS> {

    fun get(id: ID, forceLoad: Boolean = false): Single<DATA>
    fun getCached(id: ID): DATA?
    val invalidated: Observable<ID>
    val invalidatedList: Observable<FILTERS>

    fun getList(filters: FILTERS, forceLoad: Boolean = false): Observable<Paged<DATA>>
    val updates: Observable<DATA>

    fun invalidate(id: ID)
    fun invalidateList(filters: FILTERS)
    fun clear()
}
