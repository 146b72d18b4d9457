package com.solrarel.ragnarok.domain.entity.location;

/**
 * Receives the name resolved by IMapLocation.getLocationName.
 */
public interface OnLocationNameFound {
    void onLocationNameFound(String location);
}
