/*
 * Declares the contract for turning chat domain objects into tracking event parameters. Those
 * objects include ads, profiles, conversations, offers, questions, interventions and system
 * messages. Each method returns either a map of named values or a single string. Only signatures
 * are declared here, so the keys in each map and the format of each string depend on the
 * implementation. SystemMessageTracking snapshots are the input for the system message, safety tip
 * and helpful hint methods.
 */
package com.solrarel.ragnarok.domain.util.tracking;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.entity.chip.Action;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.intervention.Intervention;
import com.solrarel.ragnarok.domain.entity.makeoffer.Offer;
import com.solrarel.ragnarok.domain.entity.message.Message;
import com.solrarel.ragnarok.domain.entity.questions.Question;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public interface TrackingUtil {

    Map<String, Object> getCurrentAdTrackingParameters(ChatAd chatAd, ChatProfile chatProfile);

    Map<String, Object> getDefaultParams();

    /**
     * Returns nothing, so its results can reach the caller only through the params map the caller
     * passes in and owns.
     */
    void setChatInterventionParams(Map<String, Object> params, Intervention intervention);

    String getConversationTypeForTracking(Constants.Conversation.ConversationType conversationType);

    String getSemiColonSeparatedString(ArrayList<String> list);

    String getUnderScoreSeparatedTwoStrings(String src, String dest);

    String getCurrentUserStatus(ChatAd chatAd, XmppCommunicationService xmppCommunicationService);

    String getAllExperimentVariants();

    String getDateTimeForTracking(Conversation conversation);

    String getBuyerId(ChatAd chatAd, ChatProfile chatProfile);

    String getOfferPrice(Offer offer, String currencySymbol);

    String getRejectedOfferResponse(Conversation conversation);

    String getMeetingFlowType(Conversation conversation, String options);

    String getExperimentVariantForSmartReply(Pair<Boolean, String> enabled, Pair<Boolean, String> wordings);

    String getMeetingOrigin(String meetingFlowType, String defaultFlowType);

    Map<String, Object> getQuestionsParam(Question question, String channelId, int position, int totalCount, String qnaLoadingMethod);

    String getCTAType(Message message, boolean isProfileLive);

    String getResultSetType(int totalCount);

    /**
     * Same shape as setChatInterventionParams, with an extra Action argument.
     */
    void setChatInterventionParamsWithAction(Map<String, Object> params, Intervention intervention, Action action);

    Map<String, Object> getPermissionParams(String conversationId, String permission);

    /**
     * Takes an existing params map and also returns a map; whether that is the same map is left to
     * the implementation.
     */
    Map<String, Object> getParamsForSystemMsgSafetyTip(Map<String, Object> params, SystemMessageTracking systemMessageTracking);

    void setChatDisplayScreenParams(Map<String, Object> params, String displayScreenName);

    Map<String, Object> getParamsForHelpfulHints(Map<String, Object> params, SystemMessageTracking systemMessageTracking, boolean flag);

    Map<String, Object> getParamsForChatPush(Object adId, boolean hasUnreadMessages, int countUnread);

    /**
     * Builds its map from a conversation id and a snapshot alone, with no caller map to extend.
     */
    Map<String, Object> getParamsForSystemMsg(String conversationId, SystemMessageTracking systemMessageTracking);

}
