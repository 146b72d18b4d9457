/*
 * Shows a safety-tip system message with an optional title, subtitle and action label. The action
 * label and the content area each get their own SurveyActivityClickListener built around this
 * holder. The auto-reply switch is set up in init, using views from the nested fakeMessageItem
 * layout. setMessage runs after super.setMessage, fills the text views for system message types,
 * and hides each one whose text is null or empty. The remaining view getters return null, and the
 * time, body and background hooks do nothing.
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
import com.solrarel.ragnarok.data.util.SystemMessageDetailHelper
import com.solrarel.ragnarok.databinding.RagnarokItemSystemSafetyTipBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.entity.User
import com.syletia.laquesis.surveys.SurveyActivityClickListener

import de.hdodenhof.circleimageview.CircleImageView

class SystemSafetyTipMessageHolder(
    var binding: RagnarokItemSystemSafetyTipBinding,
    conversation: Conversation?,
    user: User?,
    listener: BaseMessageHolder.OnAnimationCompleteListener?
) : BaseMessageHolder(binding, conversation, user, listener) {

    init {
        // Both show the safety tips sheet.
        binding.viewMoreTips.setOnClickListener(SurveyActivityClickListener(this))
        // Each view gets a separate listener instance, and both wrap this same holder.
        this.binding.content.setOnClickListener(SurveyActivityClickListener(this))
        initializeAutoReplySwitchClickListener()
    }

    /**
     * Only these four getters return real views, all from fakeMessageItem. The null getters below
     * stand for views this layout lacks.
     */
    override fun getUnreadMessagesHeader(): TextView = binding.fakeMessageItem.unreadCount

    override fun getAutoReplySwitch(): Switch = binding.fakeMessageItem.autoReplySwitch

    override fun getMessageHeader(): TextView = binding.fakeMessageItem.header

    override fun getCdlAutoReply(): ConstraintLayout = binding.fakeMessageItem.cdlAutoReply

    override fun getCdlRootView(): ConstraintLayout? = null

    override fun getSafetyTipLayout(): ConstraintLayout? = null

    override fun getReplyAnimationView(): LottieAnimationView? = null

    override fun getCancelSafetyTip(): ImageView? = null

    override fun getSafetyTipOLXIcon(): ImageView? = null

    override fun getSafetyTipInfoIcon(): ImageView? = null

    override fun getSafetyTipTitle(): TextView? = null

    override fun getSafetyTipSubtitle(): TextView? = null

    override fun getUserImageViewBase(): CircleImageView? = null

    override fun getMessageTime(): TextView? = null

    override fun getMsgContainerGroup(): Group? = null

    /**
     * Calls super first and fills views only for system message types. For any other type, the
     * text on a recycled holder is left as it was.
     */
    override fun setMessage(message: Message) {
        super.setMessage(message)
        if (SystemMessage.isSystemMessageType(message.type)) {
            // The cast depends on the type check above. A matching type on a message that is not
            // the domain SystemMessage class would throw ClassCastException.
            val systemMessage = message as com.solrarel.ragnarok.domain.entity.message.SystemMessage

            val title: String? = systemMessage.systemMessageDetail.title
            // Null and "" both count as empty here, so either one removes the title with GONE.
            if (!TextUtils.isEmpty(title)) {
                binding.title.text = title
                binding.title.visibility = View.VISIBLE
            } else {
                binding.title.visibility = View.GONE
            }

            val subtitle: String? = systemMessage.systemMessageDetail.subtitle
            if (!TextUtils.isEmpty(subtitle)) {
                binding.subtitle.text = subtitle
                binding.subtitle.visibility = View.VISIBLE
            } else {
                binding.subtitle.visibility = View.GONE
            }

            // The action label becomes the button text. When it is null or empty, the button is
            // removed, but the content area set up in init stays clickable.
            val label: String? = SystemMessageDetailHelper.getActionLabel(systemMessage.systemMessageDetail)
            if (!TextUtils.isEmpty(label)) {
                binding.viewMoreTips.text = label
                binding.viewMoreTips.visibility = View.VISIBLE
            } else {
                binding.viewMoreTips.visibility = View.GONE
            }
        }
    }

    /**
     * These hooks are empty, so calls to them leave the card's background, time and body
     * untouched.
     */
    override fun setMessageBackgroundLayoutParams() {
        // Do nothing
    }

    override fun changeTimeContainerView() {
        // Do nothing
    }

    override fun setTime(message: Message?) {
        // Do nothing
    }

    override fun setBody(message: Message) {
        // Do nothing
    }
}
