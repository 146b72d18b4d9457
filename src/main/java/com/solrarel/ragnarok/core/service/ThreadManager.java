/*
 * Syncs chat threads from the threads service into local storage, then fetches each thread's
 * messages in batches, one batch at a time. loadThreads starts a normal load from the last stored
 * message time, and loadMoreThreads follows the saved page token. Both feed processThreadUpdates,
 * which deletes or creates conversations, stores extras and profile data, saves pending threads
 * and queues them in batches. processNextInQueue sends one batch to the message archive service.
 * Its response listener, set to onMessageUpdated in the constructor, clears the in-flight flag and
 * starts the next batch. The queue, the in-flight flag and the disposables are shared state that
 * stop resets.
 */
package com.solrarel.ragnarok.core.service;

import android.text.TextUtils;


import androidx.core.util.Pair;

import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.common.exceptions.ApiException;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.entity.ConversationExtra;
import com.solrarel.ragnarok.core.data.entity.Profile;
import com.solrarel.ragnarok.core.data.model.CounterpartPhoneNumber;
import com.solrarel.ragnarok.core.data.model.MeetingInvite;
import com.solrarel.ragnarok.core.data.model.Offer;
import com.solrarel.ragnarok.core.entity.Identifier;
import com.solrarel.ragnarok.core.entity.LoadingState;
import com.solrarel.ragnarok.core.entity.Message;
import com.solrarel.ragnarok.core.entity.MessageRequest;
import com.solrarel.ragnarok.core.entity.PendingThreadMetadata;
import com.solrarel.ragnarok.core.entity.ThreadMetadata;
import com.solrarel.ragnarok.core.network.service.ThreadsService;
import com.solrarel.ragnarok.core.network.service.UserService;
import com.solrarel.ragnarok.core.persistance.XmppDAO;
import com.solrarel.ragnarok.core.persistance.provider.ConversationExtraProvider;
import com.solrarel.ragnarok.core.persistance.provider.PendingEntityProvider;
import com.solrarel.ragnarok.core.tracking.ThreadTrackingUtil;
import com.solrarel.ragnarok.core.util.BroadcastHelper;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.util.PreferenceUtils;
import com.solrarel.ragnarok.core.util.ProgressManager;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

import org.apache.commons.lang3.StringUtils;

public class ThreadManager {
    public ThreadsService mThreadService;
    public ProgressManager mProgressManager;
    public HttpMessageArchiveServiceV2 mMessageArchiveServiceV2;
    public PendingEntityProvider mPendingEntityProvider;
    public ConversationExtraProvider mConversationExtraProvider;
    /**
     * Batches of pending threads waiting for their messages; processThreadUpdates appends to it
     * and processNextInQueue takes one batch per request.
     */
    public LinkedBlockingDeque<List<PendingThreadMetadata>> mConversationQueue;
    public XmppDAO mXmppDAO;
    public ThreadTrackingUtil mTrackingUtil;
    public boolean mIsStopped = false;
    /**
     * True while one batch's message request is outstanding; every write happens under the
     * instance lock, so at most one batch is sent at a time.
     */
    private boolean mBatchInFlight = false;
    public CompositeDisposable mDisposables;
    public UserService mUserService;
    public FeatureToggleService featureToggleService;
    public LogService logService;

    public ThreadManager(ThreadsService threadsService,
                         ProgressManager progressManager,
                         HttpMessageArchiveServiceV2 messageArchiveServiceV2,
                         PendingEntityProvider pendingEntityProvider,
                         ConversationExtraProvider conversationExtraProvider,
                         XmppDAO xmppDAO,
                         ThreadTrackingUtil threadTrackingUtil,
                         UserService userService, FeatureToggleService featureToggleService,
                         LogService logService) {
        this.mThreadService = threadsService;
        this.mUserService = userService;
        this.mProgressManager = progressManager;
        // Progress updates from the manager are routed back through a listener that holds this
        // instance.
        this.mProgressManager.mOnProgressUpdatesListener = new ThreadManagerProgressListener(this);
        this.mPendingEntityProvider = pendingEntityProvider;
        this.mConversationExtraProvider = conversationExtraProvider;
        this.mMessageArchiveServiceV2 = messageArchiveServiceV2;
        // Each archive response calls onMessageUpdated, and that call is what sends the next
        // batch; without this hook the queue would stop after its first batch.
        mMessageArchiveServiceV2.mResponseListener = ThreadManager.this::onMessageUpdated;
        this.mXmppDAO = xmppDAO;
        this.mTrackingUtil = threadTrackingUtil;
        this.featureToggleService = featureToggleService;
        this.logService = logService;
        this.mConversationQueue = new LinkedBlockingDeque<>();
        this.mDisposables = new CompositeDisposable();
    }

