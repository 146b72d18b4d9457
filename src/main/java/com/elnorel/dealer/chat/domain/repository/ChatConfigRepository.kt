package com.elnorel.dealer.chat.domain.repository

import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.solrarel.ragnarok.common.util.ConfigProvider
import com.solrarel.ragnarok.communication.Environment
import com.solrarel.ragnarok.entity.Config
import java.util.Locale

/**
 * The chat's settings taken from the dealer config (`config.chat`) and the app's locale.
 */
class ChatConfigRepository(
    private val appVersion: String,
    private val localeManager: LocaleManager,
    private val configManager: ConfigManager
) : ConfigProvider {

    /**
     * Null while the dealer config carries no chat section; the chat cannot start then.
     */
    fun getConfig(): Config? = configManager.chat?.let {
        Config(
            appVersion = appVersion,
            nodeDomain = it.siteCode,
            heimdallUrl = it.heimdallUrl,
            bifrostUrl = it.bifrostUrl,
            port = it.bifrostPort,
            environment = Environment.PRODUCTION,
            countryName = it.countryName,
            locale = localeManager.locale,
            isLogsEnabled = false,
            appKey = it.siteCode
        )
    }

    override fun getCurrentLocale(): Locale = Locale(localeManager.language, localeManager.market)

    // Dealers have no city of their own in the app.
    override fun getCurrentionUserLocationId(): String = ""
}
