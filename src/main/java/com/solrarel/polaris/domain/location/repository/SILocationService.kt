/*
 * Declares two lookups that each turn a latitude and longitude into an Observable string, possibly
 * null.
 */
package com.solrarel.polaris.domain.location.repository

import io.reactivex.Observable

interface SILocationService {
    fun getUserLocationFromGeocoder(latitude: Double, longitude: Double): Observable<String>?
    fun getUserLocationFromSphere(latitude: Double, longitude: Double): Observable<String>?
}
