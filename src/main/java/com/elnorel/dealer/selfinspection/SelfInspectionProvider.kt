/*
 * Builds the services the self-inspection module needs from the dealer app's context, account
 * data, config and analytics, each wrapped in a Lazy so nothing is created until its value is
 * first read. After that first read, each Lazy keeps returning the same instance. The intent
 * factory is not built here: intentFactory must be assigned before
 * selfInspectionClientIntentFactory is first read, or the lateinit access throws
 * UninitializedPropertyAccessException.
 */
package com.elnorel.dealer.selfinspection

import android.content.Context
import com.elnorel.dealer.R
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.analytics.DealerAnalytics
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.solrarel.polaris.common.SILogService
import com.solrarel.polaris.data.SILocalDraftPreferenceSource
import com.solrarel.polaris.domain.inspectiondraft.datasource.SILocalDraftDataSource
import com.solrarel.polaris.domain.location.repository.SILatLongService
import com.solrarel.polaris.domain.location.repository.SILocationService
import com.solrarel.polaris.domain.service.SIABTestService
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import com.solrarel.polaris.domain.service.SIClientAppLocaleService
import com.solrarel.polaris.domain.tracking.repository.SIAnalyticsService
import com.solrarel.polaris.presentation.common.SIClientIntentFactory

class SelfInspectionProvider(
    private val context: Context,
    private val accountDataSource: AccountDataSource,
    private val configManager: ConfigManager,
    private val analytics: DealerAnalytics,
) {
    // Has to be assigned after this provider is constructed.
    lateinit var intentFactory: SelfInspectionClientIntentFactory

    /**
     * Because this is a function, every call returns a fresh Lazy and so a separate source
     * instance. It also uses the context passed in rather than the provider's own.
     */
    fun selfInspectionDraftDataStore(applicationContext: Context): Lazy<SILocalDraftDataSource> =
        lazy { SILocalDraftPreferenceSource(applicationContext) }

    val selfInspectionClientInfoService: Lazy<SIClientAppInfoService> = lazy {
        SelfInspectionClientInfoProvider(accountDataSource, configManager)
    }

    /**
     * The lazy delays reading intentFactory until first access. After that, the captured instance
     * is kept, so reassigning intentFactory later has no effect here.
     */
    val selfInspectionClientIntentFactory: Lazy<SIClientIntentFactory> = lazy { intentFactory }

    val selfInspectionAnalyticsService: Lazy<SIAnalyticsService> = lazy {
        SelfInspectionAnalyticsServiceImpl(analytics = analytics)
    }

    /**
     * The currency symbol is read from resources once, on first access. A later configuration or
     * locale change will not update it.
     */
    val selfInspectionLocaleInfoService: Lazy<SIClientAppLocaleService> = lazy { SelfInspectionLocaleServiceImpl(currencySymbol = context.getString(R.string.currency_symbol)) }

    val selfInspectionABTestService: Lazy<SIABTestService> = lazy { SelfInspectionABTestingServiceImpl() }

    val selfInspectionLogService: Lazy<SILogService> = lazy { SelfInspectionLogServiceImpl() }

    val selfInspectionLatLongService: Lazy<SILatLongService> = lazy { SelfInspectionLatLongProvider() }

    val selfInspectionLocationService: Lazy<SILocationService> = lazy { SelfInspectionLocationProvider() }
}
