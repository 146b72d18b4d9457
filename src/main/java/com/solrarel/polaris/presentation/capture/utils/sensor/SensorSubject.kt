/*
 * The subject side of the sensor observer pattern, which holds observers and passes each sensor
 * tag on to them.
 */
package com.solrarel.polaris.presentation.capture.utils.sensor

interface SensorSubject {
    fun registerObserver(sensorObserver: SensorObserver)

    fun unregisterObserver(sensorObserver: SensorObserver)

    fun notifyObserver(sensorType: String)
}
