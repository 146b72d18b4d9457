/*
 * Binds an offer chat message into a list row, showing either the buyer's offer or the seller's
 * counter offer as a formatted amount under a title. Messages addressed to the current user are
 * laid out on the start side and the user's own messages on the end side. The holder extends
 * ActionableHolder and supplies it with views from the generated binding through overridden
 * getters and properties, returning null for the reply and safety tip views this layout does not
 * have. setMessage runs the base binding before choosing the title, and setBody picks the offer
 * amount from the offer status. setMessageBackgroundLayoutParams sets the bubble drawables and
 * margins, then rewrites the root layout's constraints in four ConstraintSet passes.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.core.entity.Message.STATUS_SEND_DISPLAYED
import com.solrarel.ragnarok.databinding.RagnarokItemMadeOfferMessageBinding
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.message.OfferMessage
import com.solrarel.ragnarok.domain.util.currency.CurrencyUtils
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.common.util.MessageHelper
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter
import com.solrarel.ragnarok.ui.util.common.ImageUtils
import com.solrarel.ragnarok.ui.util.common.ViewUtils
import com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup
import de.hdodenhof.circleimageview.CircleImageView
import pe.olx.autos.dealer.R

/**
 * binding and mesConversation are kept as properties so the overrides below can reach the row's
 * views and the conversation's current ad. The other arguments go straight to ActionableHolder.
 */
