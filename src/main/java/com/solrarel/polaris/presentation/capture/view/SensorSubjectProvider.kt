/*
 * A function object that returns the value of SIInfraProvider.sensorSubjectImpl on every call.
 */
package com.solrarel.polaris.presentation.capture.view

import com.solrarel.polaris.presentation.capture.utils.sensor.SensorSubject
import com.solrarel.polaris.presentation.di.SIInfraProvider

internal object SensorSubjectProvider : () -> SensorSubject {
    override fun invoke(): SensorSubject = SIInfraProvider.sensorSubjectImpl.value
}
