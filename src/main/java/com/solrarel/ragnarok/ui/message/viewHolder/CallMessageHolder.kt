/*
 * Renders a call event in the chat as one line of text with a call icon. The line is built from
 * the direction of the call, the conversation profile's name and the sent time. Most base view
 * slots return null and most layout hooks do nothing, because the layout has only that text plus
 * the shared header, unread-count and auto-reply views from fakeMessageItem.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.databinding.RagnarokItemCallMessageBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils

import de.hdodenhof.circleimageview.CircleImageView

import pe.olx.autos.dealer.R

class CallMessageHolder(val binding: RagnarokItemCallMessageBinding,
                        conversation: Conversation,
                        loggedInUser: User,
                        listener: BaseMessageHolder.OnAnimationCompleteListener?)
    : BaseMessageHolder(binding, conversation,
        loggedInUser,
        listener) {

    override fun getCdlRootView(): ConstraintLayout? {
        return null
    }

    override fun getMessageTime(): TextView? {
        return null
    }

    override fun getMsgContainerGroup(): Group? {
        return null
    }

    override fun getUserImageViewBase(): CircleImageView? {
        return null
    }

    override fun getMessageHeader(): TextView {
        return binding.fakeMessageItem.header
    }

    override fun getUnreadMessagesHeader(): TextView {
        return binding.fakeMessageItem.unreadCount
    }

    override fun getReplyAnimationView(): LottieAnimationView? {
        return null
    }

    override fun changeTimeContainerView() {
        // Intentionally empty.
    }

    /**
     * Chooses the incoming string when the message is addressed to the current user and the
     * outgoing string otherwise. Both are formatted with the profile name first and the hour-based
     * time second.
     */
    override fun setMessage(message: Message) {
        super.setMessage(message)
        var result = ""
        // dateUtils is declared further down, but property initializers run during construction,
        // so it is set before any setMessage call.
        val time = dateUtils.getTimeInHoursFromMillis(message.sentDate)
        if (isAddressedToMe) {
            result = mContext.getString(R.string.ragnarok_chat_intuitive_incoming_call_message)
            result = String.format(result, conversation.profile.name, time)
        } else {
            result = mContext.getString(R.string.ragnarok_chat_intuitive_outgoing_call_message)
            result = String.format(result, conversation.profile.name, time)
        }

        binding.messageCall.text = result

        // Places the call drawable with the ragnarokBackground color through ResourcesUtils,
        // passing 0 for the remaining resource arguments.
        ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(binding.messageCall,
                R.color.ragnarokBackground,
                R.drawable.ragnarok_ic_call,
                0,
                0,
                0)
    }

    /**
     * The body, background layout and time hooks do nothing, because setMessage already writes the
     * whole visible text.
     */
    override fun setBody(message: Message) {}

    override fun setMessageBackgroundLayoutParams() {

    }

    override fun setTime(message: Message?) {

    }

    /**
     * Provided by the global network component, not passed in by the adapter.
     */
    private val dateUtils: DateResourcesRepository = Ragnarok.INSTANCE.networkComponent.provideDateUtil()

    override fun getCdlAutoReply(): ConstraintLayout {
        return binding.fakeMessageItem.cdlAutoReply
    }

    override fun getAutoReplySwitch(): Switch {
        return binding.fakeMessageItem.autoReplySwitch
    }

    override fun getSafetyTipLayout(): ConstraintLayout? = null

    override fun getSafetyTipInfoIcon(): ImageView? = null

    override fun getSafetyTipTitle(): TextView? = null

    override fun getSafetyTipSubtitle(): TextView? = null

    override fun getSafetyTipOLXIcon(): ImageView? = null

    override fun getCancelSafetyTip(): ImageView? = null

    init {
        // Runs during construction, once the binding's auto-reply views can be reached through the
        // getters above.
        initializeAutoReplySwitchClickListener()
    }

}
