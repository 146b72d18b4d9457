/*
 * Connects mark-as-read requests with their results. markAsReadConversation passes a conversation
 * id to the XMPP communication service, and the constructor subscribes to the repository's
 * mark-as-read update stream so each Extras item is handed to the QuickActionListener. That
 * subscription begins during construction, so updates emitted before setQuickActionListener is
 * called reach no listener.
 */
package com.solrarel.ragnarok.domain.conversation.quickAction;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.util.common.Extras;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;

import io.reactivex.schedulers.Schedulers;

public class MarkAsReadManager extends BaseManager {

    private XmppCommunicationService mXmppCommunicationService;
    private ConversationRepository conversationRepository;
    private PostExecutionThread postExecutionThread;
    private QuickActionListener quickActionListener;

    public MarkAsReadManager(XmppCommunicationService mXmppCommunicationService, ConversationRepository conversationRepository,
                             PostExecutionThread postExecutionThread) {
        this.mXmppCommunicationService = mXmppCommunicationService;
        this.conversationRepository = conversationRepository;
        this.postExecutionThread = postExecutionThread;
        UseCaseSubscriber<Extras> markAsReadSubscriber = markAsReadSubscriber();
        // Work is subscribed on a new thread and delivered on the post-execution scheduler, so
        // onMarkAsReadListener is called on that scheduler.
        this.conversationRepository.markAsReadConversationUpdates()
                .subscribeOn(Schedulers.newThread()).observeOn(postExecutionThread.getScheduler())
                .subscribe(markAsReadSubscriber);
        addDisposable(markAsReadSubscriber);
    }

    public void markAsReadConversation(String conversationId) {
        mXmppCommunicationService.markConversationAsRead(conversationId);
    }

    public final UseCaseSubscriber<Extras> markAsReadSubscriber() {
        return new UseCaseSubscriber<Extras>() {
            @Override
            public void onNext(Extras extras) {
                // With a null listener the update is discarded, not buffered.
                if (quickActionListener != null) {
                    quickActionListener.onMarkAsReadListener(extras);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        };
    }

    /**
     * Replaces any earlier listener; passing null stops delivery without ending the subscription.
     */
    public void setQuickActionListener(QuickActionListener quickActionListener) {
        this.quickActionListener = quickActionListener;
    }
}
