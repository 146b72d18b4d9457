/*
 * Renders a system banner in a chat on top of TextMessageHolder, turning a SystemMessage's detail
 * into the banner card's title, body, icons, dealer name, tag and celebration views. setMessage
 * lets the parent bind first. Then, for system-type messages only, it fills the texts and uses the
 * constructor's bannerType to choose which helper calls run and with which flags. The helpers
 * share the card's views, and later steps overwrite visibility set by earlier ones, so their order
 * in setMessage decides what is finally shown. Clicks on CTA buttons are passed on to
 * ChatFragment.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.data.util.SystemMessageDetailHelper
import com.solrarel.ragnarok.databinding.RagnarokItemSystemBannerBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import com.solrarel.ragnarok.domain.entity.message.SystemMessage
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.util.common.ImageUtils
import com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup
import com.solrarel.ragnarok.ui.widget.message.OnMessageCTAListener

import de.hdodenhof.circleimageview.CircleImageView

import pe.olx.autos.dealer.R

/**
 * bannerType is fixed for each holder and picks the branch in setMessage. onActionListener is also
 * cast to ChatFragment whenever a CTA is clicked.
 */
class SystemBannerMessageHolder(
    val systemBannerBinding: RagnarokItemSystemBannerBinding,
    conversation: Conversation,
    loggedInUser: User,
    var onActionListener: MessageRecycleAdapter.OnMessageListener,
    val bannerType: Int,
    listener: BaseMessageHolder.OnAnimationCompleteListener?) : TextMessageHolder(systemBannerBinding, conversation, loggedInUser, onActionListener, listener), OnMessageCTAListener {

    override fun getMessageCTAGroup(): MessageCTAViewGroup = systemBannerBinding.messageCtaGroup

    override val cdlMessageContainer: ConstraintLayout
        get() = systemBannerBinding.cdlMessageContainer

    override fun getCdlRootView(): ConstraintLayout = systemBannerBinding.cdlRootView

    override fun getMessageHeader(): TextView = systemBannerBinding.ragnarokFakeMsg.header

    override fun getAutoReplySwitch(): Switch = systemBannerBinding.ragnarokFakeMsg.autoReplySwitch

    /**
     * onActionListener must really be a ChatFragment, or this cast throws ClassCastException. The
     * clicked CTA is passed along with the holder's message property.
     */
    override fun onMessageCtaClickListener(cta: MessageCTA) {
        (onActionListener as ChatFragment).onMessageCtaClicked(cta, message)
    }

    /**
     * The banner gives TextMessageHolder no message text, reply text or reply-user view.
     */
    override val messageTextView: TextView?
        get() = null

    override val replyMessageView: TextView?
        get() = null

    override val replyUserView: TextView?
        get() = null

    override fun setMessage(message: Message) {
        super.setMessage(message)
        // The check uses the core DTO helper, while the cast below targets the domain
        // SystemMessage. A system-type message that is not that domain class would throw here.
        if (com.solrarel.ragnarok.core.dto.SystemMessage.isSystemMessageType(message.type)) {
            val systemMessage: SystemMessage = message as SystemMessage
            val bannerText = systemMessage.systemMessageDetail.subtitle
            // TextUtils.isEmpty treats null as empty, so a null or empty subtitle hides the body
            // view instead of leaving a blank line.
            if (!TextUtils.isEmpty(bannerText)) {
                systemBannerBinding.systemBannerCardView.tvBannerBody.text = bannerText
                systemBannerBinding.systemBannerCardView.tvBannerBody.visibility = View.VISIBLE
            } else {
                systemBannerBinding.systemBannerCardView.tvBannerBody.visibility = View.GONE
            }
            val bannerTitle = SystemMessageDetailHelper.getNewTitle(systemMessage.systemMessageDetail)
            if (!TextUtils.isEmpty(bannerTitle)) {
                systemBannerBinding.systemBannerCardView.tvBannerTitle.text = bannerTitle
                systemBannerBinding.systemBannerCardView.tvBannerTitle.visibility = View.VISIBLE
            } else {
                systemBannerBinding.systemBannerCardView.tvBannerTitle.visibility = View.GONE
            }
            // Worked trace: 24 and 21 use the dealer arrangement and also run the name step, while
            // 23 and 22 use the own arrangement. 24 and 23 put the icon at the bottom and show the
            // celebration icon; 21 and 22 use the top icon and hide it. Any other value runs none
            // of these calls, so those views keep the state they had before.
            if (bannerType == 24) {
                setDealerView(systemMessage, false)
                setBannerIcon(true, systemMessage)
                setDealerName(systemMessage)
                setCelebrationView(true)
            } else if (bannerType == 23) {
                setDealerView(systemMessage, true)
                setBannerIcon(true, systemMessage)
                setCelebrationView(true)
            } else if (bannerType == 21) {
                setDealerView(systemMessage, false)
                setBannerIcon(false, systemMessage)
                setDealerName(systemMessage)
                setCelebrationView(false)
            } else if (bannerType == 22) {
                setDealerView(systemMessage, true)
                setBannerIcon(false, systemMessage)
                setCelebrationView(false)
            }
            // This runs after setDealerView, so it decides the tag's final visibility. For 23 or
            // 22, setDealerView hides the tag, but a non-empty user tag shows it again.
            val userTag = SystemMessageDetailHelper.getUserTag(systemMessage.systemMessageDetail)
            if (userTag.isNotEmpty()) {
                systemBannerBinding.systemBannerCardView.tvApprovedDealerTag.text = userTag
                systemBannerBinding.systemBannerCardView.tvApprovedDealerTag.visibility = View.VISIBLE
            } else {
                systemBannerBinding.systemBannerCardView.tvApprovedDealerTag.visibility = View.GONE
            }
        }
    }

    /**
     * When isOwnMessage is true, the bottom-aligned icon is used; when false, the top-aligned one.
     * The other icon is always hidden. The chosen icon is shown and loaded only when getImageUrl
     * returns a non-empty URL.
     */
    fun setBannerIcon(isOwnMessage: Boolean, systemMessage: SystemMessage) {
        val imageUrl: String = SystemMessageDetailHelper.getImageUrl(systemMessage.systemMessageDetail)
        if (isOwnMessage) {
            systemBannerBinding.systemBannerCardView.ivBottomAlignedIcon.visibility = View.VISIBLE
            systemBannerBinding.systemBannerCardView.ivTopAlignedIcon.visibility = View.GONE
            if (imageUrl.isNotEmpty()) {
                systemBannerBinding.systemBannerCardView.ivBottomAlignedIcon.visibility = View.VISIBLE
                ImageUtils.loadImage(imageLoader, systemBannerBinding.systemBannerCardView.ivBottomAlignedIcon, imageUrl)
            } else {
                systemBannerBinding.systemBannerCardView.ivBottomAlignedIcon.visibility = View.GONE
            }
        } else {
            systemBannerBinding.systemBannerCardView.ivBottomAlignedIcon.visibility = View.GONE
            systemBannerBinding.systemBannerCardView.ivTopAlignedIcon.visibility = View.VISIBLE
            if (imageUrl.isNotEmpty()) {
                systemBannerBinding.systemBannerCardView.ivTopAlignedIcon.visibility = View.VISIBLE
                ImageUtils.loadImage(imageLoader, systemBannerBinding.systemBannerCardView.ivTopAlignedIcon, imageUrl)
            } else {
                systemBannerBinding.systemBannerCardView.ivTopAlignedIcon.visibility = View.GONE
            }
        }
    }

    /**
     * The flag maps straight to the celebration icon's visibility; setMessage passes true for 24
     * and 23.
     */
    fun setCelebrationView(isOwnMessage: Boolean) {
        if (isOwnMessage) {
            systemBannerBinding.systemBannerCardView.ivCelebrationIcon.visibility = View.VISIBLE
        } else {
            systemBannerBinding.systemBannerCardView.ivCelebrationIcon.visibility = View.GONE
        }
    }

    /**
     * The name text is always set, but it is visible only when the profile name is non-empty and
     * isAppendName allows it. This overrides the visibility setDealerView gave tvUserName.
     */
    fun setDealerName(systemMessage: SystemMessage) {
        val shouldAppendName = SystemMessageDetailHelper.isAppendName(systemMessage.systemMessageDetail)
        systemBannerBinding.systemBannerCardView.tvUserName.text = conversation.profile.name
        if (conversation.profile.name.isNotEmpty() && shouldAppendName) {
            systemBannerBinding.systemBannerCardView.tvUserName.visibility = View.VISIBLE
        } else {
            systemBannerBinding.systemBannerCardView.tvUserName.visibility = View.GONE
        }
    }

    /**
     * The own branch hides the dealer icon, name and tag and uses ivAutosIconOnly. The other
     * branch shows the name and tag and uses ivAutosIconDealer. In both, isAppendLogo controls
     * only visibility: the icon is loaded even into a hidden view, and a null icon is passed as an
     * empty string.
     */
    fun setDealerView(systemMessage: SystemMessage, isOwnMessage: Boolean) {
        if (isOwnMessage) {
            systemBannerBinding.systemBannerCardView.ivAutosIconDealer.visibility = View.GONE
            systemBannerBinding.systemBannerCardView.tvUserName.visibility = View.GONE
            systemBannerBinding.systemBannerCardView.tvApprovedDealerTag.visibility = View.GONE
            if (SystemMessageDetailHelper.isAppendLogo(systemMessage.systemMessageDetail)) {
                systemBannerBinding.systemBannerCardView.ivAutosIconOnly.visibility = View.VISIBLE
            } else {
                systemBannerBinding.systemBannerCardView.ivAutosIconOnly.visibility = View.GONE
            }
            ImageUtils.loadImage(imageLoader, systemBannerBinding.systemBannerCardView.ivAutosIconOnly, systemMessage.systemMessageDetail.icon ?: "")
        } else {
            systemBannerBinding.systemBannerCardView.tvUserName.visibility = View.VISIBLE
            systemBannerBinding.systemBannerCardView.tvApprovedDealerTag.visibility = View.VISIBLE
            systemBannerBinding.systemBannerCardView.ivAutosIconOnly.visibility = View.GONE
            if (SystemMessageDetailHelper.isAppendLogo(systemMessage.systemMessageDetail)) {
                systemBannerBinding.systemBannerCardView.ivAutosIconDealer.visibility = View.VISIBLE
            } else {
                systemBannerBinding.systemBannerCardView.ivAutosIconDealer.visibility = View.GONE
            }
            ImageUtils.loadImage(imageLoader, systemBannerBinding.systemBannerCardView.ivAutosIconDealer, systemMessage.systemMessageDetail.icon ?: "")
        }
    }

    override fun getMessageTime(): TextView? = null

    override fun getReplyAnimationView(): LottieAnimationView? = null

    override fun changeTimeContainerView() {
    }

    /**
     * Tints the notch with the white color resource. ivNotch is nullable in this binding, and when
     * it is null nothing is tinted.
     */
    override fun setMessageBackgroundLayoutParams() {
        val drawable = systemBannerBinding.ivNotch
        drawable?.setColorFilter(ContextCompat.getColor(systemBannerBinding.root.context,
            R.color.ragnarokWhite))
    }

    override fun setTime(message: Message?) {
        //do nothing
    }

    override fun setBody(message: Message) {
        //do nothing
    }

    override fun getSafetyTipTitle(): TextView? = null

    override fun getSafetyTipSubtitle(): TextView? = null

    override fun getSafetyTipInfoIcon(): ImageView? = null

    override fun getCancelSafetyTip(): ImageView? = null

    override fun getSafetyTipOLXIcon(): ImageView? = null

    override fun getSafetyTipLayout(): ConstraintLayout? = null

    override fun getUserImageViewBase(): CircleImageView? = null

    override fun getUnreadMessagesHeader(): TextView = systemBannerBinding.ragnarokFakeMsg.unreadCount
    override fun getCdlAutoReply(): ConstraintLayout = systemBannerBinding.ragnarokFakeMsg.cdlAutoReply

    /**
     * Unlike the SMS and default holders, the banner gives the parent its real container group and
     * notch view.
     */
    override fun getMsgContainerGroup(): Group? = systemBannerBinding.msgContainerGroup

    override val notchView: ImageView?
        get() = systemBannerBinding.ivNotch

    init {
        initializeAutoReplySwitchClickListener()
    }

}
