/*
 * Looks up a screen wrapper by key through the config manager; invoking the instance does the same
 * as get.
 */
package com.elnorel.dealer.domain.config.usecase

import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.config.manager.ConfigManager

class GetScreenUseCase(private val configManager: ConfigManager) {
    operator fun invoke(screenKey: String) = get(screenKey)

    fun get(screenKey: String): ScreenWrapper =
        configManager.getScreen(screenKey)
}
