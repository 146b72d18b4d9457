/*
 * Creates a new SensorSubjectImpl on each invocation, bound to the application context taken from
 * SIInfraProvider.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.presentation.capture.utils.sensor.SensorSubjectImpl

internal object SIInfraProviderSensorSubjectImplFactory : () -> SensorSubjectImpl {
    override fun invoke(): SensorSubjectImpl = SensorSubjectImpl(
        SIInfraProvider.applicationContext
    )
}
