/*
 * Relays conversation deletions in both directions. deleteChat hands a conversation id or a map of
 * conversations to the XMPP communication service, while the constructor subscribes to the
 * repository's delete-update stream and forwards each Extras item to the registered
 * QuickActionListener. The subscription starts as soon as the manager is built, so a listener set
 * later with setQuickActionListener only sees updates that arrive after it is set.
 */
package com.solrarel.ragnarok.domain.conversation.quickAction;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.util.common.Extras;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;

import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class DeleteManager extends BaseManager {

    private XmppCommunicationService mXmppCommunicationService;
    private ConversationRepository conversationRepository;
    private PostExecutionThread postExecutionThread;
    private QuickActionListener quickActionListener;

    public DeleteManager(XmppCommunicationService mXmppCommunicationService, ConversationRepository conversationRepository,
                         PostExecutionThread postExecutionThread) {
        this.mXmppCommunicationService = mXmppCommunicationService;
        this.conversationRepository = conversationRepository;
        this.postExecutionThread = postExecutionThread;
        // The stream is subscribed on a new thread and observed on the post-execution scheduler,
        // so onNext, and with it the listener callback, runs on that scheduler and not on the
        // thread that produced the update.
        UseCaseSubscriber<Extras> deleteUpdateSubscriber = deleteUpdateSubscriber();
        this.conversationRepository.deleteConversationUpdates()
                .subscribeOn(Schedulers.newThread()).observeOn(postExecutionThread.getScheduler())
                .subscribe(deleteUpdateSubscriber);
        addDisposable(deleteUpdateSubscriber);
    }

    public void deleteChat(String  conversationId){
        mXmppCommunicationService.deleteChat(conversationId);
    }

    public final UseCaseSubscriber<Extras> deleteUpdateSubscriber() {
        return new UseCaseSubscriber<Extras>() {
            @Override
            public void onNext(Extras extras) {
                // Updates that arrive while no listener is set are dropped, not queued.
                if (quickActionListener != null) {
                    quickActionListener.onDeleteListener(extras);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        };
    }

    public void setQuickActionListener(QuickActionListener quickActionListener) {
        this.quickActionListener = quickActionListener;
    }

    /**
     * Overload for several conversations at once: the whole map goes to the service in a single
     * call, and what its keys mean is left to that service.
     */
    public void deleteChat(Map<String, Conversation> forSaleConversation) {
        mXmppCommunicationService.deleteChat(forSaleConversation);
    }
}
