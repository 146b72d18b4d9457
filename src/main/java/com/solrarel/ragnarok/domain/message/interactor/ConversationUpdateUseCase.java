/*
 * Refreshes the ad shown on one conversation each time the conversation repository reports a
 * change. Every Unit from changeConversationUpdate is flat-mapped to the extras repository's ad
 * stream for the conversation's id. Empty Optionals are dropped. Each present ChatAd is written
 * into the conversation, and its state is recomputed by ConversationUtil. The same conversation
 * object, now mutated, is then emitted downstream.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.util.conversation.ConversationUtil;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public class ConversationUpdateUseCase extends UseCase<Conversation, Conversation> {
    private final ConversationRepository mConversationRepository;
    private final ExtrasRepository mExtrasRepository;
    private final ConversationUtil conversationUtil;

    public ConversationUpdateUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     ConversationRepository conversationRepository,
                                     ExtrasRepository extrasRepository,
                                     ConversationUtil conversationUtil) {
        super(threadExecutor, postExecutionThread);
        this.mConversationRepository = conversationRepository;
        this.mExtrasRepository = extrasRepository;
        this.conversationUtil = conversationUtil;
    }

    /**
     * Ignores the Unit signal and returns the ad stream keyed by the conversation's id. Because
     * the Publisher is raw, the chain below has to cast every item.
     */
    private Publisher getAdPublisher(final Conversation conversation, Unit o) throws Exception {
        return mExtrasRepository.getAdObservable(conversation.getId());
    }

    @Override
    public Flowable<Conversation> buildUseCaseObservable(final Conversation params) {
        // flatMap subscribes to a new ad stream for each change signal and keeps earlier streams
        // subscribed, so ads from several of them can interleave. The filter and both casts assume
        // every item is an Optional that holds a ChatAd.
        return mConversationRepository
                .changeConversationUpdate()
                .flatMap(unit -> getAdPublisher(params, unit))
                .filter(optional -> ((Optional) optional).isNotEmpty())
                .map(optional -> (ChatAd) ((Optional) optional).value)
                .map(it -> {
                    // The caller's Conversation is changed in place, so every emission is the same
                    // object, and anyone holding it sees the new ad. The ad is set before the
                    // state is computed so that getConversationState reads the conversation with
                    // its new ad.
                    params.setCurrentAd((ChatAd) it);
                    params.setConversationState(conversationUtil.getConversationState(params));
                    return params;
                });
    }
}
