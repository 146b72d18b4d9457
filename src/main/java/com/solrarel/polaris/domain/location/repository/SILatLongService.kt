package com.solrarel.polaris.domain.location.repository

import io.reactivex.Observable

import kotlin.Pair

interface SILatLongService {
    /**
     * Emits the current position as one pair of doubles, one per coordinate.
     */
    fun getCurrentLatLong(): Observable<Pair<Double, Double>>
}
