/*
 * Binds an SMS entry in a chat on top of BaseMessageHolder. The header, unread count and
 * auto-reply controls come from the binding's fakeMessageItem. Time, avatar, reply-animation and
 * safety-tip views are given as null, and the body, time and background hooks do nothing.
 * setMessage lets the base class bind first, then writes the sent time into messageCall next to an
 * SMS icon. The auto-reply click listener is attached while the holder is being built.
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

class SMSMessageHolder(val binding: RagnarokItemCallMessageBinding,
                                conversation: Conversation,
                                loggedInUser: User,
                                listener: BaseMessageHolder.OnAnimationCompleteListener?) : BaseMessageHolder(binding, conversation, loggedInUser, listener) {
    override fun getMessageHeader(): TextView = binding.fakeMessageItem.header

    override fun getAutoReplySwitch(): Switch = binding.fakeMessageItem.autoReplySwitch

    override fun getCdlAutoReply(): ConstraintLayout = binding.fakeMessageItem.cdlAutoReply


    override fun getUnreadMessagesHeader(): TextView = binding.fakeMessageItem.unreadCount
    /**
     * Every getter from here down to getSafetyTipLayout returns null, so this holder gives the
     * base class no avatar, root view, container group, time, reply-animation or safety-tip view.
     */
    override fun getUserImageViewBase(): CircleImageView? = null

    override fun getCdlRootView(): ConstraintLayout? = null

    override fun getMsgContainerGroup(): Group? = null

    override fun getMessageTime(): TextView? = null

    override fun getReplyAnimationView(): LottieAnimationView? = null

    override fun getSafetyTipTitle(): TextView? = null

    override fun getSafetyTipSubtitle(): TextView? = null

    override fun getSafetyTipInfoIcon(): ImageView? = null

    override fun getCancelSafetyTip(): ImageView? = null

    override fun getSafetyTipOLXIcon(): ImageView? = null

    override fun getSafetyTipLayout(): ConstraintLayout? = null

    override fun setBody(message: Message) {}

    override fun setMessageBackgroundLayoutParams() {}

    override fun setTime(message: Message?) {}

    override fun setMessage(message: Message) {
        super.setMessage(message)
        // The string resource is used as a String.format pattern. It is filled with whatever
        // dateUtil.getTimeInHoursFromMillis returns for message.sentDate.
        binding.messageCall.text = mContext.getString(R.string.ragnarok_chat_sms_message).format(dateUtil.getTimeInHoursFromMillis(message.sentDate))
        // Puts the SMS icon on the same messageCall view, passing the white color resource and
        // zeros for the remaining arguments.
        ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(binding.messageCall, R.color.ragnarok_white, R.drawable.ragnarok_ic_sms,
                0, 0, 0)
    }

    override fun changeTimeContainerView() {
    }

    init {
        initializeAutoReplySwitchClickListener()
    }


    /**
     * Kotlin runs initializers in declaration order, so this runs after the init block above. Code
     * reached from the constructor or the init block must not read dateUtil.
     */
    val dateUtil: DateResourcesRepository = Ragnarok.INSTANCE.networkComponent.provideDateUtil()
}
