/*
 * Implements MessageHelper with checks on a message's type and status, and on whether a seller id
 * belongs to the current user.
 */
package com.solrarel.ragnarok.data.util

import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.util.message.MessageHelper

class MessageHelperImpl : MessageHelper {
    override fun isAddressedToMe(message: Message): Boolean {
        return message.type == 3 || message.status <= 0
    }

    override fun isOwnAd(sellerId: String): Boolean {
        return !AccountUtils.isCurrentUserBuyer(sellerId)
    }
}
