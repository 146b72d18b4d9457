/*
 * Connects the dealer app's account and token sources to the Polaris self-inspection library. On
 * construction it subscribes to token refreshes and then initializes Polaris with the stored
 * account's token and user id, a generated device token, the production environment, itself as the
 * access-token callback, and a config built from the services the provider supplies. Token
 * refreshes and login and logout calls go to Polaris's user status listener. Polaris calls back
 * into getAccessToken when it needs a token.
 */
package com.elnorel.dealer.selfinspection

import android.content.Context
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.devicetoken.repository.InstallationTokenRepository
import com.elnorel.dealer.domain.user.repository.AccessTokenRepository
import com.solrarel.polaris.domain.config.entity.ClientType
import com.solrarel.polaris.network.entity.SIEnvironment
import com.solrarel.polaris.network.listener.SIGetAccessTokenCallback
import com.solrarel.polaris.presentation.Polaris
import com.solrarel.polaris.presentation.SIConfig

class SelfInspection(
        context: Context,
        provider: SelfInspectionProvider,
        private val accessTokenRepository: AccessTokenRepository,
        val accountDataSource: AccountDataSource,
        val installationTokenRepo: InstallationTokenRepository
) : SIGetAccessTokenCallback {

    /**
     * Assigned once in init and used by every forwarding method below.
     */
    val polaris: Polaris

    init {
        accessTokenRepository.tokenRefreshedObservable.subscribe(this::onNewUserToken)
        // When no account is stored, the access token and user id passed here are both null.
        polaris = Polaris.init(
                context,
                accountDataSource.account?.accessToken,
                accountDataSource.account?.userId,
                installationTokenRepo.generateDeviceToken(),
                SIEnvironment.PRODUCTION,
                this,
                SIConfig.Builder()
                        .withAppVersion("5.45.0")
                        .withSource(ClientType.dealer)
                        .withPartialLeadCreated(false)
                        .withLocationInfoAvailable(false)
                        .withChevronForPhotoSummary(true)
                        .withABTestService(provider.selfInspectionABTestService)
                        .withAnalyticsService(provider.selfInspectionAnalyticsService)
                        .withClientAppInfoService(provider.selfInspectionClientInfoService)
                        .withClientIntentFactory(provider.selfInspectionClientIntentFactory)
                        .withDraftDataStore(provider.selfInspectionDraftDataStore(context))
                        .withLatLongService(provider.selfInspectionLatLongService)
                        .withLocationService(provider.selfInspectionLocationService)
                        .withLogService(provider.selfInspectionLogService)
                        .withClientAppLocaleService(provider.selfInspectionLocaleInfoService)
                        .build()
        )
    }

    //region Access Token
    private fun onNewUserToken(account: AccountDataSource.Account) {
        // Refresh emissions whose account has no access token are dropped, so Polaris only
        // receives non-null tokens.
        account.accessToken?.let { token ->
            polaris.getUserStatusListener().onNewTokenReceived(token)
        }
    }

    // Blocks the calling thread until the tokens are refreshed
    override fun getAccessToken(): String? = accessTokenRepository.refreshTokens().blockingGet().accessToken
    //endregion

    //region User Status
    fun onUserLoggedIn() {
        // Does nothing when no account is stored; otherwise it passes the stored user id and
        // access token together.
        accountDataSource.account?.let { account ->
            polaris.getUserStatusListener().onUserLoggedIn(account.userId, account.accessToken)
        }
    }

    /**
     * Forwarded even when no account is stored.
     */
    fun onUserLoggedOut() {
        polaris.getUserStatusListener().onUserLoggedOut()
    }
    //endregion

    companion object {
        /**
         * Passed as the request code by SelfInspectionClientIntentFactory.getLocationIntent.
         */
        const val LOCATION_ACTIVITY_REQUEST_CODE = 50003
        const val LOCATION = "location"
    }

}
