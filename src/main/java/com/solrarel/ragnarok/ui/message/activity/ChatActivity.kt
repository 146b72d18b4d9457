package com.solrarel.ragnarok.ui.message.activity

import android.os.Bundle
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.ui.base.BaseFragmentActivity
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.util.common.Constants.Origin

/**
 * Hosts one conversation: the chat fragment gets the intent's extras (conversationExtra,
 * chat_extras, message_extras) as its arguments; the toolbar shows the other user's name.
 */
class ChatActivity : BaseFragmentActivity(), ChatFragment.ActivityController,
    ChatFragment.ActionController, ChatFragment.ToolTipController {

    var chatEnabled = true
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = ChatFragment()
            fragment.arguments = intent.extras ?: Bundle()
            setInitialFragment(fragment, true)
        }
    }

    override fun onConversationUpdated(conversation: Conversation) {
        supportActionBar?.title = conversation.profile?.name ?: ""
    }

    override fun setChatStatus(enabled: Boolean) {
        chatEnabled = enabled
    }

    override fun seeSimilarProduct(chatAd: ChatAd?, categoryId: String?, subcategoryId: String?) {
        val adId = chatAd?.id ?: return
        Ragnarok.INSTANCE.uiEventHandler.openAd(this, Origin.CHAT_WINDOW, adId, hashMapOf())
    }

    override fun openLeadForm(requestType: Constants.LeadFormRequestType?) {
        // The chat module has no lead form of its own; the request stays with the chat screen.
    }

    override fun showMeetingsToolTip() {
    }

    override fun dismissToolTip() {
    }
}
