/*
 * Binds a chat row that has no message bubble. It gives the base holder only a date header, an
 * unread-count header and the auto-reply switch with its container, and returns null for the
 * message container, root view, time, avatar, reply animation and every safety-tip view.
 * setMessage stores the message and sets isFake when the type code is 8. It then fills the date,
 * unread and auto-reply headers in that order. The auto-reply switch listener is wired once at
 * construction, and the layout-param and time-container hooks do nothing.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.entity.User

import de.hdodenhof.circleimageview.CircleImageView

class FakeMessageHolder(
    var binding: RagnarokItemFakeMessageBinding,
    conversation: Conversation,
    loggedInUser: User,
    onAnimationCompleteListener: OnAnimationCompleteListener?
) : BaseMessageHolder(binding, conversation, loggedInUser, onAnimationCompleteListener) {

    override fun getMsgContainerGroup(): Group? = null

    override fun getCdlRootView(): ConstraintLayout? = null

    override fun getMessageTime(): TextView? = null
    override fun getUserImageViewBase(): CircleImageView? = null

    override fun getReplyAnimationView(): LottieAnimationView? {
        return null
    }

    public override fun getAutoReplySwitch(): Switch {
        return binding.autoReplySwitch
    }

    override fun getCdlAutoReply(): ConstraintLayout {
        return binding.cdlAutoReply
    }

    override fun getMessageHeader(): TextView = binding.header
    override fun getSafetyTipLayout(): ConstraintLayout? = null
    override fun getSafetyTipTitle(): TextView? = null
    override fun getSafetyTipSubtitle(): TextView? = null
    override fun getCancelSafetyTip(): ImageView? = null
    override fun getSafetyTipOLXIcon(): ImageView? = null
    override fun getSafetyTipInfoIcon(): ImageView? = null

    /**
     * Constructor properties are assigned before init blocks run, so binding is already set when
     * the base listener set-up executes.
     */
    init {
        super.initializeAutoReplySwitchClickListener()
    }

    override fun setMessageBackgroundLayoutParams() {}
    override fun getUnreadMessagesHeader(): TextView = binding.unreadCount

    override fun setMessage(message: Message) {
        this.message = message
        isFake = message.type == 8
        setDateHeader(message)
        setUnreadMessagesHeader()
        this.setAutoReplyHeader()
    }

    override fun changeTimeContainerView() {

    }
}
