/*
 * Drives a page of swipeable screens from shared navigation state. Each navigation change,
 * starting with the initial one in init, rebuilds the page model from the configured screens and
 * then the toolbar, which reads the selected screen back from that model. Swipes are not applied
 * locally: the new screen key goes to NavigationViewModel, and its update returns through the
 * forever observer. That observer is removed in onCleared.
 */
package com.elnorel.dealer.page.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel
import com.elnorel.dealer.common.di.FragmentScopedArgument
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.customviews.model.ToolbarTitleUiModel
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.config.usecase.GetPageScreensUseCase
import com.elnorel.dealer.domain.config.usecase.GetStandalonePageUseCase
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.view.BottomNavigationMenuItem
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel.NavigationUiModel
import com.elnorel.dealer.page.navigator.PageFragmentNavigator
import com.elnorel.dealer.page.viewmodel.PageViewModel.PageUiModel
import com.elnorel.dealer.page.viewmodel.PageViewModel.ToolbarUiModel
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.core.locale.Localizer
import kotlin.math.max

class PageViewModelImpl(
        private val navigator: PageFragmentNavigator,
        private val featureManager: FeatureManager,
        private val navigationViewModel: NavigationViewModel,
        private val bidViewModel: AuctionBidViewModel,
        private val getStandalonePageUseCase: GetStandalonePageUseCase,
        private val getPageScreensUseCase: GetPageScreensUseCase,
        private val localizer: Localizer,
        initialNavigation: Navigation,
) : ViewModel(), PageViewModel {

    override val toolbar = MutableLiveData<ToolbarUiModel>()
    override val pageUiModel = MutableLiveData<PageUiModel>()

    /**
     * The observer is kept in a field so the same instance can be passed to removeObserver in
     * onCleared.
     */
    private val navigationChangesObserver = Observer<NavigationUiModel> { newNavigation ->
        onNavigationChanged(newNavigation)
    }

    init {
        // The initial navigation is applied synchronously, so pageUiModel and toolbar have values
        // before the observer attaches. A matching value delivered by observeForever is then
        // skipped.
        onNavigationChanged(NavigationUiModel(initialNavigation))
        navigationViewModel.currentNavigation.observeForever(navigationChangesObserver)
    }

    @VisibleForTesting
    fun getToolbarActions(
        currentScreen: ScreenWrapper?,
    ): List<ToolbarUiModel.Action> {
        // Only a screen with a favorites deeplink gets the star action; otherwise the list is
        // empty.
        return buildList {
            if (currentScreen?.favoritesDeeplink != null) {
                add(
                    ToolbarUiModel.Action(
                        id = R.id.menu_favorite,
                        icon = R.drawable.icon_star_white50a_empty,
                    )
                )
            }
        }
    }

    private fun getToolbarVisibility(
        page: ConfigResponse.Page?,
        currentScreen: ScreenWrapper?,
    ): Boolean {
        // Chat pages always hide the toolbar. Other pages hide it only for an ADS screen, and a
        // null screen leaves it visible.
        return when (page) {
            ConfigResponse.Page.CHAT -> false
            else -> currentScreen?.type != ConfigResponse.Screen.ScreenTypeEnum.ADS
        }
    }

    @VisibleForTesting
    val currentScreen: ScreenWrapper?
        get() {
            // This value is recomputed on each read by re-fetching the page's screens and indexing
            // them. It is null before the first update or when the index is out of range.
            val model = pageUiModel.value ?: return null
            val pageScreens = getPageScreensUseCase.get(model.pageKey)
            return pageScreens?.getOrNull(model.selectedScreenIndex)
        }

    @VisibleForTesting
    fun getPageTitle(pageKey: String): String {
        val page = ConfigResponse.Page.fromKey(pageKey)
        // Known pages use their localized bottom-navigation title. Other keys use the standalone
        // page title, or the raw key when none is found.
        return if (page is ConfigResponse.Page) {
            localizer.localize(BottomNavigationMenuItem.get(page).title)
        } else {
            val standalonePage = getStandalonePageUseCase.get(pageKey)
            standalonePage?.title ?: pageKey
        }
    }

    fun getScreenPosition(key: String?, screens: List<ScreenWrapper>): Int {
        val index = screens.indexOfFirst { it.key == key }
        // indexOfFirst gives -1 for a missing or null key, so the result is clamped. For example,
        // key "x" against screens [a, b] selects index 0.
        return max(index, 0)
    }

    override fun onCleared() {
        navigationViewModel.currentNavigation.removeObserver(navigationChangesObserver)
        super.onCleared()
    }

    @VisibleForTesting
    fun onNavigationChanged(newNavigation: NavigationUiModel) {
        val (pageKey, screen) = newNavigation.navigation
        val currentState = pageUiModel.value
        // An update runs only when the page or the screen key changes, so a repeated emission
        // keeps the bid and toolbar as they are.
        val cantSkipUpdate = currentState == null ||
                currentState.pageKey != pageKey || currentState.selectedScreen != screen?.screen

        if (cantSkipUpdate) {
            bidViewModel.resetBid()
            // Order matters here: currentScreen reads the pageUiModel just written, so updating
            // the toolbar first would describe the previous screen.
            updatePageUiModel(newNavigation.navigation)
            updateToolbar(pageKey, currentScreen)
        }
    }

    override fun onScreenChanged(position: Int) {
        val currentState = pageUiModel.value ?: return
        val screens = currentState.screens
        // Out-of-range positions, and calls made before any page model exists, are ignored without
        // resetting the bid.
        val screen = when (position) {
            in screens.indices -> screens[position]
            else -> null
        } ?: return

        bidViewModel.resetBid()

        // No local state changes here; onNavigationChanged rebuilds the model when the key comes
        // back through the observer.
        navigationViewModel.onScreenChanged(screen.key)
    }

    override fun onToolbarActionClicked(id: Int): Boolean {
        if (id == R.id.menu_favorite) {
            // This returns true only for the favorite id when the current screen has a deeplink;
            // otherwise the click is reported as not handled.
            currentScreen?.favoritesDeeplink?.let { favoritesDeeplink ->
                navigator.openLink(favoritesDeeplink)
                return true
            }
        }
        return false
    }

    @VisibleForTesting
    fun updatePageUiModel(navigation: Navigation) {
        // This throws when the config has no screens for the page key, so navigating to an unknown
        // page fails here.
        val screens = getPageScreensUseCase.get(navigation.page)
                ?: throw IllegalArgumentException("Couldn't find ${navigation.page} in the config")
        val selectedScreenIndex = getScreenPosition(navigation.screen?.screen, screens)
        pageUiModel.value = PageUiModel(navigation.page, screens, navigation.screen?.screen, selectedScreenIndex)
    }

    @VisibleForTesting
    fun updateToolbar(pageKey: String, currentScreen: ScreenWrapper?) {
        val page = ConfigResponse.Page.fromKey(pageKey)
        // Financing gets the logo with its caption. Other known pages get the plain logo when
        // logoNavBar is on, and everything else, including unknown keys, gets a text title.
        val title = when {
            page == ConfigResponse.Page.FINANCING -> ToolbarTitleUiModel.Logo(
                image = R.drawable.logo_toolbar_olx,
                text = R.string.powered_by,
                textStyle = R.style.TextView_S12_White,
            )
            page != null && featureManager.flags.logoNavBar -> ToolbarTitleUiModel.Logo(
                image = R.drawable.logo_toolbar
            )
            else -> ToolbarTitleUiModel.Title(
                text = getPageTitle(pageKey)
            )
        }
        toolbar.value = ToolbarUiModel(title, getToolbarActions(currentScreen), getToolbarVisibility(page, currentScreen))
    }

    class Factory(
        private val navigator: PageFragmentNavigator,
        private val featureManager: FeatureManager,
        private val navigationViewModel: NavigationViewModel,
        private val bidViewModel: AuctionBidViewModel,
        private val getStandalonePageUseCase: GetStandalonePageUseCase,
        private val getPageScreensUseCase: GetPageScreensUseCase,
        private val localizer: Localizer,
        @FragmentScopedArgument
        private val initialNavigation: Navigation,
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is ignored, and a PageViewModelImpl built from the injected arguments is
         * always returned.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PageViewModelImpl(
                    navigator,
                    featureManager,
                    navigationViewModel,
                    bidViewModel,
                    getStandalonePageUseCase,
                    getPageScreensUseCase,
                    localizer,
                    initialNavigation
            ) as T
        }
    }
}
