/*
 * Supplies app and user details to the self-inspection library. URLs and the site code come from
 * the selfInspection config, user state comes from the stored account, and the application id and
 * version are fixed literals.
 */
package com.elnorel.dealer.selfinspection

import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import kotlin.Pair

class SelfInspectionClientInfoProvider(
        private val accountDataSource: AccountDataSource,
        private val configManager: ConfigManager
) : SIClientAppInfoService {

    override fun getApplicationID(): String {
        return "com.example.app"
    }

    override fun getApiBaseUrl(): String {
        // Falls back to an empty string when the config has no selfInspection section.
        return configManager.selfInspection?.baseUrl ?: ""
    }

    override fun getBaseUrl(): String {
        // Returns the config's image URL, which is separate from the API base URL above.
        return configManager.selfInspection?.imageUrl ?: ""
    }

    /**
     * Uses the same literal as the app version given to SIConfig.Builder in SelfInspection.
     */
    override fun getAppVersion(): String = "5.45.0"
    /**
     * Returns "Dealer" when no account is stored or its username is null.
     */
    override fun getLoggedInUserName(): String = accountDataSource.account?.username ?: "Dealer"
    override fun isUserLoggedIn(): Boolean = accountDataSource.isLoggedIn
    override fun getSiteCode(): String = configManager.selfInspection?.siteCode ?: ""
    /**
     * The phone number, locality and city are never supplied.
     */
    override fun getLoggedInUserPhone(): String? = null
    override fun getSelectedLocalityData(): Pair<String, Long>? = null
    override fun getSelectedCityData(): Pair<String, Long>? = null

}
