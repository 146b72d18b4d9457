/*
 * Callback contract for sensor events, where the argument is one of the two tag strings declared
 * below.
 */
package com.solrarel.polaris.presentation.capture.utils.sensor

interface SensorObserver {
    fun onDataChanged(sensorType: String)

    companion object {
        val TYPE_LIGHT = "type_light"
        val TYPE_MOTION = "type_motion"
    }
}
