/*
 * Provides the device-location repository and the geocoding repository to the app component. Both
 * are built from the Context and carry no scope, so each injection gets a new instance.
 */
package com.elnorel.dealer.common.di.module

import android.content.Context
import com.elnorel.dealer.common.location.repository.GeoCodeLocationRepository
import com.elnorel.dealer.common.location.repository.GeoCodeLocationRepositoryImpl
import com.elnorel.dealer.common.location.repository.LocationRepository
import com.elnorel.dealer.common.location.repository.LocationRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Where the dealer is: the device location and the address lookup.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UserModule {

    /**
     * The provides methods sit in the companion because the module class is abstract and is never
     * instantiated.
     */
    companion object {
        @JvmStatic
        @Provides
        fun providesLocationRepository(context: Context): LocationRepository = LocationRepositoryImpl(context)

        @JvmStatic
        @Provides
        fun providesGeoCodeLocationRepository(context: Context): GeoCodeLocationRepository =
            GeoCodeLocationRepositoryImpl(context)
    }
}
