/*
 * Builds analytics parameter maps and label strings for chat events. Most getters build a new
 * HashMap per call. The system-message, safety-tip and helpful-hint methods instead write into the
 * map the caller passes and return that same map. The setChat methods fill the given map and
 * return nothing. Experiment variants come from featureToggleService, while the city id and
 * logged-in user are read from Ragnarok.INSTANCE at call time.
 */
package com.solrarel.ragnarok.ui.common.util

import android.text.TextUtils
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.chip.Action
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.intervention.Intervention
import com.solrarel.ragnarok.domain.entity.makeoffer.Offer
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.entity.questions.Question
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.extension.getDealerTypeForAnalytics
import com.solrarel.ragnarok.domain.util.tracking.SystemMessageTracking
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import org.apache.commons.lang3.StringUtils

/**
 * featureToggleService is read only by getAllExperimentVariants.
 */
class TrackingHelper(var featureToggleService: FeatureToggleService) : TrackingUtil {

    override fun getDefaultParams(): Map<String, Any> {
        return hashMapOf()
    }

    override fun getCurrentAdTrackingParameters(ad: ChatAd?, profile: ChatProfile?): Map<String, Any> {
        val hashMap = hashMapOf<String, Any>()
        if (ad != null) {
            // All ad keys are added together or not at all. A null ad, or one with a null or empty
            // categoryId, yields an empty map, since TextUtils.isEmpty treats null as empty.
            if (TextUtils.isEmpty(ad.categoryId).not()) {
                hashMap["category_id"] = ad.categoryId
                hashMap["item_id"] = ad.id
                hashMap["creation_date"] = ad.creationDate
                hashMap["seller_id"] = ad.sellerId
                hashMap["item_price"] = ad.rawPrice
                hashMap["inspected_type"] = ad.inspectionType
                hashMap["user_category"] = profile.getDealerTypeForAnalytics()
                hashMap["city_id"] = Ragnarok.INSTANCE.configProvider.currentionUserLocationId
            }
        }
        return hashMap
    }

    /**
     * item_id takes the uuid argument, while interv_msg_id takes systemMessageTracking.uuid, so
     * the two may differ. A null subtitle is stored as an empty reason.
     */
    override fun getParamsForSystemMsg(uuid: String, systemMessageTracking: SystemMessageTracking): Map<String, Any> {
        val hashMap = hashMapOf<String, Any>()
        hashMap["item_id"] = uuid
        addSystemMessageTrackingParams(hashMap, systemMessageTracking)
        val subTypeReason = systemMessageTracking.subtitle
        hashMap["reason"] = subTypeReason ?: ""
        return hashMap
    }

    /**
     * Plain assignments, so existing values for these three keys are overwritten.
     */
    fun addSystemMessageTrackingParams(hashMap: MutableMap<String, Any>, systemMessageTracking: SystemMessageTracking) {
        hashMap["result_set_format"] = systemMessageTracking.systemMessageLayoutName
        hashMap["resultset_type"] = systemMessageTracking.systemSubTypeName
        hashMap["interv_msg_id"] = systemMessageTracking.uuid
    }

    /**
     * The caller's map is mutated and returned, so ad parameters passed in end up holding the
     * system-message keys and reason as well.
     */
    override fun getParamsForSystemMsgSafetyTip(currentAdTrackingParameters: MutableMap<String, Any>, systemMessageTracking: SystemMessageTracking): Map<String, Any> {
        addSystemMessageTrackingParams(currentAdTrackingParameters, systemMessageTracking)
        val reason = systemMessageTracking.subtitle
        currentAdTrackingParameters["reason"] = reason ?: ""
        return currentAdTrackingParameters
    }

    override fun getParamsForHelpfulHints(currentAdTrackingParameters: MutableMap<String, Any>, systemMessageTracking: SystemMessageTracking, isPositive: Boolean): Map<String, Any> {
        addSystemMessageTrackingParams(currentAdTrackingParameters, systemMessageTracking)
        // isPositive true gives reply_type Yes, false gives No, and no reason key is added here.
        currentAdTrackingParameters["reply_type"] = if (isPositive) "Yes" else "No"
        return currentAdTrackingParameters
    }

    /**
     * Copies question fields onto generic analytics keys. page_number and result_count stay Int
     * values, not strings.
     */
    override fun getQuestionsParam(question: Question, userType: String, questionCount: Int, pageCount: Int, otherQuestionPriority: String): Map<String, Any> {
        val params = hashMapOf<String, Any>()
        params["chosen_option"] = question.id
        params["search_type"] = question.subTopic
        params["reason"] = question.text
        params["flow_type"] = userType
        params["select_from"] = question.topic
        params["page_number"] = pageCount
        params["result_count"] = questionCount
        params["resultset_type"] = otherQuestionPriority
        params["resultset_id"] = question.priority
        return params
    }