    public void stop() {
        mIsStopped = true;
        // Clearing the queue and resetting the flag share the lock with the check in
        // processNextInQueue, so that check never sees a half-finished reset.
        synchronized (this) {
            mConversationQueue.clear();
            mBatchInFlight = false;
        }
        if(!mDisposables.isDisposed()) {
            mDisposables.dispose();
            // A disposed CompositeDisposable at once disposes anything added to it later, so a
            // fresh one is created to let later loads subscribe.
            mDisposables = new CompositeDisposable();
        }
        if(mMessageArchiveServiceV2 != null)
            mMessageArchiveServiceV2.stop();

        mProgressManager.stop();
    }

    /**
     * Returns null when the thread has no meeting details; otherwise every field is copied over,
     * and the cancelling user becomes a JID only when one is present.
     */
    public final MeetingInvite getMeetingInvite(ThreadMetadata conversation) {
        if (conversation.getMeetingDetails() == null) {
            return null;
        }
        return new MeetingInvite(
                AccountUtils.getJidFromId(conversation.getMeetingDetails().getRequestedBy()),
                conversation.getMeetingDetails().getCancelledBy() != null ?
                        AccountUtils.getJidFromId(conversation.getMeetingDetails().getCancelledBy())
                        : null,
                conversation.getMeetingDetails().getBookingId(),
                conversation.getMeetingDetails().getAppointmentId(),
                conversation.getMeetingDetails().getLocation(),
                conversation.getMeetingDetails().getDate(),
                conversation.getMeetingDetails().getTime(),
                Constants.MeetingInviteStatus.parse(conversation.getMeetingDetails().getStatus()),
                Constants.MeetingType.parse(conversation.getMeetingDetails().getType()),
                conversation.getMeetingDetails().getEndTime()
        );
    }

    /**
     * Writes the thread's phone number to the peer's profile, keyed by the localpart of the peer's
     * JID, updating an existing profile or adding a new one; a null or empty number does nothing.
     */
    public final void addPhoneNumberInProfile(ThreadMetadata conversation) {
        if (!TextUtils.isEmpty(conversation.getPhonenumber())) {
            // check profile is available for this peer id
            String id = AccountUtils.getJidFromId(conversation.getPeerId()).localpart;
            Profile userProfile = mXmppDAO.getProfile(id);
            if (userProfile != null) {
                userProfile.setPhoneNumber(conversation.getPhonenumber());
                mXmppDAO.updateProfile(userProfile);
            } else {
                userProfile = new Profile(id, null);
                userProfile.setPhoneNumber(conversation.getPhonenumber());
                mXmppDAO.addProfile(userProfile);
            }
        }
    }

    /**
     * Sets the parsed peer status on an existing chat profile only; an empty status, a missing
     * profile or a profile with no chat profile is left alone.
     */
    public final void addProfileStatus(String peerId, String peerStatus) {
        if (!TextUtils.isEmpty(peerStatus)) {
            String id = AccountUtils.getJidFromId(peerId).localpart;
            Constants.ProfileStatus profileStatus = Constants.ProfileStatus.getStatus(peerStatus);

            Profile userProfile = mXmppDAO.getProfile(id);
            if (userProfile != null && userProfile.getChatProfile() != null) {
                userProfile.getChatProfile().setProfileStatus(profileStatus);
                // A confirmed peer whose response status is NOT_EXISTED is marked invalid before
                // it is saved.
                if (profileStatus == Constants.ProfileStatus.CONFIRMED && userProfile.getChatProfile().responseStatus() == Constants.ResponseStatus.NOT_EXISTED) {
                    userProfile.getChatProfile().setValid(false);
                }
                mXmppDAO.addOrUpdateProfile(id, userProfile.getChatProfile());
            }
        }
    }

