package com.elnorel.dealer.domain.config.usecase

import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.quabezo.dealer.api.model.config.ConfigResponse

/**
 * Provides a direct path to get a Standalone Page config. However, the config provides two ways.
 * They can either reside inside the pages config or act like a standalone page for use cases
 * like full screen takeovers or such. Although they can both be compared, this usecase intends
 * to provide data for the Standalone Page Config and not the pages.
 * For pages config [ConfigResponse.Page], checkout [GetPageScreensUseCase]
 */
class GetStandalonePageUseCase(
        private val configManager: ConfigManager,
) {
    /**
     * If several pages share a key, the first wins; null when standalone pages are absent or none
     * match.
     */
    fun get(key: String): ConfigResponse.StandalonePageConfig? {
        return configManager.standalonePages?.firstOrNull { key == it.key }
    }
}
