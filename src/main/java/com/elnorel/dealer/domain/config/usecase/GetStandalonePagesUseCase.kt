/*
 * Returns the config manager's standalone page configs as they are, null included.
 */
package com.elnorel.dealer.domain.config.usecase

import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.quabezo.dealer.api.model.config.ConfigResponse

class GetStandalonePagesUseCase(
    private val configManager: ConfigManager,
) {
    fun get(): List<ConfigResponse.StandalonePageConfig>? =
        configManager.standalonePages
}
