/*
 * Wraps the platform Geocoder in an Observable so that each subscription runs one reverse lookup
 * from coordinates to a list of addresses.
 */
package com.elnorel.dealer.common.location.repository

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.elnorel.dealer.common.location.entities.Location
import io.reactivex.Observable

/**
 * Translate between Address and latitude/longitude
 */
class GeoCodeLocationRepositoryImpl(context: Context) : GeoCodeLocationRepository {
    private var geoCoder: Geocoder
    init {
        geoCoder = Geocoder(context)
    }

    override fun getAddresses(location: Location, maxResults: Int): Observable<List<Address>> {
        // The blocking geocoder call runs on the subscribing thread, because create adds no
        // scheduling. An exception the geocoder throws reaches the subscriber as onError.
        return Observable.create { emitter ->
            val addresses = geoCoder.getFromLocation(location.lat, location.lon, maxResults)
            // Skips emitting when the subscriber was disposed while the lookup was blocking.
            if (!emitter.isDisposed) {
                emitter.onNext(addresses)
                emitter.onComplete()
            }
        }
    }
}
