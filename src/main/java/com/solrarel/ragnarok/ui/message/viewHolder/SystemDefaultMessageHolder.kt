/*
 * Shows a plain system notice in a chat. After BaseMessageHolder has bound the shared parts, it
 * fills a title, subtitle and warning icon from the SystemMessage detail, but only for system-type
 * messages. The header, unread count and auto-reply controls come from fakeMessageItem. Most other
 * base views are null, and the time, body and background hooks do nothing. The conversation and
 * user may be null here, unlike in the other two holders.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.core.dto.SystemMessage
import com.solrarel.ragnarok.databinding.RagnarokItemSystemDefaultBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils

import de.hdodenhof.circleimageview.CircleImageView

import pe.olx.autos.dealer.R

class SystemDefaultMessageHolder(
    var binding: RagnarokItemSystemDefaultBinding,
    conversation: Conversation?,
    user: User?,
    listener: BaseMessageHolder.OnAnimationCompleteListener?
) : BaseMessageHolder(binding, conversation, user, listener) {
    override fun getReplyAnimationView(): LottieAnimationView? = null

    override fun getCdlRootView(): ConstraintLayout? = null
    override fun getMessageHeader(): TextView = binding.fakeMessageItem.header
    override fun getUnreadMessagesHeader(): TextView = binding.fakeMessageItem.unreadCount

    override fun getAutoReplySwitch(): Switch = binding.fakeMessageItem.autoReplySwitch

    override fun getCdlAutoReply(): ConstraintLayout = binding.fakeMessageItem.cdlAutoReply

    override fun setMessage(message: Message) {
        super.setMessage(message)
        // This uses the same type check and domain cast as the banner holder. A system-type
        // message that is not the domain SystemMessage class would throw ClassCastException.
        if (SystemMessage.isSystemMessageType(message.type)) {
            val systemMessage = message as com.solrarel.ragnarok.domain.entity.message.SystemMessage
            // The title and subtitle are each hidden when null or empty, so a notice with only a
            // subtitle shows just that one line.
            if (!TextUtils.isEmpty(systemMessage.systemMessageDetail.title)) {
                binding.title.text = systemMessage.systemMessageDetail.title
                binding.title.visibility = View.VISIBLE
            } else {
                binding.title.visibility = View.GONE
            }
            val subtitle = systemMessage.systemMessageDetail.subtitle
            if (!TextUtils.isEmpty(subtitle)) {
                binding.subtitle.text = subtitle
                binding.subtitle.visibility = View.VISIBLE
            } else {
                binding.subtitle.visibility = View.GONE
            }
            // Only whether an icon value is present matters. Its content is ignored, and the fixed
            // exclamation vector is shown in its place.
            if (!TextUtils.isEmpty(systemMessage.systemMessageDetail.icon)) {
                binding.icon.visibility = View.VISIBLE
                binding.icon.setImageDrawable(ResourcesUtils.getVectorDrawable(binding.icon.context,
                    R.drawable.ragnarok_ic_exclamation,
                    0))
            } else {
                binding.icon.visibility = View.GONE
            }
        }
    }

    /**
     * No container group is given, and together with the null root and time views, the base class
     * gets none of these for a default notice.
     */
    override fun getMsgContainerGroup(): Group? = null

    override fun changeTimeContainerView() {
    }

    override fun setMessageBackgroundLayoutParams() {
    }

    override fun setTime(message: Message?) {
    }

    override fun setBody(message: Message) {
    }

    override fun getMessageTime(): TextView? = null

    override fun getUserImageViewBase(): CircleImageView? = null

    override fun getSafetyTipTitle(): TextView? = null

    override fun getSafetyTipSubtitle(): TextView? = null

    override fun getSafetyTipInfoIcon(): ImageView? = null

    override fun getCancelSafetyTip(): ImageView? = null

    override fun getSafetyTipOLXIcon(): ImageView? = null

    override fun getSafetyTipLayout(): ConstraintLayout? = null

    /**
     * The auto-reply click listener is set up once, while the holder is being constructed.
     */
    init {
        initializeAutoReplySwitchClickListener()
    }
}
