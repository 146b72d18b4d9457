package com.solrarel.ragnarok.domain.repository.system

import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.Message

import java.util.ArrayList

interface SystemBannerRepository {
    /**
     * Returns nothing and accepts null conversation and messages.
     */
    fun addSystemMessageToFirstPosition(conversation: Conversation?, messages: ArrayList<Message?>?, fetchSafetyTips: Boolean)
}
