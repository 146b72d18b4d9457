/*
 * Reports no current coordinates: getCurrentLatLong returns null instead of an Observable.
 */
package com.elnorel.dealer.selfinspection

import com.solrarel.polaris.domain.location.repository.SILatLongService
import io.reactivex.Observable
import kotlin.Pair

class SelfInspectionLatLongProvider : SILatLongService {

    override fun getCurrentLatLong(): Observable<Pair<Double, Double>>? = null

}
