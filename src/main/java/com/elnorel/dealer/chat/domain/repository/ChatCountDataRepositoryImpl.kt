package com.elnorel.dealer.chat.domain.repository

import com.elnorel.dealer.chat.presentation.common.Chat
import io.reactivex.Observable

/**
 * Reads the unread count from the chat module's data provider; with no chat running the count is 0.
 */
class ChatCountDataRepositoryImpl(private val chat: Chat) : ChatCountDataRepository {

    override fun getChatCount(): Observable<Int> =
        chat.ragnarok?.dataProvider?.getUnreadConversationsCount() ?: Observable.just(0)
}
