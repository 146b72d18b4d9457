/*
 * Extends the text message holder with offer actions. It builds a MakeOfferFactory from string and
 * style providers, a local log service and the feature toggles, then maps an OfferMessage's status
 * and the viewer's role to make-offer states. From those states it gets the CTA list shown in
 * messageCTAGroup. CTA taps go back through this holder to ChatFragment. It also sets the
 * delivery-status icon beside the message time for outgoing messages.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.view.Gravity
import android.view.View

import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.core.entity.Message.STATUS_SEND_DISPLAYED
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.data.provider.PlatformStringProvider
import com.solrarel.ragnarok.data.provider.PlatformStyleProvider
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.State
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import com.solrarel.ragnarok.domain.entity.message.OfferMessage
import com.solrarel.ragnarok.domain.util.makeOffer.MakeOfferFactory
import com.solrarel.ragnarok.domain.util.makeOffer.MakeOfferFactoryImpl
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.logging.LocalLogService
import com.solrarel.ragnarok.ui.common.util.MessageHelper
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.widget.message.OnMessageCTAListener

import pe.olx.autos.dealer.R

open class ActionableHolder(binding: ViewDataBinding,
                            private val messageConversation: Conversation,
                            user: User,
                            private val onActionListener: MessageRecycleAdapter.OnMessageListener,
                            private val isPhoneVisible: Boolean, listener: OnAnimationCompleteListener?) : TextMessageHolder(binding, messageConversation, user, onActionListener, listener), OnMessageCTAListener {

    /**
     * These are initialized in declaration order. makeOffer at the end needs the four providers
     * above it, so it must stay after them.
     */
    private var stringProvider: PlatformStringProvider = PlatformStringProvider(binding.root.context)
    private var styleProvider: PlatformStyleProvider = PlatformStyleProvider(binding.root.context)
    private var logService: LogService = LocalLogService()
    private var featureToggleService: FeatureToggleService = Ragnarok.INSTANCE.featureToggleService
    private var makeOffer: MakeOfferFactory = MakeOfferFactoryImpl(stringProvider, styleProvider, logService, featureToggleService)
    /**
     * Subclasses override this to expose their tooltip views. With the default null, the hide step
     * in setMessageSuggestionCTAs does nothing.
     */
    open val tooltipGroup: Group?
        get() = null

    private var binding: ViewDataBinding = binding

    override fun changeTimeContainerView() {
        // Incoming messages get no status icon. Outgoing ones get the delivery status drawable,
        // and STATUS_SEND_DISPLAYED switches its tint to the dark accent color.
        if (MessageHelper.isAddressedToMe(message)) messageTime?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        else {
            val colorRes = if (message.status == STATUS_SEND_DISPLAYED) R.color.ragnarok_accent_dark else R.color.ragnarokBackground
            ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(messageTime, colorRes, 0, 0, MessageHelper.getImageStatus(message), 0)
        }
    }

    /**
     * onActionListener must be a ChatFragment or the cast throws ClassCastException. The click is
     * forwarded together with the message this holder currently shows.
     */
    override fun onMessageCtaClickListener(messageCTA: MessageCTA) {
        (onActionListener as ChatFragment).onMessageCtaClicked(messageCTA, message)
    }

    /**
     * item must be an OfferMessage. Its status and the viewer's role select make-offer states,
     * which choose the CTAs. Alignment and visibility follow the message direction and the
     * conversation's state.
     */
    override fun setMessageSuggestionCTAs(item: Message) {
        (item as OfferMessage).let { offerMessage ->
            val isOwnerOfAd = !AccountUtils.isCurrentUserBuyer(conversation.currentAd.sellerId)
            val makeOfferStates = makeOffer.mapOfferStatusToMakeOfferStates(offerMessage.offerStatus, isOwnerOfAd)
            val isPhoneRequest = PreferenceUtils.getFeatures().isPhoneRequest
            // A missing counterpart phone number, or one with a null status, is passed as
            // NOT_INITIATED.
            val makeOfferList = makeOffer.getActionsCTA(
                    conversation,
                    Ragnarok.INSTANCE.networkComponent.provideExtrasRepository(),
                    makeOfferStates,
                    messageConversation.counterpartPhoneNumber?.status
                            ?: Constants.CounterpartPhoneNumberStatus.NOT_INITIATED,
                    offerMessage.buyerOffer,
                    offerMessage.sellerOffer,
                    isPhoneRequest,
                    isPhoneVisible,
                    messageConversation.currentAd.rawPrice)
            // CTAs sit on the same side as their message: at the start for incoming messages, at
            // the end for outgoing ones.
            if (isAddressedToMe) {
                messageCTAGroup?.setViewGravity(Gravity.START)
            } else {
                messageCTAGroup?.setViewGravity(Gravity.END)
            }
            // A null list from the factory becomes an empty list.
            messageCTAGroup?.addItems(makeOfferList ?: emptyList())
            messageCTAGroup?.drawTags(false)
            // Registering this holder routes CTA taps to onMessageCtaClickListener.
            messageCTAGroup?.onMessageCTAListener = this
            // show only for the conversation's current offer while the conversation is active and has no meeting invite
            if (offerMessage.conversationOfferId == offerMessage.offerId &&
                    offerMessage.conversationStatus == offerMessage.offerStatus &&
                    conversation.conversationState.state == State.ACTIVE &&
                    conversation.meetingInvite == null) {
                messageCTAGroup?.visibility = View.VISIBLE
            } else {
                // For example, an older offer whose offerId differs from conversationOfferId hides
                // its CTAs, and any tooltip group is hidden with them. The visible branch leaves
                // the tooltip as it is.
                messageCTAGroup?.visibility = View.GONE
                tooltipGroup?.visibility = View.GONE
            }
        }
    }

}
