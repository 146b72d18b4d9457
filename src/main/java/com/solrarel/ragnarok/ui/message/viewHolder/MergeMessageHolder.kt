/*
 * Binds an informational chat item that shows only the message text in messageInfo. Every view the
 * base holder asks for, other than the auto-reply switch, header and unread counter, is null. The
 * time, body and background hooks are empty, so base logic that calls them has nothing to act on.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.databinding.RagnarokItemInfoMessageBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.entity.User

import de.hdodenhof.circleimageview.CircleImageView

class MergeMessageHolder(
    private val binding : RagnarokItemInfoMessageBinding,
    conversation: Conversation,
    loggedInUser: User,
    listener: BaseMessageHolder.OnAnimationCompleteListener?
) : BaseMessageHolder(binding, conversation, loggedInUser, listener) {

    /**
     * Runs once per holder. The switch and its container come from the fakeMessageItem include.
     */
    init {
        initializeAutoReplySwitchClickListener()
    }

    override fun getAutoReplySwitch(): Switch = binding.fakeMessageItem.autoReplySwitch

    override fun getCdlAutoReply(): ConstraintLayout = binding.fakeMessageItem.cdlAutoReply

    public override fun getCancelSafetyTip(): ImageView? = null

    public override fun getCdlRootView(): ConstraintLayout? = null

    public override fun getMessageHeader(): TextView = binding.fakeMessageItem.header

    public override fun getMessageTime(): TextView? = null

    public override fun getMsgContainerGroup(): Group? = null

    override fun getReplyAnimationView(): LottieAnimationView? = null

    override fun getSafetyTipInfoIcon(): ImageView? = null

    override fun getSafetyTipLayout(): ConstraintLayout? = null

    override fun getSafetyTipOLXIcon(): ImageView? = null

    override fun getSafetyTipSubtitle(): TextView? = null

    override fun getSafetyTipTitle(): TextView? = null

    override fun getUnreadMessagesHeader(): TextView = binding.fakeMessageItem.unreadCount

    override fun getUserImageViewBase(): CircleImageView? = null

    /**
     * This and the other three empty overrides below stop the base holder's time, body and
     * layout-param steps from changing this item.
     */
    override fun changeTimeContainerView() { }

    override fun setBody(message: Message) { }

    override fun setMessage(message: Message) {
        super.setMessage(message)
        // Set after super.setMessage returns, so this is the text the item shows. A null message
        // text leaves the view empty.
        binding.messageInfo.text = message.message
    }

    override fun setMessageBackgroundLayoutParams() { }

    override fun setTime(message: Message) { }
}
