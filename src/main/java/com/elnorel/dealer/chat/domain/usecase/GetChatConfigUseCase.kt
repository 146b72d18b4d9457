/*
 * Hands the chat config request to ChatConfigRepository; a null result means the config has no
 * chat section.
 */
package com.elnorel.dealer.chat.domain.usecase

import com.elnorel.dealer.chat.domain.repository.ChatConfigRepository
import com.solrarel.ragnarok.entity.Config

class GetChatConfigUseCase(private val chatConfigRepository: ChatConfigRepository) {

    operator fun invoke(): Config? = chatConfigRepository.getConfig()
}