    /**
     * Takes the second element of each toggle pair and drops empty strings before joining. For
     * example, "a" and "" give "a", and two empty values give "".
     */
    override fun getAllExperimentVariants(): String {
        val variants = mutableListOf<String>()
        variants.add(featureToggleService.shouldEnablePricingEngine().second)
        variants.add(featureToggleService.shouldEnableVerifiedUserTag().second)
        return variants.filter { it.isNotEmpty() }.joinToString(",")
    }

    /**
     * With no invite the result is no_meeting, and any status not listed below also leaves
     * no_meeting. For PENDING or RESCHEDULED, meeting_sent is chosen only when requestedBy equals
     * loggedInUserId.
     */
    override fun getMeetingFlowType(conversation: Conversation, loggedInUserId: String): String {
        var flowType: String = "no_meeting"
        if (conversation.meetingInvite != null) {
            val meetingInviteStatus = conversation.meetingInvite.meetingInviteStatus
            when (meetingInviteStatus) {
                Constants.MeetingInviteStatus.PENDING, Constants.MeetingInviteStatus.RESCHEDULED -> {
                    flowType = if (conversation.meetingInvite.requestedBy == loggedInUserId) "meeting_sent" else "meeting_received"
                }
                Constants.MeetingInviteStatus.ACCEPTED -> {
                    flowType = "confirmed"
                }
                Constants.MeetingInviteStatus.REJECTED, Constants.MeetingInviteStatus.OLX_CANCELLED -> {
                    flowType = "cancelled"
                }
                Constants.MeetingInviteStatus.DONE -> {
                    flowType = "done"
                }
                Constants.MeetingInviteStatus.NOT_DONE -> {
                    flowType = "not_done"
                }
                else -> {
                }
            }
        }
        return flowType
    }

    override fun getPermissionParams(permissionName: String, origin: String): Map<String, Any> {
        val hashMap = hashMapOf<String, Any>()
        hashMap["permission_for"] = permissionName
        hashMap["origin"] = origin
        return hashMap
    }

    /**
     * smartReply is checked first, so when both flags are true the smart-reply variant wins. When
     * neither is true the result is empty.
     */
    override fun getExperimentVariantForSmartReply(smartReply: Pair<Boolean, String>, autoReply: Pair<Boolean, String>): String =
        when {
            smartReply.first -> smartReply.second
            autoReply.first -> autoReply.second
            else -> ""
        }

    /**
     * Only BUYER and SELLER have their own labels, and every other type is tracked as all.
     */
    override fun getConversationTypeForTracking(conversationType: Constants.Conversation.ConversationType): String =
        when (conversationType) {
            Constants.Conversation.ConversationType.BUYER -> "buy"
            Constants.Conversation.ConversationType.SELLER -> "sell"
            else -> "all"
        }

    /**
     * Writes five intervention keys. The displayScreen entries are joined with underscores, e.g.
     * two screens a and b give a_b.
     */
    override fun setChatInterventionParams(params: MutableMap<String, Any>, intervention: Intervention) {
        params["interv_msg_id"] = intervention.id
        params["intervention_id"] = intervention.interventionMetaDataId
        params["intervention_type"] = intervention.interventionMetadata.type
        params["item_id"] = intervention.itemId
        params["shown_at"] = StringUtils.join(intervention.interventionMetadata.displayScreen, "_")

    }

    /**
     * Writes the same five keys as setChatInterventionParams plus action_id and intellichat_label
     * from the chosen action.
     */
    override fun setChatInterventionParamsWithAction(params: MutableMap<String, Any>, intervention: Intervention, action: Action) {
        params["interv_msg_id"] = intervention.id
        params["intervention_id"] = intervention.interventionMetaDataId
        params["intervention_type"] = intervention.interventionMetadata.type
        params["item_id"] = intervention.itemId
        params["shown_at"] = StringUtils.join(intervention.interventionMetadata.displayScreen, "_")
        params["action_id"] = action.id
        params["intellichat_label"] = action.displayText
    }

    override fun setChatDisplayScreenParams(params: MutableMap<String, Any>, displayScreenName: String) {
        params["seen_at"] = displayScreenName
    }

    /**
     * isCustomReply is checked before the message, so a custom reply wins even when a message is
     * given. No flag and no message give an empty string.
     */
    override fun getCTAType(message: Message?, isCustomReply: Boolean): String =
        when {
            isCustomReply -> "custom_reply"
            message != null -> "smart_reply"
            else -> ""
        }

