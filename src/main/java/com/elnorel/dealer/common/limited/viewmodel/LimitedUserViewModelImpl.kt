/*
 * Turns the current screen into the sticky button's text. A screen key is first resolved to a
 * config screen type. That type decides whether the screen counts, and the account flag and the
 * config supply the text. The result goes out only through stickyButton, which
 * LimitedUserContainer observes.
 */
package com.elnorel.dealer.common.limited.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.limited.navigation.LimitedUserNavigator
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.domain.config.usecase.GetScreenUseCase
import com.quabezo.dealer.api.model.config.ConfigResponse
import javax.inject.Inject

/**
 * A limited account can look at auctions but not bid, so on the auction list and the auction
 * detail the config's applied-dealers sticky button invites it to activate the account. Every
 * other screen, and every full account, hides the button.
 */
class LimitedUserViewModelImpl(
    private val accountDataSource: AccountDataSource,
    private val configManager: ConfigManager,
    private val navigator: LimitedUserNavigator,
    private val getScreenUseCase: GetScreenUseCase
) : ViewModel(), LimitedUserViewModel {

    /**
     * Starts as null, so the button stays hidden until the first screen change.
     */
    override val stickyButton = MutableLiveData<String?>(null)

    override fun onScreenChanged(screenKey: String) {
        // An exception from the key lookup becomes null here, as does a null type, and either case
        // hides the button.
        val type = runCatching { getScreenUseCase(screenKey).type }.getOrNull()
        if (type == null) stickyButton.value = null
        else onScreenChanged(LimitedUserViewModel.Screen.ConfigScreen(type))
    }

    override fun onScreenChanged(screen: LimitedUserViewModel.Screen) {
        // For example, ConfigScreen(AUCTIONS) and AuctionDetailScreen count, while a config screen
        // of any other type does not.
        val limitedScreen = when (screen) {
            is LimitedUserViewModel.Screen.AuctionDetailScreen -> true
            is LimitedUserViewModel.Screen.ConfigScreen -> screen.type == ConfigResponse.Screen.ScreenTypeEnum.AUCTIONS
        }
        // LiveData.setValue must run on the main thread.
        stickyButton.value =
            if (limitedScreen && accountDataSource.isLimited) configManager.appliedDealers.stickyButton else null
    }

    override fun onStickyButtonClick() {
        navigator.openActivateAccount()
    }

    /**
     * Holds the injected dependencies so that ViewModelProvider can build the model with them.
     */
    class Factory @Inject constructor(
        private val accountDataSource: AccountDataSource,
        private val configManager: ConfigManager,
        private val navigator: LimitedUserNavigator,
        private val getScreenUseCase: GetScreenUseCase
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and returns a LimitedUserViewModelImpl every time, so it should only
         * be asked for that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return LimitedUserViewModelImpl(accountDataSource, configManager, navigator, getScreenUseCase) as T
        }
    }
}
