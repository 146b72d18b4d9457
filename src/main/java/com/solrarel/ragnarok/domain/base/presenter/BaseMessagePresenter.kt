/*
 * Base presenter for chat screens that turns a CTA action into an outgoing message. Callers first
 * store the current conversation, ad and profile through the open setters.
 * sendOfferMessageDataBasedOnParam then fills a data map and builds send parameters from that
 * stored state. It runs sendMessageUseCase with an observer that passes the outcome to the
 * abstract success and failure callbacks. Both use cases are disposed in onDestroy.
 */
package com.solrarel.ragnarok.domain.base.presenter

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber
import com.solrarel.ragnarok.domain.base.contract.BaseView
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.FakeMessage
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.makeOffer.interactor.OfferManagerImpl
import com.solrarel.ragnarok.domain.message.interactor.GetChatAdUseCase
import com.solrarel.ragnarok.domain.message.interactor.SendMessageUseCase
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import java.util.UUID

abstract class BaseMessagePresenter<V : BaseView>(
    val sendMessageUseCase: SendMessageUseCase,
    val getChatAdUseCase: GetChatAdUseCase,
    private val stringProvider: StringProvider,
    private var extrasRepository: ExtrasRepository,
    private val logService: LogService
) : BasePresenter<V>() {

    /**
     * Its offer supplies the id and amounts for the accept, reject and counter actions, and
     * whether it is set decides isNewConversation.
     */
    var messageConversation: Conversation? = null
    var ad: ChatAd? = null
    var profile: ChatProfile? = null
    var priceOfferedType: String = OfferManagerImpl.OfferType.NONE.value

    /**
     * The stored state is read at each call, so the ids and the new-conversation flag match the
     * presenter at the moment of sending; an unset ad or profile gives a null id.
     */
    private fun getSendMessageParams(
        type: Constants.MessageType,
        map: HashMap<String, Any>,
        extras: Extras
    ): SendMessageUseCase.Params =
        SendMessageUseCase.Params.Builder().setMessageType(type).setData(map).setMessageExtras(extras).setAdId(ad?.id).setProfileId(profile?.id).setIsNewConversation(this.isNewConversation).setCurrentAd(ad).setCurrentProfile(profile).build()

    /**
     * True when there is no conversation, it has no id, it has no last message, or the last
     * message is a FakeMessage. Only a conversation with an id and a real last message counts as
     * existing.
     */
    private val isNewConversation: Boolean
        get() = messageConversation == null || messageConversation?.id == null || messageConversation?.lastMessage == null || messageConversation?.lastMessage is FakeMessage

    /**
     * A new observer per send keeps the message type, so a failure is reported with the type that
     * was attempted, OFFER or TEXT.
     */
    fun buildSendMessageObserver(messageType: Constants.MessageType): UseCaseSubscriber<SendMessageUseCase.Result> = object : UseCaseSubscriber<SendMessageUseCase.Result>() {
        override fun onError(exception: Throwable) {
            onMessageSentFailure(exception, messageType)
        }

        override fun onNext(result: SendMessageUseCase.Result) {
            onMessageSentSuccess(result)
        }
    }

    abstract fun onMessageSentSuccess(result: SendMessageUseCase.Result)

    abstract fun onMessageSentFailure(exception: Throwable, messageType: Constants.MessageType)

    override fun start() {}

    override fun onDestroy() {
        super.onDestroy()
        sendMessageUseCase.dispose()
        getChatAdUseCase.dispose()
    }

    open fun setChatAd(chatAd: ChatAd) {
        this.ad = chatAd
    }

    open fun setChatProfile(chatProfile: ChatProfile) {
        this.profile = chatProfile
    }

    open fun setConversation(conversation: Conversation) {
        this.messageConversation = conversation
    }

    /**
     * Builds the payload for one CTA action, sends it at once and returns the same map. Any action
     * not listed sends nothing and gets an empty map. The offer amounts and message are used only
     * by some branches.
     */
    fun sendOfferMessageDataBasedOnParam(
        action: MessageCTAAction,
        buyerOffer: String,
        sellerOffer: String,
        message: String,
        extras: Extras?,
        offerCategory: Constants.OfferCategory = Constants.OfferCategory.NONE
    ): HashMap<String, Any> {
        val data = hashMapOf<String, Any>()
        // Forwards only the renamed intervention keys of the passed extras; no additional extras
        // are added on this path.
        val offerCTAExtras = transformMessageExtras(extras, null)

        when (action) {
            MessageCTAAction.SEND_OFFER -> {
                // An existing buyer offer means the offer is being edited, so the edit wording is
                // used. The elvis fallback applies only when the if yields null, that is, when
                // there is no earlier buyer offer.
                val offerText = if (this.messageConversation != null && this.messageConversation?.offer?.buyerOffer != null) {
                    stringProvider.sendEditOfferMessage.format(message)
                } else {
                    null
                } ?: stringProvider.sendOfferMessage.format(message)

                data["text_message"] = offerText

                // Every new or edited offer gets a random id, an empty seller side and pending
                // status.
                val offerId = UUID.randomUUID().toString()
                data["offer_id"] = offerId
                data["buyer_offer"] = buyerOffer
                data["seller_offer"] = ""
                data["offer_status"] = "pending"
                data["offer_category"] = offerCategory

                val messageType = Constants.MessageType.OFFER
                sendMessageUseCase.execute(buildSendMessageObserver(messageType), getSendMessageParams(messageType, data, offerCTAExtras))
            }
            // Both actions send the same accepted payload. The conversation must hold an offer
            // with offerId, buyerOffer and sellerOffer; if any of them is null, the !! throws
            // NullPointerException before anything is sent.
            MessageCTAAction.LETS_GO_AHEAD, MessageCTAAction.ACCEPT_OFFER -> {
                data["text_message"] = stringProvider.offerAcceptMessage
                data["offer_id"] = messageConversation?.offer?.offerId!!
                data["buyer_offer"] = messageConversation?.offer?.buyerOffer!!
                data["seller_offer"] = messageConversation?.offer?.sellerOffer!!
                data["offer_status"] = "accepted"
                data["offer_category"] = offerCategory

                val messageTypeOffer = Constants.MessageType.OFFER
                sendMessageUseCase.execute(buildSendMessageObserver(messageTypeOffer), getSendMessageParams(messageTypeOffer, data, offerCTAExtras))
            }
            // Has the same preconditions as accept; only the text and the rejected status differ.
            MessageCTAAction.REJECT_OFFER -> {
                data["text_message"] = stringProvider.offerRejectMessage
                data["offer_id"] = messageConversation?.offer?.offerId!!
                data["buyer_offer"] = messageConversation?.offer?.buyerOffer!!
                data["seller_offer"] = messageConversation?.offer?.sellerOffer!!
                data["offer_status"] = "rejected"
                data["offer_category"] = offerCategory

                val messageTypeOffer2 = Constants.MessageType.OFFER
                sendMessageUseCase.execute(buildSendMessageObserver(messageTypeOffer2), getSendMessageParams(messageTypeOffer2, data, offerCTAExtras))
            }
            // Keeps the stored offer id and buyer amount but takes the seller amount from the
            // parameter, so only offerId and buyerOffer must be present. For example, a buyer
            // offer of 800 countered with sellerOffer 900 sends buyer_offer 800 and seller_offer
            // 900.
            MessageCTAAction.COUNTER_OFFER -> {
                data["text_message"] = String.format(stringProvider.counterOfferMessage, message)
                data["offer_id"] = messageConversation?.offer?.offerId!!
                data["buyer_offer"] = messageConversation?.offer?.buyerOffer!!
                data["seller_offer"] = sellerOffer
                data["offer_status"] = "counteroffer"
                data["offer_category"] = offerCategory

                val messageTypeOffer3 = Constants.MessageType.OFFER
                sendMessageUseCase.execute(buildSendMessageObserver(messageTypeOffer3), getSendMessageParams(messageTypeOffer3, data, offerCTAExtras))
            }
            // The remaining actions send TEXT messages that carry only text_message and no offer
            // fields.
            MessageCTAAction.REQUEST_OFFER -> {
                data["text_message"] = stringProvider.reqeustionOfferMessage

                sendMessageUseCase.execute(buildSendMessageObserver(Constants.MessageType.TEXT), getSendMessageParams(Constants.MessageType.TEXT, data, offerCTAExtras))
            }
            MessageCTAAction.LETS_MEET -> {
                // A missing conversation or ad counts as a business-user ad, which forces the
                // plain meeting text.
                val isAdPostedByBusinessUser = messageConversation?.currentAd?.isAdPostedByBusinessUser ?: true
                // The alternate meeting text is chosen only when meetings are valid for the ad's
                // category and city and the ad is not from a business user.
                if (!shouldMeetingValidForConversation() || isAdPostedByBusinessUser) {
                    data["text_message"] = stringProvider.letsMeetMessage
                } else {
                    data["text_message"] = stringProvider.letsMeetAtOlxMessage
                }

                sendMessageUseCase.execute(buildSendMessageObserver(Constants.MessageType.TEXT), getSendMessageParams(Constants.MessageType.TEXT, data, offerCTAExtras))
            }
            MessageCTAAction.ASK_CONTACT -> {
                data["text_message"] = stringProvider.askContactMessage

                sendMessageUseCase.execute(buildSendMessageObserver(Constants.MessageType.TEXT), getSendMessageParams(Constants.MessageType.TEXT, data, offerCTAExtras))
            }
            MessageCTAAction.CALL -> {
                data["text_message"] = stringProvider.callMessage

                sendMessageUseCase.execute(buildSendMessageObserver(Constants.MessageType.TEXT), getSendMessageParams(Constants.MessageType.TEXT, data, offerCTAExtras))
            }
            else -> {
            }
        }
        return data
    }

    /**
     * Returns false when the conversation, ad or category id is missing or empty. A non-numeric
     * category id makes parseInt throw NumberFormatException. The city check runs only when the
     * category is a meeting category.
     */
    open fun shouldMeetingValidForConversation(): Boolean {
        val catId = messageConversation?.currentAd?.categoryId ?: ""
        var isMeetingEnableCategory = false
        if (catId.isNotEmpty()) {
            val cityName = messageConversation?.currentAd?.cityId
            isMeetingEnableCategory = extrasRepository.isMeetingCategory(Integer.parseInt(catId)) && extrasRepository.isAdFallInMeetingEnableCity(cityName)
        }
        return isMeetingEnableCategory
    }

    /**
     * Copies three keys under new names: intervention_metadata_id becomes interventionId,
     * intervention_action_id becomes actionId, and item_id becomes itemId. Each value is cast to
     * String?, so a non-string value throws ClassCastException. With null passedExtras the result
     * stays empty.
     */
    fun transformMessageExtras(passedExtras: Extras?, additionalExtras: Extras?): Extras {
        var extras = Extras.Builder().build()
        if (passedExtras != null) {
            extras = Extras.Builder().addExtra("interventionId", passedExtras.getExtras()["intervention_metadata_id"] as String?).addExtra("actionId", passedExtras.getExtras()["intervention_action_id"] as String?).addExtra("itemId", passedExtras.getExtras()["item_id"] as String?).build()
        }

        // sendOfferMessageDataBasedOnParam passes null here, so this step is skipped on that path.
        if (additionalExtras != null) {
            extras.appendExtras(additionalExtras)
        }

        return extras
    }

}
