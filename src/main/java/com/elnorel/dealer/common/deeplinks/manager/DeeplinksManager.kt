/*
 * Turns an incoming Intent's URI into in-app navigation. It tries an ordered list of Deeplink
 * matchers, plus one matcher per standalone page from configuration, and the first matcher that
 * accepts the URI navigates through DeeplinksNavigator. An Intent without data opens home, and a
 * URI that no matcher accepts is passed to openLink.
 */
package com.elnorel.dealer.common.deeplinks.manager

import android.content.Intent

import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.deeplinks.navigation.DeeplinksNavigator
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.domain.config.usecase.GetStandalonePagesUseCase
import com.quabezo.dealer.api.model.config.ConfigResponse
import javax.inject.Inject

@PerActivity
class DeeplinksManager @Inject constructor(
    private val accountDataSource: AccountDataSource,
    private val deeplinksNavigator: DeeplinksNavigator,
    private val getPagesUseCase: GetStandalonePagesUseCase,
    private val flagManager: FeatureManager
) {
    /**
     * The list is built once, when the object is constructed. Standalone pages are therefore read
     * from the use case only at that moment.
     */
    private val deeplinks = initDeeplinks()

    private fun initDeeplinks(): List<Deeplink> {
        // Order matters because handleDeeplink stops at the first entry that accepts the URI, so
        // an earlier entry wins over any later one that would also match. Only the SELL home entry
        // receives the feature manager.
        val deeplinks = mutableListOf(
            Deeplink.Auction(),
            Deeplink.WishlistsCreate,
            Deeplink.Purchase(),
            Deeplink.Newsfeed(),
            Deeplink.Conversation(),
            Deeplink.Posting(),
            Deeplink.Home(ConfigResponse.Page.AUCTIONS),
            Deeplink.Home(ConfigResponse.Page.MY_BIDS),
            Deeplink.Home(ConfigResponse.Page.PURCHASES),
            Deeplink.Home(ConfigResponse.Page.BUY),
            Deeplink.Home(ConfigResponse.Page.SELL, flagManager = flagManager),
            Deeplink.Home(ConfigResponse.Page.CHAT),
            Deeplink.Home(ConfigResponse.Page.MORE),
            Deeplink.ResetPassword,
            Deeplink.ForgotPassword,
            Deeplink.Loan(),
            Deeplink.Offer,
            Deeplink.ConsumerFinancing(),
            Deeplink.FinanceEnroll()
        )

        // A null result from the use case adds nothing. Otherwise one StandalonePage per config
        // key is appended after the fixed entries, so those pages are tried last.
        val pages = getPagesUseCase.get()?.map { config ->
            Deeplink.StandalonePage(config.key)
        }
        pages?.let {
            deeplinks.addAll(
                it
            )
        }
        return deeplinks
    }

    fun handleDeeplink(intent: Intent) {
        val deeplinkUriOrNull = intent.data
        if (deeplinkUriOrNull == null) {
            deeplinksNavigator.openHome()
            return
        }

        val deeplink = deeplinkUriOrNull.toString()
        // firstOrNull stops at the first entry whose handleDeeplink returns true. A true result is
        // treated as "already navigated", so no further work happens here.
        val usedDeeplink = deeplinks.firstOrNull {
            it.handleDeeplink(deeplinksNavigator, accountDataSource, deeplink)
        }

        // If no matcher accepted the URI, the raw string is opened as an external link.
        if (usedDeeplink == null) {
            deeplinksNavigator.openLink(deeplink)
        }
    }
}
