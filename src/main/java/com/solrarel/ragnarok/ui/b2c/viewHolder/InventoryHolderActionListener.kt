/*
 * Opens the chat screen for the row's conversation when the whole row is tapped.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder

import android.view.View

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.ui.b2c.adapter.InventoryAdapter
import com.solrarel.ragnarok.ui.b2c.fragment.InventoryFragment

class InventoryHolderActionListener(private val inventoryHolder: InventoryHolder, private val conversation: Conversation) : View.OnClickListener {
    override fun onClick(v: View) {
        // Nothing happens until a listener is set. The listener must be an InventoryAdapter whose
        // itemClickListener is an InventoryFragment, because the fragment starts the activity.
        val listener = inventoryHolder.onConversationClickListener
        if (listener != null) {
            inventoryHolder.adapterPosition
            val itemClickListener = (listener as InventoryAdapter).itemClickListener as InventoryFragment
            itemClickListener.startActivity(Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(itemClickListener.requireContext(), conversation))
        }
    }
}
