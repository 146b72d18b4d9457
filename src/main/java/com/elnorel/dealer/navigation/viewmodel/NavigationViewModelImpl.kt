/*
 * Tracks the app's selected page, screen and segment for the navigation host and publishes it
 * through LiveData, together with the chat count, a forced-update signal and the register-payment
 * state. Every navigation request funnels into onNavigationChanged. It resolves unsupported or
 * missing values to configured defaults, remembers the last segment used on each screen, and
 * writes both into SavedStateHandle so they survive process death. Construction restores that
 * saved state, or falls back to the navigation argument, then subscribes to version, chat-count
 * and locale streams whose disposables onCleared clears. Factory supplies the dependencies and the
 * SavedStateHandle.
 */
package com.elnorel.dealer.navigation.viewmodel

import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel.RegisterPaymentUiModel

import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel.NavigationUiModel

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.elnorel.dealer.chat.domain.usecase.GetChatCountUseCase
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.common.view.activity.BaseActivity
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.domain.config.usecase.GetPageScreensUseCase
import com.elnorel.dealer.navigation.analytics.NavigationAnalytics
import com.elnorel.dealer.navigation.entity.Navigation
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.core.util.EmptyLiveEvent
import com.quabezo.dealer.core.util.SingleLiveEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class NavigationViewModelImpl(
        private val state: SavedStateHandle,
        private val configManager: ConfigManager,
        private val localeManager: LocaleManager,
        private val updateTypeObservable: Observable<VersionStatus>,
        private val getPageScreensUseCase: GetPageScreensUseCase,
        private val getChatCountUseCase: GetChatCountUseCase,
        private val analytics: NavigationAnalytics,
        private val limitedUserViewModel: LimitedUserViewModel,
        navigation: Navigation?,
        application: BaseDealerApplication
) : AndroidViewModel(application), NavigationViewModel {

    override val currentNavigation = MutableLiveData<NavigationUiModel>()
    override val showUpdateRequiredError = EmptyLiveEvent()
    override val chatCount = MutableLiveData<Int>()
    override val registerPaymentState = MutableLiveData<RegisterPaymentUiModel>(RegisterPaymentUiModel.Hidden)
    override val registerPaymentClicked = SingleLiveEvent<Navigation>()

    /**
     * Collects the Rx subscriptions made during init so onCleared can drop them together.
     */
    private var subscriptions = CompositeDisposable()
    /**
     * Maps a screen key to the last segment resolved for it. Example: segment "b" chosen on screen
     * "x", then onScreenChanged("y"), then onScreenChanged("x") with no segment resolves "x" back
     * to "b".
     */
    private val cachedScreenSegment: HashMap<String, String> = HashMap()
    /**
     * An error sets the count to 0 rather than leaving it unset.
     */
    private fun checkChatCountUpdates() {
        getChatCountUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this@NavigationViewModelImpl.chatCount::setValue,
                { chatCount.value = 0 })
            .also { subscriptions.add(it) }
    }

    /**
     * Carries a timestamp so consecutive refresh requests hold different values.
     */
    override val doRefresh: SingleLiveEvent<Long> = SingleLiveEvent()

    init {
        observeVersionUpdates()
        checkChatCountUpdates()

        // Restore saved instance state or process initial arguments
        val locale = localeManager.locale
        // The current locale is stored only when none was saved, so a locale switch made while the
        // process was gone is still reported by getLocaleChanged on the next navigation.
        state[STATE_LOCALE] = state.get<String>(STATE_LOCALE) ?: locale
        (state.get<Any>(STATE_CACHED_SCREEN_SEGMENT) as? Map<String, String>)?.let {
            // The cache is restored before the saved Navigation is replayed, so that replay can
            // pick cached segments; the constructor argument is used only when no Navigation was
            // saved.
            cachedScreenSegment.putAll(it)
        }
        (state.get<Any>(STATE_NAVIGATION) as? Navigation)?.let { savedNavigation ->
            onNavigationChanged(
                    savedNavigation.page,
                    savedNavigation.screen?.screen,
                    savedNavigation.screen?.segment,
            )
        } ?: processInitialArguments(navigation)

        // On a locale change the current selection is replayed so the UI re-emits it with the
        // locale flag set.
        localeManager.localeChangeObserver
                .subscribe { onLocaleChanged() }
                .also { subscriptions.add(it) }
    }

    /**
     * Compares and then stores the locale, so it reports a given change only once; a second call
     * in the same pass would return false.
     */
    private fun getLocaleChanged(): Boolean {
        val locale = localeManager.locale
        val changed = locale != state.get<String>(STATE_LOCALE)
        if (changed) state[STATE_LOCALE] = locale
        return changed
    }

    private fun observeVersionUpdates() {
        // Only REQUIRE_UPDATE reaches the UI; other statuses are dropped.
        updateTypeObservable
            .filter { it == VersionStatus.REQUIRE_UPDATE }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showUpdateRequiredError.call()
            }.also {
                subscriptions.add(it)
            }
    }

    private fun onLocaleChanged() {
        // The navigation is unchanged, but getLocaleChanged now returns true, so
        // onNavigationChanged still emits.
        currentNavigation.value?.navigation?.let {
            onNavigationChanged(
                    it.page,
                    it.screen?.screen,
                    it.screen?.segment,
            )
        }
    }

    private fun processInitialArguments(navigation: Navigation?) {
        val defaultPage = configManager.defaultPage
        // A null or unsupported page becomes the default page key; screen and segment are passed
        // on unchecked for onNavigationChanged to resolve.
        var page = navigation?.page?.takeIf { configManager.isSupportedPage(it) } ?: defaultPage.key
        val screen = navigation?.screen?.screen
        val segment = navigation?.screen?.segment
        onNavigationChanged(page, screen, segment)
    }

    override fun hideRegisterPayment() {
        // postValue delivers later on the main thread, after the synchronous currentNavigation
        // update in onNavigationChanged.
        registerPaymentState.postValue(RegisterPaymentUiModel.Hidden)
    }

    override fun onCleared() {
        subscriptions.clear()
    }

    override fun onNavigationChanged(
        page: String,
        screen: String?,
        segment: String?
    ) {
        // Example: unsupported page "p" becomes default "d"; with screen null the first screen of
        // "d" is used.
        val selectedPage = if (configManager.isSupportedPage(page)) page else configManager.defaultPage.key
        // Throws IllegalArgumentException when the page has no screen list; an empty list fails at
        // screens[0].
        val screens = requireNotNull(getPageScreensUseCase.get(selectedPage)) { "$page not found" }
        val screen = screen ?: screens[0].key
        val screenWrapper = configManager.getScreen(screen)
        // A requested segment is kept only if the screen knows it; otherwise, or when none is
        // requested, the screen's cached segment is used.
        val cachedSegment = if (segment != null) screenWrapper.segment(segment)?.key ?: cachedScreenSegment[screen] else cachedScreenSegment[screen]
        // With nothing cached the screen's default segment applies.
        val segment = cachedSegment ?: screenWrapper.defaultSegment.key
        val selectedScreen = Navigation.SelectedScreen(screen, segment)
        val navigation = Navigation(selectedPage, selectedScreen)

        // Saved state and the cache are written on every call, even when nothing changed.
        state[STATE_NAVIGATION] = navigation
        cachedScreenSegment[selectedScreen.screen] = segment
        state[STATE_CACHED_SCREEN_SEGMENT] = cachedScreenSegment

        val localeChanged = getLocaleChanged()
        val previousNavigation = currentNavigation.value?.navigation
        // Emitting only on a real change or a locale switch avoids repeated analytics events and
        // register-payment resets.
        if (localeChanged || previousNavigation != navigation) {
            hideRegisterPayment()
            currentNavigation.value = NavigationUiModel(navigation, localeChanged)
            analytics.trackViewNavigation(navigation.page, screen, segment)
            navigation.screen?.screen?.let {
                limitedUserViewModel.onScreenChanged(it)
            }
        }
    }

    override fun onPageChanged(page: String) {
        // Null screen and segment select the page's first screen with its cached or default
        // segment.
        analytics.trackBottomNavigationButtonClick(page)
        onNavigationChanged(page, null, null)
    }

    override fun onRefresh() {
        doRefresh.postValue(System.currentTimeMillis())
    }

    override fun onRegisterPaymentClicked() {
        // Does nothing before any navigation has been resolved.
        currentNavigation.value?.navigation?.let {
            registerPaymentClicked.postValue(it)
        }
    }

    override fun onScreenChanged(screen: String) {
        val currentNavigation = currentNavigation.value?.navigation
        // With no navigation yet, the default page is used.
        val page = currentNavigation?.page.takeUnless { currentNavigation== null } ?: configManager.defaultPage.key
        // Reselecting the current screen is ignored, so its segment is kept.
        if (currentNavigation?.screen?.screen == screen) return
        onNavigationChanged(page, screen, null)
    }

    override fun onSegmentChanged(segment: String) {
        val currentNavigation = currentNavigation.value?.navigation
        val page = currentNavigation?.page.takeUnless { currentNavigation== null } ?: configManager.defaultPage.key
        if (currentNavigation?.screen?.segment == segment) return
        // Keeps the current screen; with no navigation yet, the null screen resolves to the first
        // screen of the default page.
        onNavigationChanged(page, currentNavigation?.screen?.screen, segment)
    }

    override fun showRegisterPayment(count: Int) {
        // Zero or negative counts hide the banner.
        if (count > 0) registerPaymentState.postValue(RegisterPaymentUiModel.Visible(count))
        else registerPaymentState.postValue(RegisterPaymentUiModel.Hidden)
    }

    /**
     * The activity serves as the saved-state registry owner and no default arguments are given, so
     * the handle holds only what the registry restored.
     */
    class Factory(
        activity: BaseActivity,
        private val configManager: ConfigManager,
        private val localeManager: LocaleManager,
        private val updateTypeObservable: Observable<VersionStatus>,
        private val getPageScreensUseCase: GetPageScreensUseCase,
        private val analytics: NavigationAnalytics,
        private val navigationArgs: Navigation?,
        private val getChatCountUseCase: GetChatCountUseCase,
        private val application: BaseDealerApplication,
        private val limitedUserViewModel: LimitedUserViewModel
    ) : AbstractSavedStateViewModelFactory(activity, null) {

        /**
         * Ignores key and modelClass and always builds a NavigationViewModelImpl cast to T.
         */
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T = NavigationViewModelImpl(
            handle,
            configManager,
            localeManager,
            updateTypeObservable,
            getPageScreensUseCase,
            getChatCountUseCase,
            analytics,
            limitedUserViewModel,
            navigationArgs,
            application
        ) as T
    }

    /**
     * Keys under which locale, navigation and the segment cache are kept in SavedStateHandle.
     */
    companion object {
        const val STATE_LOCALE = "STATE_LOCALE"
        const val STATE_NAVIGATION = "STATE_NAVIGATION"
        const val STATE_CACHED_SCREEN_SEGMENT = "STATE_CACHED_SCREEN_SEGMENT"
    }
}
