package com.elnorel.dealer.chat.navigator

import com.elnorel.dealer.chat.presentation.common.Chat
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider

/**
 * Opens chat screens from dealer screens (deep links).
 */
class ChatNavigatorProvider(
    private val baseNavigatorProvider: BaseNavigatorProvider,
    private val homeNavigatorProvider: HomeNavigatorProvider,
    private val chat: Chat
) {

    /**
     * Opens the conversation with [userId] about [adId]; without a running chat, home opens instead.
     */
    fun openChatConversation(adId: String, userId: String) {
        val intentFactory = chat.ragnarok?.intentfactory ?: return homeNavigatorProvider.openHome()
        baseNavigatorProvider.startActivity(
            intentFactory.getChatActivityIntent(baseNavigatorProvider.getActivityContext(), adId, userId)
        )
    }
}
