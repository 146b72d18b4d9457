/*
 * Collects client-supplied services and settings through a chained Builder, publishes them into
 * the shared SIInfraProvider, then checks that each required entry was given. The with-methods
 * fill two holders: ServiceConfig for lazily created services and ValueConfig for plain values.
 * build() first installs a config service that hands out that ValueConfig, copies each non-null
 * service into SIInfraProvider, and only then validates, throwing IllegalStateException on the
 * first missing entry. Because publishing comes before validation, a build that throws has still
 * written the supplied services into SIInfraProvider. The returned SIConfig carries no state of
 * its own.
 */
package com.solrarel.polaris.presentation

import android.text.TextUtils
import com.solrarel.polaris.common.SILogService
import com.solrarel.polaris.domain.config.entity.ClientType
import com.solrarel.polaris.domain.config.entity.ValueConfig
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.inspectiondraft.datasource.SILocalDraftDataSource
import com.solrarel.polaris.domain.location.repository.SILatLongService
import com.solrarel.polaris.domain.location.repository.SILocationService
import com.solrarel.polaris.domain.service.SIABTestService
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import com.solrarel.polaris.domain.service.SIClientAppLocaleService
import com.solrarel.polaris.domain.tracking.repository.SIAnalyticsService
import com.solrarel.polaris.presentation.common.SIClientIntentFactory
import com.solrarel.polaris.presentation.di.SIInfraProvider

/**
 * The private constructor means an instance can only come from Builder.build(), and only after
 * every check there has passed.
 */
class SIConfig private constructor() {

    /**
     * Each with-method mutates this builder and returns it for chaining. Calling the same setter
     * twice keeps only the last value.
     */
    class Builder {
        /**
         * Entries stay null until their setter is called. Nothing rejects a null here; the checks
         * happen only in build().
         */
        private val serviceConfig = ServiceConfig()
        /**
         * This exact instance is later returned by the installed config service. Setter calls made
         * on this builder after build() are therefore visible to anyone reading the config through
         * SIInfraProvider.
         */
        private val valueConfig = ValueConfig()

        fun withClientIntentFactory(
            clientIntentFactory: Lazy<SIClientIntentFactory>
        ): Builder {
            // Only the Lazy wrapper is stored, so the factory is not created here. It is created
            // the first time a consumer reads its value.
            serviceConfig.clientIntentFactory = clientIntentFactory
            return this
        }

        fun withSource(clientType: ClientType): Builder {
            valueConfig.source = clientType
            return this
        }

        fun withClientAppInfoService(
            clientAppInfoService: Lazy<SIClientAppInfoService>
        ): Builder {
            serviceConfig.clientAppInfoService = clientAppInfoService
            return this
        }

        fun withAnalyticsService(
            analyticsService: Lazy<SIAnalyticsService>
        ): Builder {
            serviceConfig.analyticsService = analyticsService
            return this
        }

        fun withDraftDataStore(
            draftDataStore: Lazy<SILocalDraftDataSource>
        ): Builder {
            serviceConfig.draftDataStore = draftDataStore
            return this
        }

        fun withPartialLeadCreated(shouldCreatePartialLead: Boolean): Builder {
            valueConfig.shouldCreatePartialLead = shouldCreatePartialLead
            return this
        }

        fun withABTestService(
            abTestService: Lazy<SIABTestService>
        ): Builder {
            serviceConfig.abTestService = abTestService
            return this
        }

        fun withClientAppLocaleService(
            appLocaleService: Lazy<SIClientAppLocaleService>
        ): Builder {
            serviceConfig.clientAppLocaleService = appLocaleService
            return this
        }

        fun withLogService(
            logService: Lazy<SILogService>
        ): Builder {
            serviceConfig.logService = logService
            return this
        }

        fun withLocationInfoAvailable(
            isLocationInfoAvailable: Boolean
        ): Builder {
            valueConfig.isLocationInfoAvailable = isLocationInfoAvailable
            return this
        }

        fun withLatLongService(
            latLongService: Lazy<SILatLongService>
        ): Builder {
            serviceConfig.latLongService = latLongService
            return this
        }

        fun withLocationService(
            locationService: Lazy<SILocationService>
        ): Builder {
            serviceConfig.locationService = locationService
            return this
        }

        fun withAppVersion(version: String): Builder {
            valueConfig.appVersion = version
            return this
        }

        fun withChevronForPhotoSummary(shouldShowChevronPhotoSummary: Boolean): Builder {
            valueConfig.shouldShowChevronPhotoSummary = shouldShowChevronPhotoSummary
            return this
        }

        /**
         * Publishing runs before the checks, and value checks run before service checks. A config
         * missing both a value and a service therefore reports the value first.
         */
        fun build(): SIConfig {
            initializeValueConfig()
            initializeServiceConfig()
            throwExceptionIfValueConfigMissing()
            throwExceptionIfServiceConfigMissing()
            return SIConfig()
        }

