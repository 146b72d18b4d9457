/*
 * Renders a chat message that asks for a phone number, reusing the TextMessageHolder layout logic
 * with views taken from this item's binding. setMessageSuggestionCTAs stores the message as a
 * PhoneRequest and builds two calls to action: one to accept using the logged-in seller's number,
 * and one to enter another number. They are shown only when a seller in an active conversation has
 * both request statuses still PENDING. Taps come back through onMessageCtaClickListener, which
 * tracks each tap and hands the work to the ChatFragment presenter. The long-press listener reads
 * phoneRequestMessage, so it depends on a bind having already happened.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.databinding.RagnarokItemPhoneRequestMessageBinding
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.CommunicationParams
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.State
import com.solrarel.ragnarok.domain.entity.meeting.AttributtedTitle
import com.solrarel.ragnarok.domain.entity.message.BaseMessageCTA
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.entity.message.PhoneRequest
import com.solrarel.ragnarok.domain.repository.common.NudgeDisplayRepository
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.helper.DialogHelper
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.widget.dialog.CustomDialogFragment
import com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup
import com.solrarel.ragnarok.ui.widget.message.OnMessageCTAListener
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList
import pe.olx.autos.dealer.R

/**
 * actionListener and communicationParams are passed to the superclass and also kept in fields
 * here, because the CTA handlers and the label building use them after construction.
 */
