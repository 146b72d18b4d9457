/*
 * Finds the conversation for an ad id and user id, and keeps it filled with the current ad, the
 * user's profile and a computed state. Three repository streams are joined with combineLatest, so
 * nothing is emitted until all three have produced a value. After that, any new value from one
 * source emits again, paired with the latest values of the other two. An empty result is passed
 * through untouched, so callers must check the Optional before use.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.util.conversation.ConversationUtil;

import io.reactivex.Flowable;

public class GetConversationFromAdIdUserIdUseCase extends UseCase<Optional<Conversation>, GetConversationFromAdIdUserIdUseCase.Params> {

    private ConversationRepository conversationRepository;
    private ExtrasRepository extrasRepository;
    private ConversationUtil conversationUtil;

    public GetConversationFromAdIdUserIdUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ConversationRepository conversationRepository,
            ExtrasRepository extrasRepository,
            ConversationUtil conversationUtil) {
        super(threadExecutor, postExecutionThread);
        this.conversationRepository = conversationRepository;
        this.extrasRepository = extrasRepository;
        this.conversationUtil = conversationUtil;
    }

    @Override
    public Flowable<Optional<Conversation>> buildUseCaseObservable(Params params) {
        // The ad lookup takes a String, so the long id is converted first. For example, adId 42
        // becomes "42". If any of the three sources fails, the combined stream fails. If one
        // source completes without emitting, no result is ever produced.
        return Flowable.combineLatest(conversationRepository.getConversationByAdIdUserId(params.adId, params.userId),
                    extrasRepository.getAdByAdIdFlowable(String.valueOf(params.adId)),
                    extrasRepository.getProfileByProfileIdFlowable(params.userId),
                    (Optional<Conversation> optional, ChatAd ad, ChatProfile profile) -> {
                        // The Conversation inside the Optional is changed in place on every
                        // emission. If the repository sends the same instance again, that object
                        // is updated again rather than copied.
                        if (optional.isNotEmpty()) {
                            optional.value.setCurrentAd(ad);
                            optional.value.setProfile(profile);
                            // The state is computed after the ad and profile are attached, so it
                            // is derived from a conversation that already holds them.
                            optional.value.setConversationState(conversationUtil.getConversationState(optional.value));
                        }
                        return optional;
                    }
        );
    }

    /**
     * A public constructor with no validation: a null userId is passed on to all of the lookups as
     * it is.
     */
    public static final class Params {
        public final long adId;
        public final String userId;

        public Params(long adId, String userId) {
            this.adId = adId;
            this.userId = userId;
        }
    }
}
