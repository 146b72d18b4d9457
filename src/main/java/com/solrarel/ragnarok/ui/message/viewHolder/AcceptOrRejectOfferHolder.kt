/*
 * Shows a chat message that reports an accepted or rejected offer. It reuses ActionableHolder's
 * message handling and offer CTAs and supplies that base's views from this layout's binding.
 * setMessage writes a status label and colour plus the formatted offer amount under a label that
 * depends on who is viewing. setBody replaces the message text with a fixed accept or reject
 * sentence.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.databinding.RagnarokItemAcceeptRejectOfferMessageBinding
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.message.OfferMessage
import com.solrarel.ragnarok.domain.util.currency.CurrencyUtils
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.common.util.MessageHelper
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter
import com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup

import de.hdodenhof.circleimageview.CircleImageView

import pe.olx.autos.dealer.R

/**
 * acceptRejectConversation supplies the current ad's seller id and currency settings used to
 * format and label the offer.
 */
class AcceptOrRejectOfferHolder(private val binding: RagnarokItemAcceeptRejectOfferMessageBinding,
                                private var acceptRejectConversation: Conversation,
                                loggedInUser: User,
                                onActionListener: MessageRecycleAdapter.OnMessageListener,
                                isPhoneVisible: Boolean,
                                listener: OnAnimationCompleteListener?)
    : ActionableHolder(binding, acceptRejectConversation, loggedInUser, onActionListener, isPhoneVisible, listener) {

    /**
     * This layout has no safety-tip or reply-preview views, so those accessors return null. The
     * header, unread count and auto-reply controls come from the nested fakeMessageItem binding.
     */
    override fun getMessageHeader(): TextView? = binding.fakeMessageItem.header
    override val messageTextView: TextView?
        get() = binding.messageText
    override fun getSafetyTipLayout(): ConstraintLayout? = null
    override val parentView: LinearLayout?
        get() = binding.llParent
    override val notchView: ImageView
        get() = binding.ivNotch
    override fun getMessageTime(): TextView? = binding.messageTime
    override fun getUserImageViewBase(): CircleImageView? = binding.userImage
    override val tooltipGroup: Group?
        get() = binding.toolTipGroup
    override fun getSafetyTipSubtitle(): TextView? = null
    override fun getUnreadMessagesHeader(): TextView? = binding.fakeMessageItem.unreadCount
    override fun getMessageCTAGroup(): MessageCTAViewGroup? = binding.messageCtaGroup
    override fun getCdlRootView(): ConstraintLayout? = binding.cdlRootView
    override fun getMsgContainerGroup(): Group? = binding.msgContainerGroup
    override fun getSafetyTipTitle(): TextView? = null
    override val cdlMessageContainer: ConstraintLayout
        get() = binding.cdlMessageContainer
    override fun getCancelSafetyTip(): ImageView? = null
    override fun getSafetyTipOLXIcon(): ImageView? = null
    override fun getSafetyTipInfoIcon(): ImageView? = null
    override fun getReplyAnimationView(): LottieAnimationView? = binding.replyAnimation
    override val replyMessageView: TextView?
        get() = null
    override val replyUserView: TextView?
        get() = null
    override fun getAutoReplySwitch(): Switch? = binding.fakeMessageItem.autoReplySwitch
    override fun getCdlAutoReply(): ConstraintLayout? = binding.fakeMessageItem.cdlAutoReply

    /**
     * Runs after the binding property is stored, so the overridden accessors above already return
     * this layout's views when the listener is set up.
     */
    init {
        initializeAutoReplySwitchClickListener()
    }

    /**
     * The base setMessage runs first. The message must be an OfferMessage, or the cast throws
     * ClassCastException.
     */
    override fun setMessage(message: Message) {
        super.setMessage(message)
        val offerMessage = message as OfferMessage
        val buyerOffer = offerMessage.buyerOffer

        // The seller's offer is used when it is non-empty, otherwise the buyer's. For example,
        // sellerOffer "" and buyerOffer "15000" format 15000 with the ad's currency prefix, suffix
        // and thousands separator.
        val offer: String = CurrencyUtils.getFormattedValueWithCurrency(
                if (offerMessage.sellerOffer.isNotEmpty()) offerMessage.sellerOffer else buyerOffer,
                acceptRejectConversation.currentAd.currencyPre,
                acceptRejectConversation.currentAd.currencyPost,
                acceptRejectConversation.currentAd.separatorThousand)

        // A rejected offer is always labelled as "your offer" in the reject colour. Every other
        // status takes the accepted branch.
        if (offerMessage.offerStatus == Constants.OfferStatus.REJECTED) {

            binding.tvStatus.text = binding.tvStatus.context.getString(R.string.label_rejected)
            binding.tvStatus.setTextColor(binding.tvStatus.context.resources.getColor(R.color.ragnarok_reject_color))
            // format fills the formatted amount into the label string's placeholder.
            binding.tvOffer.text = binding.tvOffer.context.getString(R.string.label_your_offer).format(offer)

        } else {

            binding.tvStatus.text = binding.tvStatus.context.getString(R.string.label_accepted_offer)
            binding.tvStatus.setTextColor(binding.tvStatus.context.resources.getColor(R.color.ragnarok_accepted_title_message))
            // In the accepted branch, a message addressed to the viewer shows "your offer".
            // Otherwise the seller of the ad sees "buyer offer" and anyone else sees "seller
            // offer".
            if (isAddressedToMe) {
                binding.tvOffer.text = binding.tvOffer.context.getString(R.string.label_your_offer).format(offer)
            } else when {
                MessageHelper.isOwnAd(acceptRejectConversation.currentAd.sellerId) -> {
                    binding.tvOffer.text = binding.tvOffer.context.getString(R.string.label_buyer_offer).format(offer)
                }
                else -> {
                    binding.tvOffer.text = binding.tvOffer.context.getString(R.string.label_seller_offer).format(offer)
                }
            }
        }
    }

    /**
     * Ignores the message's own text. The body shows only the reject or accept string, chosen by
     * offerStatus.
     */
    override fun setBody(message: Message) {
        (message as OfferMessage).let {
            if (message.offerStatus == Constants.OfferStatus.REJECTED) {
                binding.messageText?.text = binding.messageText?.context?.getString(R.string.message_reject_offer)
            } else {
                binding.messageText?.text = binding.messageText?.context?.getString(R.string.message_accept_offer)

            }
        }
    }
}
