/*
 * Serializable reply reference to the original message, with its id, sender and a mutable type
 * value; it is compared as a data class.
 */
package com.solrarel.ragnarok.domain.entity.message

import java.io.Serializable

data class ReplyTo(var typeValue: Int,
                   val from: String,
                   val messageId: String,
                   val messageDTO: Message) : Serializable {
    companion object {
        const val SerialsVersionUID: Long = 215
        private const val serialVersionUID: Long = 215
    }
}
