package com.elnorel.dealer.domain.config.usecase

import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.quabezo.dealer.api.model.config.ConfigResponse

/**
 * Provides a direct path to get a Page Screens. However, the config provides two ways.
 * They can either reside inside the pages config or act like a standalone page for use cases
 * like full screen takeovers or such. This usecase first loads screens from [ConfigResponse.Page] pages;
 * when none are found it falls back to the standalone page [ConfigResponse.StandalonePageConfig]
 * through [GetStandalonePageScreensUseCase].
 */
class GetPageScreensUseCase(
        private val configManager: ConfigManager,
        private val getStandalonePageScreensUseCase: GetStandalonePageScreensUseCase,
) {
    fun get(pageKey: String): List<ScreenWrapper>? {
        // An unknown page key, a page missing from pages, or a page whose screen ids resolve to
        // nothing all fall through to the standalone lookup.
        ConfigResponse.Page.fromKey(pageKey)?.let { page ->
            configManager.pages[page]
                    ?.mapNotNull { screenId ->
                        configManager.screens[screenId]
                    }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { return it }
        }

        // Null here means neither source knows the key.
        return getStandalonePageScreensUseCase.get(pageKey)
    }
}
