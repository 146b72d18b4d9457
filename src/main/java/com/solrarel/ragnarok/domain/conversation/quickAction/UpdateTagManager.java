/*
 * Sends tag changes and reports their outcome. updateTag passes a whole Conversation to the XMPP
 * communication service, and the constructor subscribes to the repository's tag-update stream,
 * forwarding each Extras item to the QuickActionListener through onTagUpdateListener. The
 * subscription is live from construction, so the listener has to be set before the first expected
 * update, because earlier items are dropped.
 */
package com.solrarel.ragnarok.domain.conversation.quickAction;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.util.common.Extras;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;

import io.reactivex.schedulers.Schedulers;

public class UpdateTagManager extends BaseManager {

    private XmppCommunicationService mXmppCommunicationService;
    private ConversationRepository conversationRepository;
    private PostExecutionThread postExecutionThread;
    private QuickActionListener quickActionListener;

    public UpdateTagManager(XmppCommunicationService mXmppCommunicationService, ConversationRepository conversationRepository,
                            PostExecutionThread postExecutionThread) {
        this.mXmppCommunicationService = mXmppCommunicationService;
        this.conversationRepository = conversationRepository;
        this.postExecutionThread = postExecutionThread;
        UseCaseSubscriber<Extras> updateTagSubscriber = updateTagSubscriber();
        // Subscribed on a new thread and observed on the post-execution scheduler, so the listener
        // callback runs on that scheduler.
        this.conversationRepository.updateTagConversationUpdates()
                .subscribeOn(Schedulers.newThread()).observeOn(postExecutionThread.getScheduler())
                .subscribe(updateTagSubscriber);
        addDisposable(updateTagSubscriber);
    }

    /**
     * Replaces any earlier listener; setting null silences delivery without ending the
     * subscription.
     */
    public void setQuickActionListener(QuickActionListener quickActionListener) {
        this.quickActionListener = quickActionListener;
    }

    public void updateTag(Conversation conversation){
        mXmppCommunicationService.updateTag(conversation);
    }

    public final UseCaseSubscriber<Extras> updateTagSubscriber() {
        return new UseCaseSubscriber<Extras>() {
            @Override
            public void onNext(Extras extras) {
                // Covers updates that arrive before a listener is set or after it has been
                // cleared.
                if (quickActionListener != null) {
                    quickActionListener.onTagUpdateListener(extras);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        };
    }
}
