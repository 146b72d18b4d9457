/*
 * Callback that receives the call-to-action item whose chip was clicked in MessageCTAViewGroup.
 */
package com.solrarel.ragnarok.ui.widget.message

import com.solrarel.ragnarok.domain.entity.message.MessageCTA

interface OnMessageCTAListener {
    fun onMessageCtaClickListener(messageCTA: MessageCTA)
}
