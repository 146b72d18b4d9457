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

/**
 * Info row that shows only the message text in messageInfo. It has no time, body, avatar or
 * background layout handling.
 */
class MergeMessageHolder(
    private val binding : RagnarokItemInfoMessageBinding,
    conversation: Conversation,
    loggedInUser: User,
    listener: BaseMessageHolder.OnAnimationCompleteListener?
) : BaseMessageHolder(binding, conversation, loggedInUser, listener) {

    init {
        initializeAutoReplySwitchClickListener()
    }

    override val autoReplySwitch: Switch
        get() = binding.fakeMessageItem.autoReplySwitch

    override val cdlAutoReply: ConstraintLayout
        get() = binding.fakeMessageItem.cdlAutoReply

    /**
     * Views that this layout lacks are declared null.
     */
    public override val cancelSafetyTip: ImageView? = null

    public override val cdlRootView: ConstraintLayout? = null

    public override val messageHeader: TextView
        get() = binding.fakeMessageItem.header

    public override val messageTime: TextView? = null

    public override val msgContainerGroup: Group? = null

    override val replyAnimationView: LottieAnimationView? = null

    override val safetyTipInfoIcon: ImageView?
        get() = null

    override val safetyTipLayout: ConstraintLayout?
        get() = null

    override val safetyTipOLXIcon: ImageView?
        get() = null

    override val safetyTipSubtitle: TextView?
        get() = null

    override val safetyTipTitle: TextView?
        get() = null

    override val unreadMessagesHeader: TextView
        get() = binding.fakeMessageItem.unreadCount

    override val userImageViewBase: CircleImageView? = null

    /**
     * These empty overrides keep the base class from setting time, body or background layout on
     * this row.
     */
    override fun changeTimeContainerView() { }

    override fun setBody(message: Message) { }

    override fun setMessage(message: Message) {
        super.setMessage(message)
        binding.messageInfo.text = message.message
    }

    override fun setMessageBackgroundLayoutParams() { }

    override fun setTime(message: Message) { }
}
