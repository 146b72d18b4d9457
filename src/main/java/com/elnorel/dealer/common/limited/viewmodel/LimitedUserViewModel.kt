package com.elnorel.dealer.common.limited.viewmodel

import androidx.lifecycle.LiveData

/**
 * Decides whether the limited-user sticky button shows on the current screen.
 */
interface LimitedUserViewModel {
    /** The button text while the sticky button shows, null while it is hidden. */
    val stickyButton: LiveData<String?>

    fun onScreenChanged(screenKey: String)
    fun onScreenChanged(screen: Screen)
    fun onStickyButtonClick()

    sealed class Screen {
        /** A screen of the config, by its type. */
        data class ConfigScreen(val type: com.quabezo.dealer.api.model.config.ConfigResponse.Screen.ScreenTypeEnum) : Screen()
        object AuctionDetailScreen : Screen()
    }
}
