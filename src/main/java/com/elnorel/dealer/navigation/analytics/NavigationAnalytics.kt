/*
 * Turns navigation events into analytics calls. Bottom-tab clicks are tracked directly. A screen
 * view is first resolved through the screen config so that a type-specific view event can be
 * chosen. Both paths wrap the page key with Page.CONFIG_PAGE before passing it to Analytics.
 */
package com.elnorel.dealer.navigation.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.domain.config.usecase.GetScreenUseCase
import com.quabezo.dealer.api.model.config.ConfigResponse
import javax.inject.Inject

class NavigationAnalytics @Inject constructor(
    private val analytics: Analytics,
    private val getScreenUseCase: GetScreenUseCase
) {
    /**
     * Fires on every tab tap with no lookup or filtering, so repeated taps are tracked as separate
     * clicks.
     */
    fun trackBottomNavigationButtonClick(pageKey: String) {
        analytics.track(DealerEvent.Click.CLICK_PRIMARY_TAB_SECTION, Page.CONFIG_PAGE(pageKey))
    }

    fun trackViewNavigation(pageKey: String, screenKey: String, segmentKey: String) {
        val pageDetails = Page.CONFIG_PAGE(pageKey)
        val screen = getScreenUseCase.get(screenKey)

        // Only track segments that belong to the requested screen
        val segmentFound = screen.segments.map { segmentApiModel -> segmentApiModel.key }.contains(segmentKey)
        // An unknown segment ends the call silently. For a screen with segments [a, b], segmentKey
        // c records nothing, even for LOANS or SETTINGS, whose events ignore the segment.
        if (!segmentFound) return

        // ADS and SELL_HOME share the my-ads event. LOANS drops the segment, and SETTINGS drops
        // both the screen and segment keys. LIMITS, WISHLISTS, CONSUMER_FINANCE and any other type
        // record nothing.
        when (screen.type) {
            ConfigResponse.Screen.ScreenTypeEnum.ADS -> {
                analytics.viewMyAdsPage(pageDetails, screenKey, segmentKey)
            }
            ConfigResponse.Screen.ScreenTypeEnum.AUCTIONS -> analytics.viewAuctionsPage(pageDetails, screenKey, segmentKey)
            ConfigResponse.Screen.ScreenTypeEnum.LOANS -> analytics.viewFinancingPage(pageDetails, screenKey)
            ConfigResponse.Screen.ScreenTypeEnum.PURCHASES -> analytics.viewPurchasesPage(pageDetails, screenKey, segmentKey)
            ConfigResponse.Screen.ScreenTypeEnum.SETTINGS -> analytics.viewMorePage(pageDetails)
            ConfigResponse.Screen.ScreenTypeEnum.SELL_HOME -> analytics.viewMyAdsPage(pageDetails, screenKey, segmentKey)
            ConfigResponse.Screen.ScreenTypeEnum.LIMITS -> Unit
            ConfigResponse.Screen.ScreenTypeEnum.WISHLISTS -> Unit
            ConfigResponse.Screen.ScreenTypeEnum.CONSUMER_FINANCE -> Unit
            else -> Unit
        }
    }
}