    /**
     * The seller id is passed to the XMPP service, which decides the role. Any answer other than
     * buyer is reported as seller.
     */
    override fun getCurrentUserStatus(chatAd: ChatAd, xmppCommunicationService: XmppCommunicationService): String {
        val sellerId = chatAd.sellerId
        return if (xmppCommunicationService.isCurrentUserBuyer(sellerId)) "buyer" else "seller"
    }

    /**
     * Matches triggeredAction against enum constant names. Only the three meeting-change actions
     * append origin, e.g. ACCEPT_MEETING with origin chat gives accept_chat. Unmatched actions
     * give an empty string.
     */
    override fun getMeetingOrigin(origin: String, triggeredAction: String): String =
        if (triggeredAction == MessageCTAAction.ON_CHAT_CLICK.name) "inbox"
        else if (triggeredAction == MessageCTAAction.MEETING_ICON.name) "meeting_icon"
        else if (triggeredAction == MessageCTAAction.REJECT_OR_MODIFY_MEETING.name) getUnderScoreSeparatedTwoStrings("reject_modify", origin)
        else if (triggeredAction == MessageCTAAction.ACCEPT_MEETING.name) getUnderScoreSeparatedTwoStrings("accept", origin)
        else if (triggeredAction == MessageCTAAction.VIEW_OR_MODIFY_MEETING.name) getUnderScoreSeparatedTwoStrings("view_modify", origin)
        else ""

    /**
     * reason is in_app when the message was visible and push otherwise, while push_origin is
     * always offline_message.
     */
    override fun getParamsForChatPush(messageID: Any, isMessageVisible: Boolean, chatCount: Int): Map<String, Any> {
        val hashMap = hashMapOf<String, Any>()
        hashMap["resultset_id"] = messageID
        hashMap["result_count"] = chatCount
        hashMap["reason"] = if (isMessageVisible) "in_app" else "push"
        hashMap["push_origin"] = "offline_message"
        return hashMap
    }

    /**
     * Joins the invite's date and time with an underscore. Without an invite the result is empty.
     */
    override fun getDateTimeForTracking(conversation: Conversation): String {
        return if (conversation.meetingInvite != null) {
            getUnderScoreSeparatedTwoStrings(conversation.meetingInvite.date, conversation.meetingInvite.time)
        } else ""
    }

    /**
     * No check for empty input is made, so the separator is always present, e.g. an empty first
     * string with x gives _x.
     */
    override fun getUnderScoreSeparatedTwoStrings(firstString: String, secondString: String): String {
        return StringBuilder()
                .append(firstString)
                .append("_")
                .append(secondString)
                .toString()
    }

    /**
     * Only a REJECTED offer status maps to the better-offer label, and every other status maps to
     * the seller-offer label.
     */
    override fun getRejectedOfferResponse(conversation: Conversation): String {
        return if (conversation.offer.status == Constants.OfferStatus.REJECTED) "in_response_to_better_offer_asked" else "in_response_to_offer_by_seller"
    }

    /**
     * Empty tags are removed before joining, e.g. a, an empty tag and b give a;b.
     */
    override fun getSemiColonSeparatedString(listOfTags: ArrayList<String>): String {
        return listOfTags.filter { it.isNotEmpty() }.joinToString(";")
    }

    /**
     * Any value of 0 or more counts as suggested, while -1 and below count as typed.
     */
    override fun getResultSetType(ctaAction: Int): String {
        return if (ctaAction > -1) "suggested" else "typed"
    }

    override fun getBuyerId(chatAd: ChatAd, chatProfile: ChatProfile): String {
        val calculatedAppUserId = AccountUtils.getAppUserId(chatProfile.id)
        val sellerId = chatAd.sellerId
        // The ids are compared by string equality, so the logged-in user is the buyer unless their
        // id exactly matches sellerId.
        val loggedInUserId = Ragnarok.INSTANCE.userStatusListener.loggedInUser.userId
        // A logged-in user who is not the seller is the buyer; otherwise the profile is the buyer
        val buyerId: String = if (loggedInUserId != sellerId) loggedInUserId else calculatedAppUserId
        return buyerId
    }

    /**
     * A counter offer reports the seller's amount. ACCEPTED, PENDING and REJECTED report the
     * buyer's amount, and any other status falls back to itemPrice.
     */
    override fun getOfferPrice(offer: Offer, itemPrice: String): String {
        return when (offer.status) {
            Constants.OfferStatus.COUNTER_OFFER -> offer.sellerOffer
            Constants.OfferStatus.ACCEPTED, Constants.OfferStatus.PENDING, Constants.OfferStatus.REJECTED -> offer.buyerOffer
            else -> itemPrice
        }
    }
}
