/*
 * Exposes the unread-conversation count from ChatCountDataRepository unchanged, as an invokable
 * use case.
 */
package com.elnorel.dealer.chat.domain.usecase

import com.elnorel.dealer.chat.domain.repository.ChatCountDataRepository
import io.reactivex.Observable

class GetChatCountUseCase(private val chatCountDataRepository: ChatCountDataRepository) {

    operator fun invoke(): Observable<Int> = chatCountDataRepository.getChatCount()
}
