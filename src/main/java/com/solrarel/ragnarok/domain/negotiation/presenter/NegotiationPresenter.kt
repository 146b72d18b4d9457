/*
 * Decides which negotiation tab (chat, make-offer or meeting) the view shows, and whether a typed
 * message should raise a predicted-offer dialog or move to the make-offer tab. The caller sets
 * negotiationConversation, chatAd, extras and predictOfferHelper, then calls start(). start()
 * looks the conversation up again by item id and profile id; the first result picks the opening
 * tab, and every result may reveal the meeting tab. The offer checks run
 * predictOfferHelper.isInputOffer on the current conversation and ad, then combine its result with
 * repository flags and the negotiation category check.
 */
package com.solrarel.ragnarok.domain.negotiation.presenter

import com.solrarel.ragnarok.domain.util.common.intOrZero

import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber
import com.solrarel.ragnarok.domain.base.presenter.BasePresenter
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.makeoffer.InputOfferDetails
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase
import com.solrarel.ragnarok.domain.negotiation.contract.NegotiationContract
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.repository.question.QuestionCloudRepository
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.makeOffer.PredictOffer

class NegotiationPresenter(val xmppCommunicationService: XmppCommunicationService,
                           private val getConversationFromAdIdUserIdUseCase: GetConversationFromAdIdUserIdUseCase,
                           private val extrasRepository: ExtrasRepository,
                           private val conversationRepository: ConversationRepository,
                           private val logService: LogService,
                           private val featureToggleService: FeatureToggleService,
                           private val questionCloudRepository: QuestionCloudRepository
) :
        BasePresenter<NegotiationContract.View>(), NegotiationContract.Actions {

    /**
     * Launch options. When null, selectViewBasedOnConversationOfferState picks no tab at all; when
     * set, its conversationeAction entry overrides the conversation's own state.
     */
    var extras: Extras? = null
    var negotiationConversation: Conversation? = null
    var chatAd: ChatAd? = null
    /**
     * Must be assigned before any offer check runs while both negotiationConversation and chatAd
     * are set; otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var predictOfferHelper: PredictOffer
    /**
     * Latest detection result. Each of the three offer checks overwrites it, and sets it to null
     * when the conversation or ad is missing.
     */
    private var inputOfferDetails: InputOfferDetails? = null
    /**
     * Cleared after the first lookup result, so later emissions only call updateTabs and never
     * select a tab again.
     */
    var isConversationUpdatedFirstTime = true

    override fun start() {
        // Without a conversation nothing is looked up, so the observer never runs and no opening
        // tab is chosen here.
        if (negotiationConversation != null) {
            getConversationFromAdIdUserIdUseCase.execute(buildGetConversationFromAdIdUserIdObserver(),
                    GetConversationFromAdIdUserIdUseCase.Params(negotiationConversation!!.itemId, negotiationConversation!!.profile.id))
        }
    }

    private fun buildGetConversationFromAdIdUserIdObserver(): UseCaseSubscriber<Optional<Conversation>> {
        return object : UseCaseSubscriber<Optional<Conversation>>() {
            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onNext(conversation: Optional<Conversation>) {
                // An empty Optional keeps the conversation set before start(), so the tab choice
                // below still runs on that one.
                if (conversation.isNotEmpty) {
                    negotiationConversation = conversation.value
                }

                updateTabs()
                if (isConversationUpdatedFirstTime) {
                    // The ad passed here is the conversation's currentAd, not the chatAd field, so
                    // the seller check uses the looked-up conversation's ad.
                    selectViewBasedOnConversationOfferState(negotiationConversation!!, negotiationConversation?.currentAd!!)
                    isConversationUpdatedFirstTime = false
                }
            }
        }
    }

    override fun shouldShowPredictDialogInOfferTab(offerText: String): Boolean {
        // Unlike the chat-tab checks, this passes true as the second argument to isInputOffer.
        inputOfferDetails = if(negotiationConversation !=null && chatAd!= null){
            predictOfferHelper.isInputOffer(offerText, true, negotiationConversation!!, chatAd!!)
        }else{
            null
        }
        // With no conversation or ad the detection is null, so the first condition fails and
        // short-circuiting skips the repository calls. Example: first exchange, detected offer,
        // dialog flag true and a negotiation category give true; any single false gives false.
        return (inputOfferDetails?.isFirstExchange == true && inputOfferDetails?.isOffer == true && isPredictOfferDialogShown(chatAd?.id.toString())
                && shouldCallNegotiationExperiment())
    }


    override fun isOfferWithoutShowingDialog(message: String, isMakeOfferEnabled: Boolean): Boolean {
        inputOfferDetails = if(negotiationConversation !=null && chatAd!= null){
            predictOfferHelper.isInputOffer(message, false, negotiationConversation!!, chatAd!!)
        }else{
            null
        }
        // Unlike the dialog checks, this ignores isFirstExchange but requires the conversation's
        // offer status to be NOT_INITIATED and make-offer to be enabled.
        return (inputOfferDetails?.isOffer == true && shouldCallNegotiationExperiment()
                && shouldMoveToMakeOffer() && isMakeOfferEnabled )
    }

    override fun shouldShowPredictDialogInChatTab(message: String, isMakeOfferEnabled: Boolean): Boolean {
        inputOfferDetails =  if(negotiationConversation !=null && chatAd!= null){
            predictOfferHelper.isInputOffer(message, false, negotiationConversation!!, chatAd!!)
        }else{
            null
        }
        // The same conditions as the offer-tab check, plus isMakeOfferEnabled; detection here runs
        // with false.
        return (inputOfferDetails?.isFirstExchange == true && inputOfferDetails?.isOffer == true
                && isPredictOfferDialogShown(chatAd?.id.toString()) && shouldCallNegotiationExperiment() && isMakeOfferEnabled)
    }

    override fun isUserSeller(sellerId: String): Boolean {
        // Anyone the messaging service does not report as the buyer for this seller id counts as
        // the seller.
        return !xmppCommunicationService.isCurrentUserBuyer(sellerId)
    }

    override fun selectViewBasedOnConversationOfferState(conversation: Conversation, chatAd: ChatAd) {
        // An explicit launch action takes priority; without the key, the conversation's meeting
        // and offer state decides.
        if (extras != null) {
            if (extras?.extras?.containsKey("conversationeAction")!!) {
                if ("conversationMakeOffer" == extras?.getExtra("conversationeAction")) {
                    view.selectMakeOfferTab()
                } else if ("conversationMeeting" == extras?.getExtra("conversationeAction")) {
                    //open meeting tab
                    var updatedConv = conversationRepository.getConversation(conversation.itemId, conversation.userId)
                    if (updatedConv == null) {
                        updatedConv = conversation
                    }
                    if (updatedConv.meetingInvite != null &&
                            shouldOpenMeetingTab(updatedConv)) {
                        view.selectMeetingTab()
                    } else {
                        view.selectChatTab()
                    }
                } else {
                    // Any other action value falls back to the chat tab.
                    view.selectChatTab()
                }
            } else {
                // Order matters: an open meeting invite wins over offers. Example: a seller with
                // no invite and offer PENDING gets the make-offer tab, a buyer with COUNTER_OFFER
                // gets it too, and a buyer with PENDING gets the chat tab.
                if (conversation.meetingInvite != null && shouldOpenMeetingTab(conversation)) {
                    view.selectMeetingTab()
                } else if (isUserSeller(chatAd.sellerId) && conversation.offer.status == Constants.OfferStatus.PENDING) {
                    view.selectMakeOfferTab()
                } else if (!isUserSeller(chatAd.sellerId) && conversation.offer.status == Constants.OfferStatus.COUNTER_OFFER) {
                    view.selectMakeOfferTab()
                } else {
                    view.selectChatTab()
                }
            }
        }
    }

    override fun isQuestionCloudCategory(): Boolean {
        // Without an ad there is no category to check, so the answer is false.
        return if (chatAd == null) {
            false
        } else { questionCloudRepository.isCategoryAvailable(chatAd!!.categoryId.intOrZero()) }
    }
    override fun updatePredictOfferDialogVisibility(adId: String) {
        extrasRepository.updatePredictOfferDialog(adId)
    }
    override fun isPredictOfferDialogShown(adId: String): Boolean {
        // Returns the repository's shouldShowPredictOfferDialog answer for this ad id; both dialog
        // checks require it to be true.
        return extrasRepository.shouldShowPredictOfferDialog(adId)
    }

    private fun shouldOpenMeetingTab(conversation: Conversation): Boolean {
        // Reads meetingInvite without a null check, so every caller tests it for null first. Only
        // the five listed statuses open the meeting tab; any other status leaves the caller to
        // choose another tab.
        return conversation.meetingInvite.meetingInviteStatus == Constants.MeetingInviteStatus.PENDING ||
                conversation.meetingInvite.meetingInviteStatus == Constants.MeetingInviteStatus.ACCEPTED ||
                conversation.meetingInvite.meetingInviteStatus == Constants.MeetingInviteStatus.B2C_CONFIRMED_SELLER ||
                conversation.meetingInvite.meetingInviteStatus == Constants.MeetingInviteStatus.B2C_CONFIRMED_BUYER ||
                conversation.meetingInvite.meetingInviteStatus == Constants.MeetingInviteStatus.OLX_CANCELLED
    }

    private fun shouldMoveToMakeOffer(): Boolean {
        // False when the conversation or its offer is null, because the safe calls then yield
        // null.
        return negotiationConversation?.offer?.status == Constants.OfferStatus.NOT_INITIATED
    }

    private fun updateTabs() {
        // Only ever reveals the meeting tab; a conversation without an invite leaves the tabs
        // unchanged.
        if (negotiationConversation?.meetingInvite != null) {
            view.updateTabForMeeting()
        }
    }

    private fun shouldCallNegotiationExperiment(): Boolean {
        // With no ad or no category, category 0 is the one checked.
        return extrasRepository.isNegotiationCategory(chatAd?.categoryId?.toInt() ?: 0)
    }

    override fun getOfferDetectedValues(message: String): InputOfferDetails? {
        // The same detection as the chat-tab check, but the result is returned without being
        // stored in inputOfferDetails.
        return if(negotiationConversation !=null && chatAd!= null){
            predictOfferHelper.isInputOffer(message, false, negotiationConversation!!, chatAd!!)
        }else{
            null
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposes the conversation lookup started in start().
        getConversationFromAdIdUserIdUseCase.dispose()
    }
}
