/*
 * Declares a lookup that turns a Location into a list of Address values, delivered through an
 * Observable.
 */
package com.elnorel.dealer.common.location.repository

import android.location.Address
import com.elnorel.dealer.common.location.entities.Location
import io.reactivex.Observable

interface GeoCodeLocationRepository {
    fun getAddresses(location: Location, maxResults: Int): Observable<List<Address>>
}
