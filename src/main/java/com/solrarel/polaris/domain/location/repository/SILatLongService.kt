/*
 * Declares a source of the current position as an Observable of two Double values, possibly null.
 */
package com.solrarel.polaris.domain.location.repository

import io.reactivex.Observable

import kotlin.Pair

interface SILatLongService {
    fun getCurrentLatLong(): Observable<Pair<Double, Double>>?
}
