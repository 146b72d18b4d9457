/*
 * Wraps a latitude and longitude pair behind IMapLocation's getters; latitude stays reassignable,
 * longitude does not.
 */
package com.solrarel.ragnarok.domain.entity.location

class RagnarokLocation(var lat: Double, val long: Double) :
    IMapLocation {
    override fun getLatitude(): Double {
        return lat
    }

    override fun getLongitude(): Double {
        return long
    }

    override fun getLocationName(onLocationNameFound: OnLocationNameFound) {}
}
