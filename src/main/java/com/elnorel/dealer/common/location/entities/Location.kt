/*
 * Holds one geographic point as a latitude and longitude pair.
 */
package com.elnorel.dealer.common.location.entities

data class Location(val lat: Double, val lon: Double)
