/*
 * Declines both reverse-geocoding requests. Each lookup returns null rather than an Observable, so
 * no address is ever resolved from the latitude and longitude.
 */
package com.elnorel.dealer.selfinspection

import com.solrarel.polaris.domain.location.repository.SILocationService
import io.reactivex.Observable

class SelfInspectionLocationProvider : SILocationService {

    override fun getUserLocationFromGeocoder(lat: Double, lng: Double): Observable<String>? {
        return null
    }

    override fun getUserLocationFromSphere(lat: Double, lng: Double): Observable<String>? {
        return null
    }

}
