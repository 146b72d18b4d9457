package com.elnorel.dealer.chat.presentation.common

import android.content.Context
import com.elnorel.dealer.chat.domain.analytics.ChatAnalytics
import com.elnorel.dealer.chat.domain.repository.ChatConfigRepository
import com.elnorel.dealer.chat.domain.repository.ChatDataRepository
import com.elnorel.dealer.chat.domain.repository.ChatFeaturesRepository
import com.elnorel.dealer.chat.domain.usecase.GetChatConfigUseCase
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.domain.user.repository.AccessTokenRepository
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.util.NetworkClientProvider
import com.solrarel.ragnarok.communication.IErrorListener
import com.solrarel.ragnarok.entity.User
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient

/**
 * The dealer app's handle on the chat module (ragnarok). The module starts once the dealer config
 * carries a chat section; the logged-in dealer is handed to it with the chat token of the auth
 * response, and a refused token is renewed through the dealer's token refresh.
 */
class Chat(
    private val context: Context,
    private val getChatConfigUseCase: GetChatConfigUseCase,
    private val chatDataRepository: ChatDataRepository,
    private val chatBrandingProvider: ChatBrandingProvider,
    private val chatNavigator: ChatNavigator,
    private val chatAnalytics: ChatAnalytics,
    private val chatConfigRepository: ChatConfigRepository,
    private val chatLogService: ChatLogService,
    private val chatFeaturesRepository: ChatFeaturesRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val accountDataSource: AccountDataSource
) : IErrorListener, NetworkClientProvider {

    private var instance: Ragnarok? = null

    /**
     * The chat module, started on first use; null while there is no chat config.
     */
    val ragnarok: Ragnarok?
        get() = instance ?: getChatConfigUseCase()?.let { config ->
            Ragnarok(
                context.applicationContext,
                config,
                chatDataRepository,
                chatBrandingProvider,
                chatNavigator,
                chatAnalytics,
                chatNavigator.intentFactory,
                chatLogService,
                chatFeaturesRepository,
                chatConfigRepository,
                this,
                this
            ).also { instance = it }
        }

    private fun loggedInUser(): User? = accountDataSource.account?.let { account ->
        User(
            userId = account.userId,
            userName = account.username,
            token = account.chatAccessToken.orEmpty(),
            profileImage = account.userImage,
            isUserIsDealer = true
        )
    }

    fun onUserLoggedIn() {
        val user = loggedInUser() ?: return
        ragnarok?.userStatusListener?.onUserLoggedIn(user)
    }

    fun onUserLoggedOut() {
        instance?.userStatusListener?.onUserLoggedOut()
    }

    /**
     * The chat server refused the chat token: the dealer tokens are refreshed and the new chat
     * token is handed on.
     */
    override fun onConnectionRefusedDueToInvalidToken(token: String) {
        accessTokenRepository.refreshTokens()
            .subscribeOn(Schedulers.io())
            .subscribe({ account ->
                account.chatAccessToken?.let { instance?.userStatusListener?.onNewTokenReceived(it) }
            }, { chatLogService.logException(it) })
    }

    // The chat's HTTP client needs nothing from the dealer client.
    override fun provideNetworkClient(okHttpClient: OkHttpClient.Builder) = Unit
}