        private fun initializeValueConfig() {
            // The lazy object captures a reference to valueConfig rather than a snapshot.
            // getValueConfig() keeps returning that same mutable object for as long as
            // SIInfraProvider holds it.
            SIInfraProvider.configService = (
                lazy {
                    object : SIConfigService {
                        override fun getValueConfig(): ValueConfig {
                            return valueConfig
                        }
                    }
                }
            )
        }

        /**
         * Null slots are skipped rather than assigned. Whatever SIInfraProvider already held for
         * those services stays in place.
         */
        fun initializeServiceConfig() {
            serviceConfig.clientIntentFactory?.let { SIInfraProvider.clientIntentFactory = it }
            serviceConfig.clientAppInfoService?.let { SIInfraProvider.clientInfoService = it }
            serviceConfig.analyticsService?.let { SIInfraProvider.clientAnalyticsService = it }
            serviceConfig.draftDataStore?.let { SIInfraProvider.draftDataStore = it }
            serviceConfig.abTestService?.let { SIInfraProvider.abTestService = it }
            serviceConfig.clientAppLocaleService?.let { SIInfraProvider.localeService = it }
            serviceConfig.logService?.let { SIInfraProvider.clientLogService = it }
            serviceConfig.latLongService?.let { SIInfraProvider.latLongService = it }
            serviceConfig.locationService?.let { SIInfraProvider.locationService = it }
        }

        private fun throwExceptionIfValueConfigMissing() {
            // The flag is nullable, so an explicit false passes this check. Only a flag that was
            // never set fails.
            if (valueConfig.shouldCreatePartialLead == null) {
                throw IllegalStateException("Flag for creating partial lead is missing. Please initialize it using builder.withPartialLeadCreated()")
            }

            // TextUtils.isEmpty is true for both null and "", so a blank-but-set version is
            // rejected the same as a missing one.
            if (TextUtils.isEmpty(valueConfig.appVersion)) {
                throw IllegalStateException("App version is missing. Please initialize it using builder.withAppVersion()")
            }

            // The source is read without a null check. This test only rejects a source whose name
            // is empty.
            if (TextUtils.isEmpty(valueConfig.source.name)) {
                throw IllegalStateException("Source is missing. Please initialize it using builder.withSource()")
            }

            // As with the partial-lead flag, false is accepted and only an unset flag throws.
            if (valueConfig.isLocationInfoAvailable == null) {
                throw IllegalStateException("Flag for location data availability is missing. Please initialize it using builder.withLocationInfoAvailable()")
            }
        }

        /**
         * Checks run in a fixed order and stop at the first missing service. For example, with
         * both the log and location services absent, only the log service message is reported.
         */
        private fun throwExceptionIfServiceConfigMissing() {
            if (serviceConfig.clientIntentFactory == null) {
                throw IllegalStateException("Client Intent Factory is missing. Please initialize it using builder.withClientIntentFactory()")
            }

            if (serviceConfig.clientAppInfoService == null) {
                throw IllegalStateException("Client info service is missing. Please initialize it using builder.withClientAppInfoService()")
            }

            if (serviceConfig.analyticsService == null) {
                throw IllegalStateException("Client analytics service is missing. Please initialize it using builder.withAnalyticsService()")
            }

            if (serviceConfig.draftDataStore == null) {
                throw IllegalStateException("Client draft data store is missing. Please initialize it using builder.withDraftDataStore()")
            }

            if (serviceConfig.abTestService == null) {
                throw IllegalStateException("Client abTestService is missing. Please initialize it using builder.withABTestService()")
            }

            if (serviceConfig.clientAppLocaleService == null) {
                throw IllegalStateException("Client locale service missing. Please initialize it using builder.withClientAppLocaleService()")
            }

            if (serviceConfig.logService == null) {
                throw IllegalStateException("Client log service is missing. Please initialize it using builder.withLogService()")
            }

            if (serviceConfig.latLongService == null) {
                throw IllegalStateException("Client latLong service is missing. Please initialize it using builder.withLatLongService()")
            }

            if (serviceConfig.locationService == null) {
                throw IllegalStateException("Client location service is missing. Please initialize it using builder.withLocationService()")
            }
        }
    }

    /**
     * Each property holds one nullable slot, and each slot is filled by exactly one Builder
     * setter. All of them are required by build().
     */
    class ServiceConfig {
        var clientIntentFactory: Lazy<SIClientIntentFactory>? = null
        var clientAppInfoService: Lazy<SIClientAppInfoService>? = null
        var analyticsService: Lazy<SIAnalyticsService>? = null
        var draftDataStore: Lazy<SILocalDraftDataSource>? = null
        var abTestService: Lazy<SIABTestService>? = null
        var clientAppLocaleService: Lazy<SIClientAppLocaleService>? = null
        var logService: Lazy<SILogService>? = null
        var latLongService: Lazy<SILatLongService>? = null
        var locationService: Lazy<SILocationService>? = null
    }
}
