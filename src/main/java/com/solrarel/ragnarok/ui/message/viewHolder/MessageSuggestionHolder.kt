/*
 * Base for chat items that can show suggested-reply buttons under a message. setMessage binds the
 * base content first, then setMessageSuggestionCTAs fills messageCTAGroup when
 * shouldShowSuggestion passes and hides it otherwise; subclasses may override that step. A button
 * click is handed to the constructor's listener, cast to ChatFragment, together with the message
 * that was bound.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.view.Gravity
import android.view.View

import androidx.databinding.ViewDataBinding

import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.State
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.widget.message.OnMessageCTAListener

abstract class MessageSuggestionHolder(
    binding : ViewDataBinding,
    conversation : Conversation,
    user : User,
    messageActionListener: MessageRecycleAdapter.OnMessageListener?,
    listener : BaseMessageHolder.OnAnimationCompleteListener?
): BaseMessageHolder(binding, conversation, user, listener) {

    /**
     * May be null, in which case suggestion clicks do nothing.
     */
    private val messageActionListener : MessageRecycleAdapter.OnMessageListener? = messageActionListener

    override fun hideShowUserIcon(message: Message) {
        super.hideShowUserIcon(message)
    }


    protected fun isMessageSmartReplyType(message: Message) : Boolean = (shouldShowSuggestion(message)) && message.messageSuggestionCTAS.isNotEmpty()

    override fun setMessage(message: Message) {
        super.setMessage(message)
        setMessageSuggestionCTAs(message)
    }

    override fun setMessageBackgroundLayoutParams() {
        super.setMessageBackgroundLayoutParams()
    }

    protected open fun setMessageSuggestionCTAs(message: Message) {
        if (shouldShowSuggestion(message)) {
            messageCTAGroup?.apply {
                visibility = View.VISIBLE
                if (isAddressedToMe) viewGravity = Gravity.START
                else viewGravity = Gravity.END
                addItems(message.messageSuggestionCTAS)
                drawTags(false)
                // Each bind attaches a new listener that captures that bind's message, and it
                // replaces the one set before.
                onMessageCTAListener = object : OnMessageCTAListener {
                    override fun onMessageCtaClickListener(cta: MessageCTA) {
                        // A listener that is not a ChatFragment throws ClassCastException on
                        // click.
                        messageActionListener?.let {
                            (it as ChatFragment).onMessageCtaClicked(cta, message)
                        }
                    }
                }
            }
        } else
            messageCTAGroup?.visibility = View.GONE
    }

    /**
     * All four conditions must hold. For example, a message with two suggestions but
     * isSuggestionUsed true, or any message in an INACTIVE conversation, gets the group GONE.
     * Every state other than INACTIVE counts as showable.
     */
    private fun shouldShowSuggestion(message: Message): Boolean {
        return !message.isSuggestionUsed &&
                message.messageSuggestionCTAS.isNotEmpty() &&
                message.isSuggestionToShow && conversation.conversationState.state != State.INACTIVE
    }
}
