package com.solrarel.ragnarok.domain.util.message

import com.solrarel.ragnarok.domain.entity.message.Message

interface MessageHelper {

    /**
     * This function used to check if particular chat is addressed to me.
     *
     * @param message It contains meta details related to particular chat message.
     * @return Boolean, true if chat message is addressed to me otherwise false.
     */
    fun isAddressedToMe(message: Message): Boolean

    /**
     * Only the caller's user id is passed; the ad it is compared against comes from the
     * implementation.
     */
    fun isOwnAd(ownUserId: String): Boolean
}
