/*
 * Contract through which the chat core reaches the host app. It supplies connection settings,
 * credentials and the app version, takes logging, reports connection, loading, upload, message and
 * intervention events, and fetches ads and profiles as RxJava Observables. ChatHelper reads the
 * log flag and version once at construction and uses isUserLogged and getChatUserId to decide
 * whether to create the real interactor and whether to connect. ServiceInteractorImpl also uses
 * getChatUserId to decide whether to bind and whether to keep a new connection.
 */
package com.solrarel.ragnarok.core.communication.helper;

import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.Constants.LoadingType;
import com.solrarel.ragnarok.core.data.model.InterventionWithMetadata;
import com.solrarel.ragnarok.core.data.model.chat.ChatAd;
import com.solrarel.ragnarok.core.data.model.chat.ChatProfile;
import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.entity.Message;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ChatListener {

    void tryingToConnectLoggedOutUser();

    void updatingInvalidLoginCredentials(Map<String, String> extraValues);

    void loginWithUpdatedCredentialsSucceeded(Map<String, String> extraValues);

    void loginWithUpdatedCredentialsFailed(Map<String, String> extraValues);

    void onInboxBecameForeground();

    void onInboxBecameBackground();

    void onChatBecameForeground();

    void onChatBecameBackground();

    void onAuthFailure(Account.State currentStatus);
    void onAuthFailure(Exception e, HashMap<String, String> extraValues);


    /**
     * Receives the helper's and interactor's connection lifecycle messages, such as binding,
     * connecting, unbinding and disconnecting.
     */
    void log(String message);
    /**
     * Called when the bound service hands back a binder of an unexpected class, with that class's
     * simple name.
     */
    void logCrash(String message);
    /**
     * Receives the exception when ChatHelper fails to start ClosingService.
     */
    void logException(Exception e);
    /**
     * Read once, in the ChatHelper constructor, into Config.IS_LOG_ENABLED.
     */
    boolean isChatLogEnable();

    String getNodeDomain();
    String getHostname();
    int getPort();
    String getAppKey();

    /**
     * Decides in ChatHelper.getServiceInteractor whether the real ServiceInteractorImpl replaces
     * the placeholder.
     */
    boolean isUserLogged();
    /**
     * An empty or null id stops ChatHelper from waking the interactor and stops
     * ServiceInteractorImpl from binding. If the id is empty when the connection arrives, the
     * interactor unbinds again.
     */
    String getChatUserId();
    String getPassword();

    /**
     * Becomes Config.XMPP_IDENTITY_VERSION and part of the identity name string when the helper is
     * constructed.
     */
    String getAppVersion();

    void onThreadLoadingStarted(int loadingId);
    void onThreadLoadingCompleted(boolean isSuccess, int loadingId, int numberOfMessages, int totalNumberOfMessages, Constants.LoadingType loadingType);
    void onThreadLoadingFailed(int loadingId, Throwable throwable, HashMap<String, String> extraValues, Constants.LoadingType loadingType);

    void onImageMessageUploadCompleted(Message message);
    void onImageMessageUploadFailed(Message message, Throwable throwable, int code, HashMap<String, String> extraValues);

    void onVoiceMessageUploadCompleted(Message message);
    void onVoiceMessageUploadFailed(Message message, Throwable throwable,int code, HashMap<String, String> extraValues);

    void onSystemMessageReceived(Message message);

    void setCurrentConversationId(String id);

    void renderNotificationOnMessageRecieved(String reciepientID, String conversationID);

    void onInterventionExpired(List<String> interventionIds);

    boolean canInterventionBeHandled(InterventionWithMetadata intervention);

    void onInterventionReceived(String reciepientID, InterventionWithMetadata intervention, ChatAd ad, ChatProfile profile);

    String getDefaultChatAdTitle();

    String getDefaultChatAdPrice();

    String getUserDefaultImage(String userProfilePic);

    String getAppUserId(String subscribedByUserId);

    String getUserId(String idFrom);
    String getUserId();

    String getVoiceChatMessage();

    String getTextForNoDisplayedAttachments();

    /**
     * Returns an RxJava Observable, so the lookup runs when the caller subscribes and its result
     * arrives through the stream.
     */
    Observable<ChatAd> getAd(String adId);

    Observable<List<ChatProfile>> getProfiles(List<String> userid);

    String getChatWindowUid();

    void setChatWindowUid(String chatWindowUid);

    void onChatServiceUnavailable();

    void needAdInfo(String chatId);

    void needUserInfo(String conversationId);

}