    /**
     * Handles one page of threads (data.first) and its next page token (data.second). Any
     * exception, such as a non-numeric ad id or timestamp in Long.parseLong, ends processing for
     * the whole page and is only logged, so that page's pending threads are not saved and no batch
     * is queued.
     */
    private void processThreadUpdates(Pair<List<ThreadMetadata>, String> data, HashMap<String, Object> extras) {
        try {
            Logger.d(" ThreadManager :: processThreadUpdates(), data: " + data.toString());

            ArrayList<PendingThreadMetadata> threadUpdateList = new ArrayList<>();
            List<ThreadMetadata> list = data.first;
            long latestTimestamp = 0;
            for (ThreadMetadata conversation : list) {
                Jid counterpartJid = AccountUtils.getJidFromId(conversation.getPeerId());

                long adId = Long.parseLong(conversation.getAdId());
                if (conversation.getDeleted()) {
                    ChatHelper.instance.getXmppDao().deleteConversation(counterpartJid, Long.parseLong(conversation.getAdId()));
                } else {
                    Identifier xmppConversation = ChatHelper.instance.getServiceInteractor().getXmppConnectionService().
                            findOrCreateConversation(counterpartJid, adId, false);

                    MeetingInvite meetingInvite = getMeetingInvite(conversation);

                    String conversationUuid = xmppConversation.getUuid();
                    CounterpartPhoneNumber counterpartPhoneNumber = new CounterpartPhoneNumber(Constants.CounterpartPhoneNumberStatus.parse(conversation.getPhoneRequestStatus()),
                            conversation.getPhonenumber());
                    Offer offer = new Offer(conversation.getBuyerOffer(),
                            Constants.OfferStatus.parse(conversation.getOfferStatus()), conversation.getSellerOffer(),
                            Constants.OfferCategory.parse(conversation.getOfferCategory()), conversation.getOfferId());
                    // A failure while storing the extras is printed and skipped, so the rest of
                    // the thread still syncs.
                    try {
                        mConversationExtraProvider.addConversationsExtra(new ConversationExtra(conversationUuid,
                                conversation.getOffer(), Constants.ConversationTag.fromTitle(conversation.getTag()).value,
                                conversation.getExpiresOn(), counterpartPhoneNumber, offer,
                                meetingInvite, conversation.getProfilePhoneNumber(), conversation.isCallbackRequested()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    addPhoneNumberInProfile(conversation);
                    addProfileStatus(conversation.getPeerId(), conversation.getPeerStatus());

                    // Stays 0 when no received message is stored locally, and the message request
                    // for this thread then carries 0 as its sync timestamp.
                    long lastMessageCreatedAt = 0;
                    Message lastMessage = mXmppDAO.getLastMessageReceived(xmppConversation.getUuid());

                    if (lastMessage != null) {
                        lastMessageCreatedAt = lastMessage.getTimeSent();
                    }
                    threadUpdateList.add(new PendingThreadMetadata(conversation, lastMessageCreatedAt));
                }
                // updatedAt wins over lastMsgTimestamp, and deleted threads count too; for
                // example, threads updated at 100 and 250 give latestTimestamp 250.
                String timestampStr = !StringUtils.isEmpty(conversation.getUpdatedAt()) ? conversation.getUpdatedAt() : conversation.getLastMsgTimestamp();
                long sentTime = Long.parseLong(timestampStr);
                latestTimestamp = Math.max(latestTimestamp, sentTime);
            }

            mPendingEntityProvider.savePendingThreads(threadUpdateList, Constants.PendingEntityType.THREAD);
            // Only normal loads move the sync point, and never backwards: with 300 stored and a
            // page maximum of 250, 300 stays.
            if (isNormalMode(extras) && latestTimestamp != 0) {
                PreferenceUtils.setLongPreference("last_mam_load_msg_timesent", Math.max(latestTimestamp, PreferenceUtils.getLastMamLoadTimeSent()));
            }

            // A non-empty token means another page exists, so the page count grows and the token
            // is saved for loadMoreThreads. With no token, a load-more run still counts the page
            // and saves the empty token, which makes the next loadMoreThreads return early; a
            // normal run keeps the token already stored.
            if (!StringUtils.isEmpty(data.second)) {
                PreferenceUtils.setIntPreference("thread_load_page_count", PreferenceUtils.getThreadPageLoadCount() + 1);
                PreferenceUtils.setStringPreference("threads_next_page_token", data.second);
            } else {
                if(!isNormalMode(extras)) {
                    PreferenceUtils.setIntPreference("thread_load_page_count", PreferenceUtils.getThreadPageLoadCount() + 1);
                    PreferenceUtils.setStringPreference("threads_next_page_token", data.second);
                }
            }

            PendingThreadsDownloadingBehaviour batchCreator = ChatHelper.instance.mComponentProvider.providePendingThreadsDownloadingBehaviour();
            // Pending threads are read back from storage rather than taken from threadUpdateList,
            // split into batches by the injected behaviour and appended to the queue.
            List<PendingThreadMetadata> pendingThreads = mPendingEntityProvider.getPendingThreads(1);
            List<List<PendingThreadMetadata>> conversationBatch = batchCreator.getPendingThreadsInBatches(pendingThreads);
            mConversationQueue.addAll(conversationBatch);
            // The tracked count grows by the number of pending threads read, not by the number of
            // batches.
            int threadNumber = mTrackingUtil.noOfThreadsLoaded + pendingThreads.size();
            mTrackingUtil.noOfThreadsLoaded = threadNumber;
            // Starts a fetch only if no batch is already in flight; otherwise the running chain
            // picks these batches up.
            processNextInQueue(extras);
        } catch (Exception e) {
            logService.log("processThreadUpdates: exception: " + e.getMessage());
        }
    }

    /**
     * Sends the next batch unless one is already outstanding or the queue is empty; the flag is
     * claimed under the lock so two callers cannot both send. Each thread becomes a MessageRequest
     * of its uuid, ad id, peer id and last message sync timestamp.
     */
    public final void processNextInQueue(HashMap<String, Object> extras) {
        synchronized (this) {
            if (mBatchInFlight || mConversationQueue.isEmpty()) {
                return;
            }
            mBatchInFlight = true;
        }

        List<PendingThreadMetadata> pendingthread = mConversationQueue.poll();
        ArrayList<MessageRequest> messageRequests = new ArrayList<>();
        for (PendingThreadMetadata pendingThreadMetadata : pendingthread) {
            ThreadMetadata threadMetadata = pendingThreadMetadata.getThreadMetadata();
            String id = pendingThreadMetadata.getUuid();
            String adId = threadMetadata.getAdId();
            String accountId = threadMetadata.getPeerId();
            long createdAt = pendingThreadMetadata.getLastMessageSyncTimestamp();
            messageRequests.add(new MessageRequest(id, adId, accountId, createdAt));
        }
        mProgressManager.requestStarted(isNormalMode(extras));
        mMessageArchiveServiceV2.getMessageResponse(messageRequests, extras);
    }

    /**
     * True only when extras hold Mode.NORMAL under "mode"; a missing key gives null and so false.
     */
    public final boolean isNormalMode(HashMap<String, Object> extras) {
        Mode mode = (Mode) extras.get("mode");
        return Mode.NORMAL == mode;
    }

    /**
     * Wraps the pending threads in a LoadingState and broadcasts it with the load mode and the
     * counts of threads not loaded and unhandled.
     */
    private void onThreadUpdated(final List<PendingThreadMetadata> progressList, boolean isNormalMode, int threadsNotLoaded,
                                 int unhandledThreadCount) {
        BroadcastHelper.sendProgressBroadcast(new LoadingState(progressList), isNormalMode, threadsNotLoaded,
                unhandledThreadCount);
    }

    /**
     * The fetch observer has stored the batch's messages before this runs, so batches are
     * persisted in queue order.
     */
    private void onMessageUpdated(boolean success, HashMap<String, Object> extras, int newMessageCount) {
        // Runs for every archive response, whatever its success. Progress is told of the response,
        // the tracked count drops by one, and the flag is cleared before the next batch starts, so
        // a failed batch does not stall the queue.
        mProgressManager.onApiResponse(isNormalMode(extras));

        mTrackingUtil.noOfThreadsLoaded = mTrackingUtil.noOfThreadsLoaded - 1;
        synchronized (this) {
            mBatchInFlight = false;
        }
        processNextInQueue(extras);
    }

    /**
     * Fetches the next page with the token saved from the previous page; with no token the call is
     * logged and dropped before any tracking or progress starts.
     */
    public void loadMoreThreads() {
        String pageToken = PreferenceUtils.getStringPreference("threads_next_page_token", StringUtils.EMPTY);
        if (StringUtils.isEmpty(pageToken)) {
            Logger.e("ThreadManager :: loadMoreThreads(), Discarding -> No page token available!!!");
            return;
        }

        Logger.d("ThreadManager :: loadMoreThreads(), page token: " + pageToken);
        mTrackingUtil.trackMAMStartIfRequired(false);
        mProgressManager.loadMoreStart();

        HashMap<String, Object> extras = new HashMap<>();
        extras.put("mode", Mode.LOAD_MORE);
        loadThreads(mThreadService.getThreadsWithPageToken(pageToken), extras);
    }

    /** A normal load: the threads changed since the last one, from their first page. */
    public void loadThreads() {
        mTrackingUtil.trackMAMStartIfRequired(true);
        mProgressManager.requestStarted(true);
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("mode", Mode.NORMAL);
        // The user's preferences (the inventory view among them) are fetched and stored with it, as the
        // start without thread-based loading does on its token; the next session's inbox reads them.
        UseCaseSubscriber preferences = new UseCaseSubscriber();
        mUserService.getUserPreferences().subscribeOn(Schedulers.newThread()).subscribe(preferences);
        mDisposables.add(preferences);
        // Asks for threads changed since the stored message time, which processThreadUpdates moves
        // forward after each normal page.
        loadThreads(mThreadService.getThreadsWithLastTimestamp(PreferenceUtils.getLastMamLoadTimeSent()), extras);
    }

    /**
     * Subscribes to a thread fetch on a new thread and keeps the subscriber in mDisposables so
     * that stop can cancel it.
     */
    private void loadThreads(Flowable<Pair<List<ThreadMetadata>, String>> threads, HashMap<String, Object> extras) {
        UseCaseSubscriber subscriber = new UseCaseSubscriber() {
            @Override
            public void onNext(Object value) {
                Pair<List<ThreadMetadata>, String> data = (Pair<List<ThreadMetadata>, String>) value;
                super.onNext(data);
                Logger.d(" ThreadManager :: ThreadUpdateObserver(), Fetching Threads success, no of threads received: " + data.first.size());

                // The page is processed and its batches queued before progress is told of the
                // response.
                processThreadUpdates(data, extras);
                mProgressManager.onApiResponse(isNormalMode(extras));
            }

            @Override
            public void onNetworkException(IOException exception) {
                super.onNetworkException(exception);
                // Network failures are tracked under code 600, API failures under their status,
                // and unknown failures under -1.
                mTrackingUtil.onLoadingFailed(600, exception);
            }

            @Override
            public void onApiException(ApiException exception) {
                super.onApiException(exception);
                mTrackingUtil.onLoadingFailed(exception.status, exception);
            }

            @Override
            public void onUnknownException(Throwable exception) {
                super.onUnknownException(exception);
                mTrackingUtil.onLoadingFailed(-1, exception);
            }

            @Override
            public void onError(Throwable t) {
                // On any error the response is still reported to progress, and
                // trackMAMLoadedIfRequired is called with false, so the progress count does not
                // stay open.
                mProgressManager.onApiResponse(isNormalMode(extras));
                mTrackingUtil.trackMAMLoadedIfRequired(false, isNormalMode(extras));
                Logger.d(" ThreadManager :: ThreadUpdateObserver(), Fetching Threads Failed!!!, exception: " + t.getMessage());
                super.onError(t);
            }
        };

        threads.
                subscribeOn(Schedulers.newThread()).
                subscribe(subscriber);
        mDisposables.add(subscriber);
    }

    /**
     * Kept under "mode" in extras to tell a normal sync from a page-token load; only NORMAL moves
     * the sync timestamp forward.
     */
    public enum Mode {
        // for normal load
        NORMAL,

        // load more
        LOAD_MORE
    }
}
