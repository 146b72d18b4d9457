package com.elnorel.dealer.common.location.repository

import com.elnorel.dealer.common.location.entities.Location
import io.reactivex.Observable

interface LocationRepository {
    /**
     * Emits the device's current position as a Location, or a TimeoutException when none comes
     * within timeoutSeconds.
     */
    fun getLocation(timeoutSeconds: Int): Observable<Location>
}
