/*
 * Each getLocation call creates one BehaviorSubject. The cached-location listeners and the
 * live-update callback all feed into it. The returned stream is that subject with callback cleanup
 * and a first-fix timeout added. The cached lookup starts as soon as getLocation is called, not on
 * subscribe. Because the subject replays its latest value, a fix that arrives before subscription
 * still reaches the subscriber.
 */
package com.elnorel.dealer.common.location.repository

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.elnorel.dealer.common.location.entities.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Tries the cached last location first and starts live updates only when there is none or the
 * lookup fails. Without a first fix within the timeout, the stream ends with a TimeoutException.
 */
class LocationRepositoryImpl(context: Context) : LocationRepository {
    private var locationProvider: FusedLocationProviderClient

    init {
        locationProvider = LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Asks for high accuracy with a preferred interval of 10 s and a fastest interval of 1 s; both
     * constants are in milliseconds.
     */
    private fun buildLocationRequest() : LocationRequest {
        return LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = LOCATION_UPDATES_INTERVAL
            fastestInterval = LOCATION_UPDATES_INTERVAL_FAST
        }
    }

    /**
     * Pushes the newest fix into the subject, then unregisters itself, so live updates serve only
     * to get one fix.
     */
    private fun getLocationListener(locationObservable: BehaviorSubject<Location>): LocationCallback {
        return object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val lastLocation = locationResult.lastLocation
                locationObservable.onNext(Location(lastLocation.latitude, lastLocation.longitude))

                // Removal errors are swallowed so they cannot disturb the fix that was just
                // emitted.
                try {
                    locationProvider.removeLocationUpdates(this)
                } catch (e: Throwable) {}
            }
        }
    }

    /**
     * A null cached location means the provider has no last fix, so live updates are started
     * instead.
     */
    private fun getOnLastLocationFoundListener(observable: BehaviorSubject<Location>, locationCallback: LocationCallback): OnSuccessListener<android.location.Location> {
        return object : OnSuccessListener<android.location.Location> {
            override fun onSuccess(location: android.location.Location?) {
                if (location != null) {
                    observable.onNext(Location(location.latitude, location.longitude))
                } else {
                    requestLocationUpdate(observable, locationCallback)
                }
            }
        }
    }

    /**
     * A failed cached lookup takes the same fallback to live updates as a missing one.
     */
    private fun getOnLastLocationNotFoundListener(observable: BehaviorSubject<Location>, locationCallback: LocationCallback): OnFailureListener {
        return object : OnFailureListener {
            override fun onFailure(it: Exception) {
                requestLocationUpdate(observable, locationCallback)
            }
        }
    }

    /**
     * Callers need location permission at runtime; the lint check is only silenced here.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdate(subject: BehaviorSubject<Location>, callback: LocationCallback) {
        // Threads without a Looper get null from myLooper, so callbacks are then delivered on the
        // main thread.
        buildLocationRequest()?.also { locationRequest ->
            locationProvider.requestLocationUpdates(locationRequest, callback, Looper.myLooper() ?: Looper.getMainLooper())
        }
    }

    @SuppressLint("MissingPermission")
    override fun getLocation(timeoutSeconds: Int): Observable<Location> {
        val subject = BehaviorSubject.create<Location>()

        val locationCallback = getLocationListener(subject)

        // doFinally also runs after a TimeoutException or a dispose, so the update callback is
        // unregistered whatever way the stream ends.
        return subject
            .doFinally {
                try {
                    locationProvider.removeLocationUpdates(locationCallback)
                } catch (e: Throwable) {}
            }
            // Only the first fix is timed: a later quiet spell does not end the stream.
            .timeout(Observable.timer(timeoutSeconds.toLong(), TimeUnit.SECONDS)) { Observable.never<Long>() }
            .also {
                locationProvider.lastLocation
                    .addOnSuccessListener(getOnLastLocationFoundListener(subject,locationCallback))
                    .addOnFailureListener(getOnLastLocationNotFoundListener(subject,locationCallback))
            }
    }

    companion object {
        const val LOCATION_UPDATES_INTERVAL = 10000L
        const val LOCATION_UPDATES_INTERVAL_FAST = 1000L
    }
}