class PhoneRequestMessageHolder(
    private var binding: RagnarokItemPhoneRequestMessageBinding,
    conversation: Conversation,
    loggedInUser: User,
    actionListener: MessageRecycleAdapter.OnMessageListener,
    communicationParams: CommunicationParams,
    onAnimationCompleteListener: BaseMessageHolder.OnAnimationCompleteListener?) :
    TextMessageHolder(binding, conversation, loggedInUser, actionListener, onAnimationCompleteListener),
    OnMessageCTAListener {

    /**
     * Set only by setMessageSuggestionCTAs and null until the first bind; the long-press listener
     * and the visibility check both dereference it with !!.
     */
    private var phoneRequestMessage: PhoneRequest? = null
    /**
     * Assigned once in init; setMessageSuggestionCTAs reads loggedInUserAsSellerPhoneNo from it to
     * build the accept label.
     */
    private val communicationParams: CommunicationParams?
    private val actionListener: MessageRecycleAdapter.OnMessageListener?
    private val featureToggleService: FeatureToggleService = Ragnarok.INSTANCE.featureToggleService
    private val nudgeDisplayRepository: NudgeDisplayRepository = Ragnarok.INSTANCE.networkComponent.providenudgeDisplayRepository()

    init {
        this.actionListener = actionListener
        this.communicationParams = communicationParams
        // A long press is only tracked, and only when the message is addressed to the current user
        // and the counterpart status is ACCEPTED.
        messageTextView.setOnLongClickListener(View.OnLongClickListener {
            if (isAddressedToMe) {
                if (Constants.CounterpartPhoneNumberStatus.ACCEPTED == phoneRequestMessage!!.counterpartPhoneNumberStatus) {

                    // isAdBuyer is the negation of isCurrentUserBuyer, so a user who is not the
                    // buyer is reported as "seller" and a buyer is reported as "buyer".
                    val isAdBuyer: Boolean = !AccountUtils.isCurrentUserBuyer(conversation.currentAd.sellerId)
                    trackingService.sharePhoneNumberMsgViaLongPress(if (isAdBuyer) "seller" else "buyer",
                        trackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, conversation.profile))
                }

            }
            // Returning false leaves the long click unconsumed, so Android's default long-click
            // handling for the text view still runs.
            false
        })
        // Runs after the fields above are assigned, so the inherited switch setup sees them
        // initialised.
        initializeAutoReplySwitchClickListener()
    }

    /**
     * These overrides supply the base holder with views from this layout. The nullable ones return
     * null because this layout has no reply preview.
     */
    override val parentView: LinearLayout
        get() = binding.llParent
    override fun getCdlRootView(): ConstraintLayout = binding.cdlRootView
    override val replyUserView: TextView?
        get() = null
    override fun getReplyAnimationView(): LottieAnimationView = binding.replyAnimation
    override val replyMessageView: TextView?
        get() = null
    override val notchView: ImageView
        get() = binding.ivNotch
    override val messageTextView: TextView
        get() = binding.messageText
    override fun getMessageTime(): TextView = binding.messageTime
    override val cdlMessageContainer: ConstraintLayout
        get() = binding.cdlMessageContainer
    override fun getUserImageViewBase(): CircleImageView = binding.userImage
    override fun getAutoReplySwitch(): Switch = binding.fakeMessageItem.autoReplySwitch
    override fun getMessageHeader(): TextView = binding.fakeMessageItem.header
    override fun getCdlAutoReply(): ConstraintLayout = binding.fakeMessageItem.cdlAutoReply
    override fun getMessageCTAGroup(): MessageCTAViewGroup = binding.messageCtaGroup
    override fun getMsgContainerGroup(): Group = binding.msgContainerGroup

    /**
     * This item has no safety-tip views, so every safety-tip accessor returns null for the base
     * holder to handle.
     */
    override fun getSafetyTipTitle(): TextView? = null
    override fun getSafetyTipSubtitle(): TextView? = null
    override fun getSafetyTipOLXIcon(): ImageView? = null
    override fun getSafetyTipInfoIcon(): ImageView? = null
    override fun getCancelSafetyTip(): ImageView? = null
    override fun getSafetyTipLayout(): ConstraintLayout? = null

    override fun getUnreadMessagesHeader(): TextView = binding.fakeMessageItem.unreadCount


    /**
     * Both getters ask the network component on each access instead of caching the result.
     */
    val trackingService: TrackingService
        get() = Ragnarok.INSTANCE.networkComponent.provideTrackingService()

    val trackingUtil: TrackingUtil
        get() = Ragnarok.INSTANCE.networkComponent.provideTrackingUtil()

    /**
     * Hides the CTA row and its tooltip together, so neither is left visible without the other.
     */
    private fun hidePhoneRequestMessage() {
        binding.messageCtaGroup.visibility = View.GONE
        binding.toolTipGroup.visibility = View.GONE

    }

    /**
     * Dispatches on the CTA action; any action other than the three checked here is ignored. Each
     * branch casts actionListener to ChatFragment, so the listener must be that fragment.
     */
    override fun onMessageCtaClickListener(cta: MessageCTA) {

        if (cta!!.action == MessageCTAAction.DECLINE_CALL_REQUEST) {
            // Decline is tracked, then the rejected message is sent right away with the localized
            // text and no confirmation.
            trackingService.itemTapRequestNumberCTA("decline",
                trackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, conversation.profile))

            if(actionListener != null) {
                (actionListener as ChatFragment).mMessagePresenter.sendPhoneRequestRejectedMessage(actionListener.getString(R.string.ragnarok_phone_request_rejected_message), null)
            }

        } else if (cta.action == MessageCTAAction.ACCEPT_CALL_REQUEST) {
            // The "share" tap is tracked before the null check, so it is recorded even when no
            // listener is set.
            trackingService.itemTapRequestNumberCTA("share",
                trackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, conversation.profile))
            if (actionListener != null) {
                trackingService.sharePhoneNumberConfirmation(
                    trackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, conversation.profile))

                // Accepting opens a confirmation dialog first; the accepted message is sent only
                // from the positive button.
                DialogHelper.showAlert(actionListener!!.activity, mContext.getString(R.string.ragnarok_phone_request_accepted_confirmation_title),
                    mContext.getString(R.string.ragnarok_phone_request_accepted_confirmation_message),
                    mContext.getString(R.string.ragnarok_text_cancel), mContext.getString(R.string.ragnarok_text_share), object : CustomDialogFragment.onClickListener {
                    // The confirmation is tracked first, then the presenter builds and sends the
                    // accepted message.
                    override fun onPositiveBtnClick() {
                        trackingService.sharePhoneNumberConfirmationAccept(
                            trackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, conversation.profile))

                        (actionListener as ChatFragment).mMessagePresenter.constructAndSendPhoneRequestAcceptedMessage(
                            actionListener.getString(R.string.ragnarok_phone_request_accepted_message),
                            null)
                    }

                    // Cancel only tracks the event; nothing is sent.
                    override fun onNegativeBtnClick() {
                        trackingService.sharePhoneNumberConfirmationCancel(
                            trackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, conversation.profile))
                    }

                }, null, true)
            }
        } else {
            // Entering another number is left to the fragment, which receives both the CTA and
            // this holder's current message.
            if (cta.action == MessageCTAAction.ENTER_PONE_NUMBER) {
                if (actionListener != null) {
                    (actionListener as ChatFragment).onMessageCtaClicked(cta, message)
                }
            }
        }

    }

    /**
     * Delegates to the superclass without adding any behavior.
     */
    override fun setMessage(message: Message) {
        super.setMessage(message)
    }

    /**
     * Casts the message to PhoneRequest, so it must be one, and rebuilds the CTAs on each bind.
     */
    override fun setMessageSuggestionCTAs(message: Message) {
        this.phoneRequestMessage = (message as PhoneRequest?)
        // In an inactive conversation the CTA row is hidden and no CTAs are built.
        // phoneRequestMessage has still been updated above.
        if (conversation.conversationState != null && conversation.conversationState.state == State.INACTIVE) {
            binding.messageCtaGroup.visibility = View.GONE
        } else {
            val messageCTAList: MutableList<Any> = ArrayList()
            val ctaList: MutableList<MessageCTA>? = ArrayList();
            // When the seller number is null, the accept label becomes the call-me-at text
            // formatted with an empty string.
            val callbackLabel =
                if (communicationParams!!.loggedInUserAsSellerPhoneNo != null) communicationParams.loggedInUserAsSellerPhoneNo!! else ""
            var acceptCallRequestCTA: String = String.format(binding.messageCtaGroup.context.getString(R.string.ragnarok_label_call_me_at), callbackLabel);
            val askRequestCTA: String = binding.messageCtaGroup.context.getString(R.string.ragnarok_label_enter_other_no);
            ctaList!!.add(MessageCTA(acceptCallRequestCTA, MessageCTAAction.ACCEPT_CALL_REQUEST));
            var ctaWithTitles: MessageCTA;
            var enterOtherPhoneNumber: MessageCTA;

            // The enter-other CTA carries two attributed parts: a dash in the dash color, then the
            // enter-other text in the reply color. This lets the group draw it in two colors.
            enterOtherPhoneNumber = MessageCTA(askRequestCTA, MessageCTAAction.ENTER_PONE_NUMBER);
            val attributedTitles: MutableList<AttributtedTitle> = ArrayList<AttributtedTitle>();
            attributedTitles.add(
                AttributtedTitle(
                    binding.messageCtaGroup.context.getString(R.string.label_dash),
                    R.color.ragnarok_dash_color
                )
            );
            attributedTitles.add(
                AttributtedTitle(
                    binding.messageCtaGroup.context.getString(R.string.ragnarok_label_enter_other_no),
                    R.color.ragnarok_reply_colors_light
                )
            );
            enterOtherPhoneNumber.attributtedTitles = attributedTitles;
            ctaWithTitles = enterOtherPhoneNumber;
            ctaList.add(ctaWithTitles);

            // Items are added before drawTags(false) and before this holder is registered as the
            // CTA listener.
            binding.messageCtaGroup.addItems(ctaList);
            binding.messageCtaGroup.drawTags(false);
            binding.messageCtaGroup.onMessageCTAListener = this;


            // The row is visible only for a non-buyer whose two statuses are both PENDING. For
            // example, a seller whose counterpartPhoneNumberStatus is ACCEPTED fails the second
            // test, so both the row and the tooltip are hidden.
            if (AccountUtils.isCurrentUserBuyer(conversation.currentAd.sellerId) ||
                Constants.CounterpartPhoneNumberStatus.PENDING != phoneRequestMessage!!.counterpartPhoneNumberStatus ||
                Constants.CounterpartPhoneNumberStatus.PENDING != phoneRequestMessage!!.counterpartPhoneNumberConversationStatus) {

                hidePhoneRequestMessage()

            } else {
                binding.messageCtaGroup.visibility = View.VISIBLE;
            }

        }
    }
}
