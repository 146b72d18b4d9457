/*
 * Message subtype holding a question's id, text, topic, subtopic and qType, with relatedAdParam
 * defaulting to empty; it has no equality of its own.
 */
package com.solrarel.ragnarok.domain.entity.message

import com.solrarel.ragnarok.domain.util.message.MessageBuilder

class QuestionMessage(
        var messageBuilder: MessageBuilder,
        val id: String,
        val text: String,
        val topic: String,
        val subtopic: String,
        val qType: String,
        val relatedAdParam: String = ""
) : Message(messageBuilder)
