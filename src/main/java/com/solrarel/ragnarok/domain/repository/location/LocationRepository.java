/*
 * Declares a lookup that emits the Location for an int id as a Flowable.
 */
package com.solrarel.ragnarok.domain.repository.location;

import com.solrarel.ragnarok.domain.entity.location.Location;

import io.reactivex.Flowable;

public interface LocationRepository {

    Flowable<Location> getLocation(int locationId);
}
