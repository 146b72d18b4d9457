/*
 * Acts as one entry point that forwards chat operations to the conversation, message, event,
 * extras and intervention repositories. Calls that change stored data, such as deleting, marking
 * read, resending, saving seen status, sending the window-open event and posting tags, are wrapped
 * in tasks for mThreadExecutor. Queries, setters, reConnect and presence subscription call the
 * repository directly on the caller's thread. Marking a conversation read first reports each
 * unread system message as seen to the tracking service, then marks the conversation read, both
 * inside one task.
 */
package com.solrarel.ragnarok.domain.util.common;

import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.config.Features;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.message.SystemMessage;
import com.solrarel.ragnarok.domain.entity.user.UserPreferences;
import com.solrarel.ragnarok.domain.repository.common.EventRepository;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.repository.message.InterventionRepository;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;
import com.solrarel.ragnarok.domain.util.tracking.SystemMessageTracking;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XmppCommunicationService
{
    /**
     * The constructor sets every collaborator once, and no method reassigns them.
     */
    private ConversationRepository mConversationRepository;
    private MessageRepository mMessageRepository;
    private ExtrasRepository mExtrasRepository;
    private EventRepository mEventRepository;
    private InterventionRepository mInterventionRepository;
    private TrackingService mTrackingService;
    private TrackingUtil mTrackingUtil;
    private ThreadExecutor mThreadExecutor;
    
    public XmppCommunicationService(final ThreadExecutor mThreadExecutor, final ConversationRepository mConversationRepository, final MessageRepository mMessageRepository, final EventRepository mEventRepository, final ExtrasRepository mExtrasRepository, final InterventionRepository mInterventionRepository, final TrackingService mTrackingService, final TrackingUtil mTrackingUtil) {
        this.mThreadExecutor = mThreadExecutor;
        this.mEventRepository = mEventRepository;
        this.mConversationRepository = mConversationRepository;
        this.mMessageRepository = mMessageRepository;
        this.mExtrasRepository = mExtrasRepository;
        this.mInterventionRepository = mInterventionRepository;
        this.mTrackingService = mTrackingService;
        this.mTrackingUtil = mTrackingUtil;
    }
    
    /**
     * Fetches the unread system messages for the given conversation id. For each one it builds a
     * SystemMessageTracking and reports the message as seen, with parameters keyed by its item id.
     */
    private void processUnreadSystemUnreadMessages(final String s) {
        final List<SystemMessage> unreadSystemMessagesForConversationId = this.mConversationRepository.getUnreadSystemMessagesForConversationId(s);
        // A null list means nothing is reported. An empty list also reports nothing.
        if (unreadSystemMessagesForConversationId != null) {
            for (final SystemMessage systemMessage : unreadSystemMessagesForConversationId) {
                final SystemMessageTracking instance = SystemMessageTracking.getInstance(systemMessage);
                this.mTrackingService.onSystemMessageSeen(this.mTrackingUtil.getParamsForSystemMsg(systemMessage.getItemId(), instance));
            }
        }
    }
    
    /**
     * Only the map's keys, which are conversation ids, are used. They are copied into a list when
     * the task runs, not when this method is called, so later changes to the map can affect which
     * ids get deleted.
     */
    public void deleteChat(final Map<String, Conversation> map) {
        this.mThreadExecutor.execute(() -> this.mConversationRepository.delete(new ArrayList<String>(map.keySet())));
    }
    
    /**
     * The id is captured by the task and passed unchanged to the intervention repository when the
     * executor runs it.
     */
    public void deleteInterventionById(final String s) {
        this.mThreadExecutor.execute(() -> this.mInterventionRepository.deleteInterventionById(s));
    }
    
    /**
     * The getters from here on run on the caller's thread and return whatever the extras or
     * intervention repository returns.
     */
    public String getAppUserIdLogged() {
        return this.mExtrasRepository.getAppUserIdLogged();
    }
    
    public List<String> getBuyerMeetingDocuments() {
        return this.mExtrasRepository.getBuyerMeetingDocuments();
    }
    
    public String getChatWindowUid() {
        return this.mExtrasRepository.getChatWindowUid();
    }
    
    public int getDisplayScreenConstant(final Constants.Intervention.DisplayScreen displayScreen) {
        return this.mInterventionRepository.getDisplayScreenConstant(displayScreen);
    }
    
    public String getDisplayScreenName(final Constants.Intervention.DisplayScreen displayScreen) {
        return this.mInterventionRepository.getDisplayScreenName(displayScreen);
    }
    
    public Features getFeatures() {
        return this.mExtrasRepository.getCachedFeatures();
    }
    
    public UserPreferences getPrevSessionUserPreferences() {
        return this.mExtrasRepository.getPrevSessionUserPreferences();
    }
    
    public List<String> getSellerMeetingDocuments() {
        return this.mExtrasRepository.getSellerMeetingDocuments();
    }
    
    /**
     * Converts the given id through transformToChatUserId rather than looking up a stored value.
     */
    public String getUserId(final String s) {
        return this.mExtrasRepository.transformToChatUserId(s);
    }
    
    public String getUserIdLogged() {
        return this.mExtrasRepository.getUserIdLogged();
    }
    
    public boolean isAccountOnline() {
        return this.mExtrasRepository.isAccountOnline();
    }
    
    public boolean isCurrentUserBuyer(final String s) {
        return this.mExtrasRepository.isCurrentUserBuyer(s);
    }
    
    public boolean isNextPageTokenAvailable() {
        return this.mExtrasRepository.isNextPageTokenAvailable();
    }
    
    /**
     * Within the single task, unread system messages are read and tracked before the conversation
     * is marked read. This way the tracking sees the unread set as it stood before the mark.
     */
    public void markConversationAsRead(final String s) {
        this.mThreadExecutor.execute(() -> {
            this.processUnreadSystemUnreadMessages(s);
            this.mConversationRepository.markConversationAsRead(s);
        });
    }
    
    /**
     * Runs on the caller's thread, not through the executor.
     */
    public void reConnect() {
        this.mEventRepository.reConnect();
    }
    
    public void resendFailedMessage(final String s) {
        this.mThreadExecutor.execute(() -> this.mMessageRepository.resendFailedMessage(s));
    }
    
    /**
     * The map reference is captured, not copied, so entries changed before the task runs are the
     * ones that get saved.
     */
    public void saveCachedInterventionSeenStatusToDb(final HashMap<String, Integer> hashMap) {
        this.mThreadExecutor.execute(() -> this.mInterventionRepository.saveCachedInterventionSeenStatusToDb(hashMap));
    }
    
    public void sendChatWindowOpenEvent(final Conversation conversation) {
        this.mThreadExecutor.execute(() -> this.mEventRepository.sendChatWindowOpenEvent(conversation));
    }
    
    public void setChatWindowUid(final String chatWindowUid) {
        this.mExtrasRepository.setChatWindowUid(chatWindowUid);
    }
    
    public void setCurrentConversationId(final String currentConversationId) {
        this.mExtrasRepository.setCurrentConversationId(currentConversationId);
    }
    
    public void subscribePresenceUpdates(final String s) {
        this.mExtrasRepository.subscribePresenceUpdates(s);
    }
    
    /**
     * Runs directly and passes the screen and its foreground flag on to the extras repository
     * unchanged.
     */
    public void updateChatViewForegroundStatus(final Constants.Intervention.DisplayScreen displayScreen, final boolean b) {
        this.mExtrasRepository.updateChatViewForegroundStatus(displayScreen, b);
    }
    
    public void updateTag(final Conversation conversation) {
        this.mThreadExecutor.execute(() -> this.mConversationRepository.postTag(conversation));
    }
    
    /**
     * Overload that deletes a single conversation by id, rather than the key set of a map, on
     * mThreadExecutor.
     */
    public void deleteChat(final String s) {
        this.mThreadExecutor.execute(() -> this.mConversationRepository.delete(s));
    }
}