class MadeOrCounterOfferHolder(var binding: RagnarokItemMadeOfferMessageBinding,
                               var mesConversation: Conversation,
                               loggedInUser: User, onActionListener: MessageRecycleAdapter.OnMessageListener, isSameSender: Boolean,
                               animationListener: BaseMessageHolder.OnAnimationCompleteListener?) : ActionableHolder(binding, mesConversation, loggedInUser, onActionListener, isSameSender, animationListener) {
    /**
     * Uses three visibility states. hideIcon true gives GONE, which removes the avatar from
     * layout. Otherwise the avatar is VISIBLE when needToShowUserIcon is set, and INVISIBLE when
     * it is not, so its space is still reserved and bubbles stay aligned. When the binding has no
     * userImage, nothing changes.
     */
    private fun updateUserIconVisibility(hideIcon: Boolean) {
        if (hideIcon) {
            binding.userImage?.visibility = View.GONE
        } else if (needToShowUserIcon) {
            binding.userImage?.visibility = View.VISIBLE
        } else {
            binding.userImage?.visibility = View.INVISIBLE
        }
    }

    /**
     * The getters from here to getCdlAutoReply map base-class slots to binding views. The header,
     * unread count, auto reply switch and its container come from the nested fakeMessageItem
     * binding rather than from the root binding.
     */
    override fun getUserImageViewBase(): CircleImageView? {
        return binding.userImage
    }

    override fun getMessageHeader(): TextView? {
        return binding.fakeMessageItem.header
    }

    override fun getUnreadMessagesHeader(): TextView? {
        return binding.fakeMessageItem.unreadCount
    }

    /**
     * This is non-null, so setMessageBackgroundLayoutParams uses it without safe calls. The
     * notchView property below is also non-null.
     */
    override val cdlMessageContainer: ConstraintLayout get() {
        return binding.cdlMessageContainer
    }

    override fun getCdlRootView(): ConstraintLayout? {
        return binding.cdlRootView
    }

    override val notchView: ImageView get() {
        return binding.ivNotch
    }

    override val parentView: LinearLayout? get() {
        return binding.llParent
    }

    override val messageTextView: TextView? get() {
        return binding.messageText
    }

    override val tooltipGroup: Group? get() {
        return binding.toolTipGroup
    }

    override fun getMessageTime(): TextView? {
        return binding.messageTime
    }

    override fun getMessageCTAGroup(): MessageCTAViewGroup? {
        return binding.messageCtaGroup
    }

    override fun getMsgContainerGroup(): Group? {
        return binding.msgContainerGroup
    }

    override fun getReplyAnimationView(): LottieAnimationView? {
        return binding.replyAnimation
    }

    override fun getAutoReplySwitch(): Switch? {
        return binding.fakeMessageItem.autoReplySwitch
    }

    override fun getCdlAutoReply(): ConstraintLayout? {
        return binding.fakeMessageItem.cdlAutoReply
    }

    /**
     * This layout has no quoted-reply preview, so both reply views are null.
     */
    override val replyMessageView: TextView? get() {
        return null
    }

    override val replyUserView: TextView? get() {
        return null
    }

    /**
     * Incoming messages get no compound drawables on the time label. Own messages get the icon
     * chosen by MessageHelper.getImageStatus. ragnarok_primary is passed once the status equals
     * STATUS_SEND_DISPLAYED, and ragnarokBackground is passed for every other status.
     */
    override fun changeTimeContainerView() {
        if (MessageHelper.isAddressedToMe(message)) {
            binding.messageTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(binding.messageTime, if (message.getStatus() == STATUS_SEND_DISPLAYED) R.color.ragnarok_primary else R.color.ragnarokBackground, 0, 0, MessageHelper.getImageStatus(message), 0)
        }
    }

    /**
     * The message argument is not read here. Both branches decide from the isAddressedToMe
     * property. For example, on the seller side an outgoing message is not hidden and shows the
     * logged-in user's picture. On the buyer side an incoming message shows the conversation
     * profile's picture. The image is loaded even when the icon ends up GONE.
     */
    override fun hideShowUserIcon(message: Message) {
        // update icon whether its admin or buyer
        if (isSeller) {
            // hide user image if message is received by admin otherwise show
            updateUserIconVisibility(isAddressedToMe)
            binding.userImage?.let { ImageUtils.loadUserImageOrDefault(imageLoader, it, loggedInUser) }
        } else {
            // hide user image if message is received by buyer otherwise show
            updateUserIconVisibility(!isAddressedToMe)
            binding.userImage?.let { ImageUtils.loadUserImageOrDefault(imageLoader, it, conversation.getProfile()) }
        }
    }

    /**
     * Any message that is not an OfferMessage throws ClassCastException at the cast. Status is
     * compared by reference with ===. COUNTER_OFFER shows sellerOffer, and every other status
     * shows buyerOffer. Both amounts are formatted with the current ad's thousands separator and
     * currency prefix plus the configured locale.
     */
    override fun setBody(message: Message) {
        val offerMessage = message as OfferMessage
        if (offerMessage.offerStatus === Constants.OfferStatus.COUNTER_OFFER) {
            val sellerOffer = offerMessage.sellerOffer
            val formattedValue = CurrencyUtils.getFormattedValueWithLocaleWithCurrency(
                    sellerOffer,
                    mesConversation.getCurrentAd().separatorThousand,
                    Ragnarok.INSTANCE.configProvider.currentLocale,
                    mesConversation.getCurrentAd().currencyPre)
            binding.messageText?.text = formattedValue
        } else {
            val buyerOffer = offerMessage.buyerOffer
            val formattedValue = CurrencyUtils.getFormattedValueWithLocaleWithCurrency(
                    buyerOffer,
                    mesConversation.getCurrentAd().separatorThousand,
                    Ragnarok.INSTANCE.configProvider.currentLocale,
                    mesConversation.getCurrentAd().currencyPre)
            binding.messageText?.text = formattedValue
        }
    }

    /**
     * The base setMessage runs first, and then the title is chosen from status and direction. An
     * incoming PENDING offer reads as the buyer's offer. An incoming offer with any other status
     * reads as the seller's offer. Outgoing offers always use the "your offer" label.
     */
    override fun setMessage(message: Message) {
        super.setMessage(message)
        if ((message as OfferMessage).offerStatus === Constants.OfferStatus.PENDING) {
            if (isAddressedToMe) {
                binding.tvTitle.text = binding.tvTitle.context.getString(R.string.label_buyer_offer_message)
            } else {
                binding.tvTitle.text = binding.tvTitle.context.getString(R.string.label_your_offer_message)
            }
        } else {
            if (isAddressedToMe) {
                // seller
                binding.tvTitle.text = binding.tvTitle.context.getString(R.string.label_seller_offer_message)
            } else {
                binding.tvTitle.text = binding.tvTitle.context.getString(R.string.label_your_offer_message)
            }
        }
    }

    /**
     * llParent must be present and have RecyclerView.LayoutParams, because the cast throws on null
     * or on any other type. Both LayoutParams objects are edited in place and reassigned at the
     * end so the new margins take effect.
     */
    override fun setMessageBackgroundLayoutParams() {
        val userIconSize = ViewUtils.getDimensionPixelSize(binding.llParent?.context, R.dimen.ad_app_icon_gallery_size)
        val marginSmall = ViewUtils.getDimensionPixelSize(binding.llParent?.context, R.dimen.module_small)
        val marginTiny = ViewUtils.getDimensionPixelSize(binding.llParent?.context, R.dimen.module_tiny)
        val linearLayoutParams = binding.llParent?.layoutParams as RecyclerView.LayoutParams
        val layoutParams = cdlMessageContainer.layoutParams as ConstraintLayout.LayoutParams

        if (isAddressedToMe) {
            binding.llParent?.gravity = Gravity.START
            // isSameSender only changes the gap below the row: module_tiny when it is true and
            // module_small when it is false. The bubble keeps an end margin of one icon size on
            // the incoming side.
            if (isSameSender) {
                cdlMessageContainer.setBackgroundResource(R.drawable.ragnarok_new_made_offer_bubble_other)
                linearLayoutParams.setMargins(0, 0, 0, marginTiny)
                layoutParams.setMargins(0, 0, userIconSize, 0)
            } else {
                cdlMessageContainer.setBackgroundResource(R.drawable.ragnarok_new_made_offer_bubble_other)
                linearLayoutParams.setMargins(0, 0, 0, marginSmall)
                layoutParams.setMargins(0, 0, userIconSize, 0)
            }
            notchView.setImageResource(R.drawable.ic_made_offer_notch_other)
        } else {
            binding.llParent?.gravity = Gravity.END
            // The own side mirrors the incoming side. The row and the bubble both get a start
            // margin of ad_app_icon_gallery_size, which leaves room on the far side of the bubble.
            if (isSameSender) {
                cdlMessageContainer.setBackgroundResource(R.drawable.ragnarok_new_made_offer_bubble_own)
                linearLayoutParams.setMargins(userIconSize, 0, 0, marginTiny)
                layoutParams.setMargins(userIconSize, 0, 0, 0)
            } else {
                cdlMessageContainer.setBackgroundResource(R.drawable.ragnarok_new_made_offer_bubble_own)
                linearLayoutParams.setMargins(userIconSize, 0, 0, marginSmall)
                layoutParams.setMargins(userIconSize, 0, 0, 0)
            }
            notchView.setImageResource(R.drawable.ic_notch_made_offer_own)
        }
        // The notch is made visible on every bind, whatever visibility the recycled row had
        // before.
        notchView.visibility = View.VISIBLE

        // The notch is hung below the bubble and aligned with the bubble's start edge for incoming
        // messages or its end edge for own messages. The opposite side is cleared first because
        // the clone copies the row's current constraints. A recycled row could otherwise keep both
        // sides connected and center the notch.
        val notchViewConstraintSet = ConstraintSet()
        notchViewConstraintSet.clone(cdlRootView)
        notchViewConstraintSet.connect(notchView.id, ConstraintSet.TOP, cdlMessageContainer.id, ConstraintSet.BOTTOM)
        if (isAddressedToMe) {
            notchViewConstraintSet.clear(notchView.id, ConstraintSet.END)
            notchViewConstraintSet.connect(notchView.id, ConstraintSet.START, cdlMessageContainer.id, ConstraintSet.START)
        } else {
            notchViewConstraintSet.clear(notchView.id, ConstraintSet.START)
            notchViewConstraintSet.connect(notchView.id, ConstraintSet.END, cdlMessageContainer.id, ConstraintSet.END)
        }
        notchViewConstraintSet.applyTo(cdlRootView)

        val marginStartAndEnd = ViewUtils.getDimensionPixelSize(binding.llParent?.context, R.dimen.ad_app_icon_gallery_size)
        val userImageLeftAndRightMargin = ViewUtils.getDimensionPixelSize(binding.llParent?.context, R.dimen.module_small)
        // The avatar is pinned to the parent (id 0, the ConstraintSet parent id) on the start side
        // for incoming messages and the end side for own messages. The opposite side is cleared
        // first for the same recycling reason as the notch.
        val userImageConstraint = ConstraintSet()
        userImageConstraint.clone(cdlRootView)
        if (isAddressedToMe) {
            if (binding.userImage != null) userImageConstraint.clear(binding.userImage?.id!!, ConstraintSet.END)
            if (binding.userImage != null) userImageConstraint.connect(binding.userImage?.id!!, ConstraintSet.START, 0, ConstraintSet.START)
        } else {
            if (binding.userImage != null) userImageConstraint.clear(binding.userImage?.id!!, ConstraintSet.START)
            if (binding.userImage != null) userImageConstraint.connect(binding.userImage?.id!!, ConstraintSet.END, 0, ConstraintSet.END)
        }
        userImageConstraint.applyTo(cdlRootView)


        val marginTop = ViewUtils.getDimensionPixelSize(binding.llParent?.context, R.dimen.ad_app_icon_gallery_size)
        val marginLeftAndRight = ViewUtils.getDimensionPixelSize(binding.llParent?.context, R.dimen.module_small)
        // For incoming messages, the bubble's start is tied to the avatar's end with a
        // module_small margin and the same gone margin, so it keeps that gap when the avatar is
        // GONE. Its end margin is ad_app_icon_gallery_size, and bias 0 pushes it to the start. Own
        // messages tie the bubble's end to the avatar's start instead.
        val bubbleViewConstraint = ConstraintSet()
        bubbleViewConstraint.clone(cdlRootView)
        if (isAddressedToMe) {
            bubbleViewConstraint.clear(cdlMessageContainer.id, ConstraintSet.END)
            if (binding.userImage != null) bubbleViewConstraint.connect(cdlMessageContainer.id, ConstraintSet.START, binding.userImage?.id!!, ConstraintSet.END)
            bubbleViewConstraint.setMargin(cdlMessageContainer.id, ConstraintSet.START, marginLeftAndRight)
            bubbleViewConstraint.setMargin(cdlMessageContainer.id, ConstraintSet.END, marginTop)
            bubbleViewConstraint.setGoneMargin(cdlMessageContainer.id, ConstraintSet.START, marginLeftAndRight)
            bubbleViewConstraint.setHorizontalBias(cdlMessageContainer.id, 0f)
        } else {
            bubbleViewConstraint.clear(cdlMessageContainer.id, ConstraintSet.START)
            if (binding.userImage != null)
                bubbleViewConstraint.connect(cdlMessageContainer.id, ConstraintSet.END, binding.userImage?.id!!, ConstraintSet.START)
            bubbleViewConstraint.setMargin(cdlMessageContainer.id, ConstraintSet.END, marginLeftAndRight)
            bubbleViewConstraint.setMargin(cdlMessageContainer.id, ConstraintSet.START, marginTop)
            bubbleViewConstraint.setGoneMargin(cdlMessageContainer.id, ConstraintSet.START, marginLeftAndRight)
            bubbleViewConstraint.setHorizontalBias(cdlMessageContainer.id, 100f)
        }
        bubbleViewConstraint.applyTo(cdlRootView)

        // This pass runs only when the layout has a CTA group. The panel spans from the bubble's
        // edge to the opposite parent edge, and a bias of 0 or 1 keeps it flush with the bubble's
        // side.
        if (binding.messageCtaGroup != null) {
            val ctaPanelConstraint = ConstraintSet()
            ctaPanelConstraint.clone(cdlRootView)
            if (isAddressedToMe) {
                ctaPanelConstraint.connect(binding.messageCtaGroup?.id!!, ConstraintSet.START, cdlMessageContainer.id, ConstraintSet.START)
                ctaPanelConstraint.connect(binding.messageCtaGroup?.id!!, ConstraintSet.END, 0, ConstraintSet.END)
                ctaPanelConstraint.setHorizontalBias(binding.messageCtaGroup?.id!!, 0f)
            } else {
                ctaPanelConstraint.connect(binding.messageCtaGroup?.id!!, ConstraintSet.END, cdlMessageContainer.id, ConstraintSet.END)
                ctaPanelConstraint.connect(binding.messageCtaGroup?.id!!, ConstraintSet.START, 0, ConstraintSet.START)
                ctaPanelConstraint.setHorizontalBias(binding.messageCtaGroup?.id!!, 1f)
            }
            ctaPanelConstraint.applyTo(cdlRootView)
        }
        // Reassigning the edited params makes the views pick up the new margins.
        binding.llParent?.layoutParams = linearLayoutParams
        cdlMessageContainer.layoutParams = layoutParams
    }

    /**
     * This layout has no safety tip, so every safety tip view is null.
     */
    override fun getSafetyTipLayout(): ConstraintLayout? {
        return null
    }

    override fun getSafetyTipOLXIcon(): ImageView? {
        return null
    }

    override fun getSafetyTipInfoIcon(): ImageView? {
        return null
    }

    override fun getSafetyTipTitle(): TextView? {
        return null
    }

    override fun getSafetyTipSubtitle(): TextView? {
        return null
    }

    override fun getCancelSafetyTip(): ImageView? {
        return null
    }

    /**
     * The auto reply switch listener is registered once, when the holder is built, rather than on
     * each bind.
     */
    init {
        initializeAutoReplySwitchClickListener()
    }
}
