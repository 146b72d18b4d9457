/*
 * Shows a system message as a card with an optional title, subtitle, icon and an email action
 * link, and opens that link with an ACTION_VIEW intent when tapped. The init block sets up the
 * click listeners, the auto-reply switch and the extras repository. setMessage later fills the
 * views and stores the action label in the email view's tag, which the click listener reads back
 * on a tap. The header, unread count, auto-reply switch and auto-reply container come from the
 * nested fakeMessageItem layout. The other view getters return null, and the time, body and
 * background hooks do nothing.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.core.dto.SystemMessage
import com.solrarel.ragnarok.data.util.SystemMessageDetailHelper
import com.solrarel.ragnarok.databinding.RagnarokItemSystemEmailBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.util.common.ImageUtils

import de.hdodenhof.circleimageview.CircleImageView

class SystemEmailMessageHolder(
        val binding: RagnarokItemSystemEmailBinding,
        conversation: Conversation,
        loggedInUser: User,
        listener: BaseMessageHolder.OnAnimationCompleteListener?
) : BaseMessageHolder(
        binding,
        conversation,
        loggedInUser,
        listener
) {
    /**
     * Read in setMessage for the help-section feature flag. It is assigned at the end of init, so
     * it is set before any bind can reach it.
     */
    lateinit var extrasRepository: ExtrasRepository

    init {
        // The URL comes from the view's tag, not from the message, so a tap opens whatever
        // setMessage stored last. A null or empty tag makes the tap do nothing.
        binding.email.setOnClickListener {
            if (binding.email.tag != null && !binding.email.tag.toString().isEmpty()) {
                // Uri.parse does no validation. The stored label text becomes the intent's data
                // exactly as written, and whichever app handles that URI opens it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(binding.email.tag.toString()))
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                mContext.startActivity(intent)
            }
        }
        // Each answer records its survey click event.
        binding.yes.setOnClickListener {
            // message is read when the tap happens, so the event carries the message bound at that
            // moment, not the one bound when the listener was created.
            sendPositiveSystemSurveyClickEvent(message, conversation)
        }
        binding.no.setOnClickListener {
            sendNegativeSystemSurveyClickEvent(message, conversation)
        }
        initializeAutoReplySwitchClickListener()

        extrasRepository = Ragnarok.INSTANCE.networkComponent.provideExtrasRepository()
    }

    override fun getReplyAnimationView(): LottieAnimationView? = null

    override fun getCancelSafetyTip(): ImageView? = null

    override fun getSafetyTipOLXIcon(): ImageView? = null

    override fun getSafetyTipInfoIcon(): ImageView? = null

    override fun getSafetyTipTitle(): TextView? = null

    override fun getSafetyTipSubtitle(): TextView? = null

    override fun getUserImageViewBase(): CircleImageView? = null

    override fun getMessageTime(): TextView? = null

    /**
     * These four views come from the nested fakeMessageItem binding. The getters that return null
     * stand for views this layout does not contain.
     */
    override fun getUnreadMessagesHeader(): TextView = binding.fakeMessageItem.unreadCount

    override fun getAutoReplySwitch(): Switch = binding.fakeMessageItem.autoReplySwitch

    override fun getMessageHeader(): TextView = binding.fakeMessageItem.header

    override fun getCdlAutoReply(): ConstraintLayout = binding.fakeMessageItem.cdlAutoReply

    override fun getMsgContainerGroup(): Group? = null

    override fun getCdlRootView(): ConstraintLayout? = null

    override fun getSafetyTipLayout(): ConstraintLayout? = null

    /**
     * Calls super first, then fills the card only when the type is a system message type. For
     * other types these views keep whatever an earlier bind left on a recycled holder.
     */
    override fun setMessage(message: Message) {
        super.setMessage(message)
        if (SystemMessage.isSystemMessageType(message.type)) {
            // The cast depends on the type check above. A message whose type matches but which is
            // not the domain SystemMessage class would throw ClassCastException.
            val systemMessage = message as com.solrarel.ragnarok.domain.entity.message.SystemMessage

            val title: String? = systemMessage.systemMessageDetail.title
            // TextUtils.isEmpty treats null and "" the same way, so either one hides the title.
            // GONE also removes the space the title would take up.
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

            val icon = systemMessage.systemMessageDetail.icon
            if (!TextUtils.isEmpty(icon)) {
                binding.icon.visibility = View.VISIBLE
                // orEmpty only satisfies the non-null parameter. icon is already non-empty in this
                // branch.
                ImageUtils.loadImage(
                        imageLoader,
                        binding.icon,
                        icon.orEmpty()
                )
            } else {
                binding.icon.visibility = View.GONE
            }

            // The same action label is used both as the visible link text and as the URL the click
            // listener opens.
            val emailSaveFormURL = SystemMessageDetailHelper.getActionLabel(systemMessage.systemMessageDetail)

            // The link shows only when the label is non-empty and the cached help-section feature
            // is enabled. Otherwise it becomes INVISIBLE, which, unlike the GONE used above, keeps
            // its space in the layout.
            if (!TextUtils.isEmpty(emailSaveFormURL) && extrasRepository.cachedFeatures.isHelpSectionEnable) {
                binding.email.text = emailSaveFormURL
                binding.email.tag = emailSaveFormURL
                binding.email.visibility = View.VISIBLE
            } else {
                binding.email.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The time, body and background hooks are empty, so calls to them leave this card's layout
     * unchanged.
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
