/*
 * Calls the buyer's phone from the row's contact icon. It records the tap through the fragment's
 * tracking service, then starts the call intent built from the profile's phone.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder

import android.view.View

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.ui.b2c.adapter.InventoryAdapter
import com.solrarel.ragnarok.ui.b2c.fragment.InventoryFragment

class InventoryHolderPhoneClickListener(private val inventoryHolder: InventoryHolder, private val chatProfile: ChatProfile, private val conversation: Conversation) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = inventoryHolder.onConversationClickListener
        // Same rule as the row tap: nothing happens without a listener, which must be an
        // InventoryAdapter backed by an InventoryFragment.
        if (listener != null) {
            val phone: String = chatProfile.phone
            val itemClickListener = (listener as InventoryAdapter).itemClickListener as InventoryFragment
            // Tracks the call tap before opening the dialer
            itemClickListener.mTrackingService.trackingB2CTapCall(
                "inventory",
                itemClickListener.conversationAdapter.itemCount,
                itemClickListener.selectedQuickFilter.title,
                conversation.itemId.toString(),
                itemClickListener.conversationType.name
            )
            itemClickListener.startActivity(Ragnarok.INSTANCE.intentfactory.getCallIntent(phone))
        }
    }
}
