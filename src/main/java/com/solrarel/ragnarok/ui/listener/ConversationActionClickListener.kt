package com.solrarel.ragnarok.ui.listener

import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.ui.util.common.PhoneUtil

/**
 * Callback to place a call for a conversation with the given number.
 */
interface ConversationActionClickListener {
  abstract fun placeCallWithPhoneNumber(conversation: Conversation, phoneNumber: String?)

  /**
   * Calls the profile's number when there is one, else the counterpart's; with neither, nothing.
   */
  fun triggerCall(conversation: Conversation) {
    if (PhoneUtil.isProfilePhoneNumberAvailable(conversation)) {
      placeCallWithPhoneNumber(conversation, conversation.profilePhoneNumber)
    } else if (PhoneUtil.isCounterPartPhoneNumber(conversation.counterpartPhoneNumber)) {
      placeCallWithPhoneNumber(conversation, conversation.counterpartPhoneNumber.phoneNumber)
    }
  }
}
