/*
 * Fills one inbox row of the inventory list from a Conversation and hands its tap handling to
 * three separate listener classes, passing the holder itself so they can read its binding,
 * listener fields and adapter position. The date, image and extras dependencies are fetched once
 * per holder in init from Ragnarok.INSTANCE.networkComponent. The listener fields are set from
 * outside and are only read when a tap happens, so they may be assigned before or after bind.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.xmpp.chatState.ChatState
import com.solrarel.ragnarok.databinding.RagnarokItemAdBasedConversationBinding
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.ui.listener.ConversationActionClickListener
import com.solrarel.ragnarok.ui.listener.OnPopUpMenuClickListener
import com.solrarel.ragnarok.ui.util.common.ImageUtils
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader

import pe.olx.autos.dealer.R

class InventoryHolder(val context: Context, val binding: RagnarokItemAdBasedConversationBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Has no methods; the handlers only check that it is set and then cast it to InventoryAdapter.
     */
    interface OnConversationClickListener {
    }

    var conversationActionClickListener: ConversationActionClickListener? = null
    var onConversationClickListener: OnConversationClickListener? = null
    /**
     * Read by InventoryHolderCallListener when a menu item is picked; while null, the chosen
     * action does nothing.
     */
    var popUpMenuClickListener: OnPopUpMenuClickListener? = null
    val imageLoader: ImageLoader
    val dateUtils: DateResourcesRepository
    /**
     * Declared var but assigned only in init, like the two vals above.
     */
    var extrasRepository: ExtrasRepository

    /**
     * Returns the typing label or an empty string, and bind treats empty as "not typing". For
     * example, an XMPP chat state of COMPOSING for the conversation id gives the label, but only
     * when a last message exists.
     */
    fun getTypingForInbox(conversation: Conversation?): String {
        var typing = ""
        // The typing state is only checked for conversations that have a last message
        val lastMessage = conversation?.lastMessage
        if (conversation != null && lastMessage != null &&
            ChatHelper.instance.getXmppDao().getChatState(conversation.id) == ChatState.COMPOSING
        ) {
            typing = context.getString(R.string.ragnarok_contact_is_typing)
        }
        return typing
    }

    fun setContactShareVisibility(
        chatProfile: ChatProfile,
        contactShareEnabledForSmsChat: Boolean
    ) {
        // The icon shows only when the flag is true and the phone is non-null and non-empty. A
        // phone of "" hides it.
        if (contactShareEnabledForSmsChat) {
            if (chatProfile.phone != null && chatProfile.phone.length > 0) {
                binding.icContactShare.visibility = View.VISIBLE
            } else {
                binding.icContactShare.visibility = View.GONE
            }
        } else {
            binding.icContactShare.visibility = View.GONE
        }
    }

    /**
     * Null and empty both clear the view, so a reused row never keeps the previous conversation's
     * text.
     */
    fun setText(view: TextView, text: String?) {
        if (text == null || text.isEmpty()) {
            view.text = ""
        } else {
            view.text = text
        }
    }

    /**
     * One buyer row of the inventory list: name, photo, last message (or the typing label),
     * its time and the unread count; the row opens the chat, the menu offers its actions and the
     * contact icon shares the buyer's number.
     */
    fun bind(context: Context, conversation: Conversation) {
        val profile = conversation.profile
        setText(binding.tvUserName, profile?.name)
        ImageUtils.loadUserImageOrDefault(imageLoader, binding.cvUser, profile)
        val typing = getTypingForInbox(conversation)
        // While the buyer is typing, the label replaces the last message text.
        setText(binding.tvMessage, if (typing.isNotEmpty()) typing else conversation.lastMessage?.message)
        // With no last message, the time field is cleared.
        setText(binding.tvMessageTime, conversation.lastMessage?.let { dateUtils.getDateForInbox(it.sentDate) })
        // A count of zero or below hides the badge.
        if (conversation.unreadMsgCount > 0) {
            binding.tvUnreadCountChat.text = conversation.unreadMsgCount.toString()
            binding.tvUnreadCountChat.visibility = View.VISIBLE
        } else {
            binding.tvUnreadCountChat.visibility = View.GONE
        }
        // With no profile, the contact icon's visibility and click handler are left unchanged.
        if (profile != null) {
            // Passing true leaves visibility up to the phone number alone.
            setContactShareVisibility(profile, true)
            binding.icContactShare.setOnClickListener(InventoryHolderPhoneClickListener(this, profile, conversation))
        }
        // Both handlers get this holder, so they read its listener fields at tap time rather than
        // at bind time.
        binding.clAdBasedConversation.setOnClickListener(InventoryHolderActionListener(this, conversation))
        binding.ivPopupMenu.setOnClickListener(InventoryHolderCallListener(this, context, conversation))
    }

    init {
        dateUtils = Ragnarok.INSTANCE.networkComponent.provideDateUtil()
        imageLoader = Ragnarok.INSTANCE.networkComponent.provideImageLoader()
        extrasRepository = Ragnarok.INSTANCE.networkComponent.provideExtrasRepository()
    }
}
