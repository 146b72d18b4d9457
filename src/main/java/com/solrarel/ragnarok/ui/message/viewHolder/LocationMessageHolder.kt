package com.solrarel.ragnarok.ui.message.viewHolder

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.databinding.RagnarokItemLocationMessageBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.location.IMapLocation
import com.solrarel.ragnarok.domain.entity.message.LocationMessage
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.entity.User

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Holder for location messages. It draws the location in messageLocation and forwards taps to
 * onLocationClick.
 */
class LocationMessageHolder(
    var binding: RagnarokItemLocationMessageBinding,
    conversation: Conversation,
    loggedInUser: User,
    onAnimationCompleteListener: OnAnimationCompleteListener?
) : MultiMediaMessageHolder(binding, conversation, loggedInUser, onAnimationCompleteListener) {

    public override fun getAutoReplySwitch(): Switch {
        return binding.fakeMessageItem.autoReplySwitch
    }

    public override fun getCdlAutoReply(): ConstraintLayout {
        return binding.fakeMessageItem.cdlAutoReply
    }

    override fun getCdlMessageContainer(): ConstraintLayout {
        return binding.cdlMessageContainer
    }

    override val messageHeader: TextView
        get() = binding.fakeMessageItem.header

    override val messageTime: TextView
        get() = binding.messageTime

    override val unreadMessagesHeader: TextView
        get() = binding.fakeMessageItem.unreadCount

    override val notchView: ImageView
        get() = binding.ivNotch

    override val msgContainerGroup: Group
        get() = binding.msgContainerGroup

    override fun getCdlRootView(): ConstraintLayout? = binding.cdlRootView

    override val userImageViewBase: CircleImageView
        get() {
            return binding.userImage
        }

    override fun getReplyMessage(): TextView {
        return binding.tvReplyMessage
    }

    override fun getReplyUser(): TextView {
        return binding.tvReplyUser
    }

    override fun getReplyViewGroup(): Group {
        return binding.groupReplyView
    }

    override fun getParentLayout(): LinearLayout {
        return binding.llParent
    }

    override fun getReplyAnimationView(): LottieAnimationView {
        return binding.replyAnimation
    }

    override fun setMessage(message: Message) {
        super.setMessage(message)
        // Throws ClassCastException if the bound message does not implement IMapLocation.
        val mapLocation = message as IMapLocation
        // setData is skipped when the view's tag already equals this location, so rebinding the
        // same location does not redraw it. A missing tag or a tag of another type always triggers
        // a redraw.
        if (binding.messageLocation.tag !is IMapLocation || binding.messageLocation.tag != mapLocation) {
            binding.messageLocation.tag = mapLocation
            binding.messageLocation.setData(mapLocation)
        }
    }

    init {
        // The message is read at tap time, so a reused holder reports the message currently bound.
        // If no listener is set, taps are ignored.
        binding.messageLocation.setOnClickListener { view ->
            if (onClickListener != null) {
                onClickListener!!.onLocationClick(message as LocationMessage?)
            }
        }
        initializeAutoReplySwitchClickListener()
    }

    override val cancelSafetyTip: ImageView?
        get() = null
    override val safetyTipOLXIcon: ImageView?
        get() = null
    override val safetyTipInfoIcon: ImageView?
        get() = null
    override val safetyTipSubtitle: TextView?
        get() = null
    override val safetyTipTitle: TextView?
        get() = null
    override val safetyTipLayout: ConstraintLayout?
        get() = null
}
