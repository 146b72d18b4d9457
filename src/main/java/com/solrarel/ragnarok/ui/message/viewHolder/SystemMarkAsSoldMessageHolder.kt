/*
 * Shows a mark-as-sold system message: the ad thumbnail, a title with the ad name filled in, and
 * one button for each supported deeplink. The inflater is created once in init from the holder's
 * context and reused on every bind to build the buttons inside lvDeeplinkHolder. setMessage runs
 * after super.setMessage and reads the conversation's current ad and the message detail. It
 * rebuilds the button row on each bind. As in the email holder, only the fakeMessageItem getters
 * return views, and the time, body and background hooks are empty.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.core.dto.SystemMessage
import com.solrarel.ragnarok.data.util.SystemMessageDetailHelper
import com.solrarel.ragnarok.databinding.RagnarokItemSystemMasBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.notification.Deeplink
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.common.util.StringUtils
import com.solrarel.ragnarok.ui.util.common.ImageUtils

import de.hdodenhof.circleimageview.CircleImageView

import pe.olx.autos.dealer.R

class SystemMarkAsSoldMessageHolder(
    val binding: RagnarokItemSystemMasBinding,
    conversation: Conversation?,
    user: User?,
    listener: BaseMessageHolder.OnAnimationCompleteListener?
) : BaseMessageHolder(binding, conversation, user, listener) {
    /**
     * Created once from mContext in init and reused for every button inflated in setMessage,
     * instead of fetching an inflater on each bind.
     */
    var inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(mContext)
        initializeAutoReplySwitchClickListener()
    }

    override fun getReplyAnimationView(): LottieAnimationView? = null

    override fun getCancelSafetyTip(): ImageView? = null

    override fun getSafetyTipOLXIcon(): ImageView? = null

    override fun getSafetyTipInfoIcon(): ImageView? = null

    override fun getSafetyTipTitle(): TextView? = null

    override fun getSafetyTipSubtitle(): TextView? = null

    override fun getUserImageViewBase(): CircleImageView? = null

    override fun getMessageTime(): TextView? = null

    override fun getUnreadMessagesHeader(): TextView = binding.fakeMessageItem.unreadCount

    override fun getAutoReplySwitch(): Switch = binding.fakeMessageItem.autoReplySwitch

    override fun getMessageHeader(): TextView = binding.fakeMessageItem.header

    override fun getCdlAutoReply(): ConstraintLayout = binding.fakeMessageItem.cdlAutoReply

    override fun getMsgContainerGroup(): Group? = null

    override fun getCdlRootView(): ConstraintLayout? = null

    override fun getSafetyTipLayout(): ConstraintLayout? = null

    override fun setMessage(message: Message) {
        super.setMessage(message)
        if (SystemMessage.isSystemMessageType(message.type)) {
            val systemMessage = message as com.solrarel.ragnarok.domain.entity.message.SystemMessage
            // The conversation is read at bind time. When currentAd is null no thumbnail is
            // loaded, so the image view keeps whatever it showed before.
            val chatAd = conversation.currentAd
            if (chatAd != null) {
                ImageUtils.loadAdImageOrDefault(imageLoader, binding.ivAdThumb, chatAd)
            }
            // Without a current ad the ad title is filled in as empty. Example: a title
            // "Sold {ad_title}?" with ad title "Bike" becomes "Sold Bike?".
            val titleSM = StringUtils.replaceCustomField(
                systemMessage.systemMessageDetail.title,
                "{ad_title}",
                chatAd?.title.orEmpty()
            )
            // TextUtils.isEmpty hides the title both when the replaced result is null and when it
            // is "".
            if (!TextUtils.isEmpty(titleSM)) {
                binding.tvTitle.text = titleSM
                binding.tvTitle.visibility = View.VISIBLE
            } else {
                binding.tvTitle.visibility = View.GONE
            }

            // Only the actionable components the helper supports come back. A null or empty result
            // leaves the button row empty after the clear below.
            val deeplinkList: List<Deeplink>? = SystemMessageDetailHelper.getSupportedActionableComponents(systemMessage.systemMessageDetail)

            val layout = binding.lvDeeplinkHolder
            // Old buttons are always removed, and rebuilt only when the list is non-empty.
            layout.removeAllViews()
            if (deeplinkList != null && !deeplinkList.isEmpty()) {
                for (deeplink in deeplinkList) {
                    // With a null parent, the layout params from the button XML are not applied.
                    // The container gives the button default params when addView runs.
                    val button = inflater.inflate(R.layout.ragnarok_buttons, null, false)
                    var textView: TextView? = null
                    // If the inflated root is not a TextView, that deeplink is skipped without a
                    // button.
                    if (button is TextView) {
                        textView = button
                        textView.text = deeplink.label
                        textView.tag = deeplink.link
                    }
                    if (textView != null) {
                        layout.addView(textView)
                        // Every button sends the negative survey click event with the holder's
                        // currently bound message and the conversation, whatever its label or
                        // tagged link.
                        textView.setOnClickListener {
                            sendNegativeSystemSurveyClickEvent(
                                this@SystemMarkAsSoldMessageHolder
                                    .message,
                                conversation
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty hooks: calls to the background, time-container, time and body setters leave this card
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
