package com.elnorel.dealer.domain.config.usecase

import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.config.manager.ConfigManager

/**
 * Provides a direct path to get a Standalone Page Screens. However, the config provides two ways.
 * They can either reside inside the pages config or act like a standalone page for use cases
 * like full screen takeovers or such. Although they can both be compared, this usecase intends
 * to provide data for the Standalone Page Screens. It will only load screens from [StandalonePageConfig]
 * For pages config [ConfigResponse.Page], checkout [GetPageScreensUseCase]
 */
class GetStandalonePageScreensUseCase(
        private val configManager: ConfigManager,
        private val getStandalonePageUseCase: GetStandalonePageUseCase,
) {
    /**
     * Null only when no standalone page has this key; screen ids with no screen are dropped, so an
     * empty list is possible and is not treated as missing.
     */
    fun get(pageKey: String): List<ScreenWrapper>? {
        return getStandalonePageUseCase.get(pageKey)
                ?.screens
                ?.mapNotNull { screenId -> configManager.screens[screenId] }
    }
}
