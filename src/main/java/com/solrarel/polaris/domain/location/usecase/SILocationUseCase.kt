/*
 * Forwards coordinate lookups to a location service and returns its Observable unchanged, null
 * included.
 */
package com.solrarel.polaris.domain.location.usecase

import com.solrarel.polaris.domain.location.repository.SILocationService

import io.reactivex.Observable

import kotlin.Lazy

/**
 * The service sits behind a Lazy, so it is resolved only the first time either method reads value.
 */
class SILocationUseCase(private val locationRepository: Lazy<SILocationService>) {

    fun getGeocoderData(latitude: Double, longitude: Double): Observable<String>? {
        return locationRepository.value.getUserLocationFromGeocoder(latitude, longitude)
    }

    fun getSphereData(latitude: Double, longitude: Double): Observable<String>? {
        return locationRepository.value.getUserLocationFromSphere(latitude, longitude)
    }
}
