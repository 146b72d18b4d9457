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

/**
 * Holder that binds only the date header, the unread-count header and the auto-reply row. Every
 * other view slot of the base holder returns null here.
 */
class FakeMessageHolder(
    var binding: RagnarokItemFakeMessageBinding,
    conversation: Conversation,
    loggedInUser: User,
    onAnimationCompleteListener: OnAnimationCompleteListener?
) : BaseMessageHolder(binding, conversation, loggedInUser, onAnimationCompleteListener) {

    override val msgContainerGroup: Group?
        get() = null

    override fun getCdlRootView(): ConstraintLayout? = null

    override val messageTime: TextView?
        get() = null
    override val userImageViewBase: CircleImageView?
        get() = null

    override fun getReplyAnimationView(): LottieAnimationView? {
        return null
    }

    public override fun getAutoReplySwitch(): Switch {
        return binding.autoReplySwitch
    }

    override fun getCdlAutoReply(): ConstraintLayout {
        return binding.cdlAutoReply
    }

    override val messageHeader: TextView
        get() = binding.header
    override val safetyTipLayout: ConstraintLayout?
        get() = null
    override val safetyTipTitle: TextView?
        get() = null
    override val safetyTipSubtitle: TextView?
        get() = null
    override val cancelSafetyTip: ImageView?
        get() = null
    override val safetyTipOLXIcon: ImageView?
        get() = null
    override val safetyTipInfoIcon: ImageView?
        get() = null

    init {
        // Runs once per holder, not in setMessage, which runs again on every bind.
        super.initializeAutoReplySwitchClickListener()
    }

    /**
     * No-op because this layout has no message bubble to size.
     */
    override fun setMessageBackgroundLayoutParams() {}
    override val unreadMessagesHeader: TextView
        get() = binding.unreadCount

    /**
     * super.setMessage is not called. Only the headers are bound because this layout has no
     * message body.
     */
    override fun setMessage(message: Message) {
        this.message = message
        // Recomputed on each bind so a reused holder never keeps the previous message's flag.
        isFake = message.type == 8
        setDateHeader(message)
        setUnreadMessagesHeader()
        this.setAutoReplyHeader()
    }

    override fun changeTimeContainerView() {

    }
}
