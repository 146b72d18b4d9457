/*
 * Contract for a serializable map point with boxed latitude and longitude whose place name is
 * handed back through an OnLocationNameFound callback rather than returned.
 */
package com.solrarel.ragnarok.domain.entity.location;

import java.io.Serializable;

public interface IMapLocation extends Serializable {
    Double getLatitude();
    Double getLongitude();
    void getLocationName(OnLocationNameFound onLocationNameFound);
}
