/*
 * Shows a location message as a map inside the chat row, taking the reply, avatar, notch, time and
 * auto-reply views from its binding. setMessage binds the base parts, then treats the message as
 * an IMapLocation. It passes that location to the map view only when it differs from the one
 * already kept in the view's tag. Taps on the map are forwarded to the click listener as a
 * LocationMessage, and the auto-reply switch listener is wired at construction. All safety-tip
 * getters return null.
 */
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

    override val cdlMessageContainer: ConstraintLayout get() {
        return binding.cdlMessageContainer
    }

    override fun getMessageHeader(): TextView = binding.fakeMessageItem.header

    override fun getMessageTime(): TextView = binding.messageTime

    override fun getUnreadMessagesHeader(): TextView = binding.fakeMessageItem.unreadCount

    override val notchView: ImageView
        get() = binding.ivNotch

    override fun getMsgContainerGroup(): Group = binding.msgContainerGroup

    override fun getCdlRootView(): ConstraintLayout? = binding.cdlRootView

    override fun getUserImageViewBase(): CircleImageView {
            return binding.userImage
        }

    override val replyMessage: TextView get() {
        return binding.tvReplyMessage
    }

    override val replyUser: TextView get() {
        return binding.tvReplyUser
    }

    override val replyViewGroup: Group get() {
        return binding.groupReplyView
    }

    override val parentLayout: LinearLayout get() {
        return binding.llParent
    }

    override fun getReplyAnimationView(): LottieAnimationView {
        return binding.replyAnimation
    }

    override fun setMessage(message: Message) {
        super.setMessage(message)
        // The cast throws if the bound message does not implement IMapLocation, so this holder
        // must only be used for location messages.
        val mapLocation = message as IMapLocation
        // The tag holds the last location given to the map, and the comparison uses equals.
        // Rebinding a message whose location equals the stored one skips setData. An empty tag or
        // a different location stores the new value and redraws the map.
        if (binding.messageLocation.tag !is IMapLocation || binding.messageLocation.tag != mapLocation) {
            binding.messageLocation.tag = mapLocation
            binding.messageLocation.setData(mapLocation)
        }
    }

    init {
        // The listener reads message at tap time, so it reports the message bound at that moment.
        // Nothing happens when onClickListener is null.
        binding.messageLocation.setOnClickListener { view ->
            if (onClickListener != null) {
                onClickListener!!.onLocationClick(message as LocationMessage?)
            }
        }
        initializeAutoReplySwitchClickListener()
    }

    override fun getCancelSafetyTip(): ImageView? = null
    override fun getSafetyTipOLXIcon(): ImageView? = null
    override fun getSafetyTipInfoIcon(): ImageView? = null
    override fun getSafetyTipSubtitle(): TextView? = null
    override fun getSafetyTipTitle(): TextView? = null
    override fun getSafetyTipLayout(): ConstraintLayout? = null
}
