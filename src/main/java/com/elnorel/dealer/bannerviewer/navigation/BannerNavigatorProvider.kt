/*
 * Turns banner taps into navigation. A plain banner URL starts the full-screen viewer activity
 * with the URL carried as an intent extra. A dynamic banner is handled only when its first action
 * opens a deeplink: the link gets the source appended, is built by the internal deeplink use case
 * and is then opened by the external navigator.
 */
package com.elnorel.dealer.bannerviewer.navigation

import android.content.Intent

import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase
import com.quabezo.dealer.api.model.DynamicBanner

@PerActivity
class BannerNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider,
                              private val buildDeeplinkUseCase: BuildInternalDeeplinkUseCase,
                              private val externalNavigatorProvider: ExternalNavigatorProvider) {

    fun openBanner(url: String) = navigatorProvider.run {
        with(generateIntent(BannerViewerActivity::class, true)) {
            putExtra(BannerViewerActivity.ARGS_URL, url)
            startActivity(this)
        }
    }

    fun openDynamicBanner(dynamicBanner: DynamicBanner, source: String){
        // Only the first action decides what a click does; an empty actions list leaves the
        // click without effect.
        val actionType = dynamicBanner.actions.firstOrNull()?.type
        when(actionType) {
            DynamicBanner.Actions.Type.ON_CLICK_OPEN_DEEPLINK -> {
                val toolTipClickEventDeepLink =
                    dynamicBanner.actions.first().deeplinkUrl + "/aquistionChannel=$source"
                externalNavigatorProvider.openLink(buildDeeplinkUseCase.get(toolTipClickEventDeepLink))
            }
            else -> {
                // do nothing
            }
        }
    }
}
