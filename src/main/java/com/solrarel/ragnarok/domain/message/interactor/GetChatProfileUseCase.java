/*
 * Loads a chat profile as a stream that the UseCase base class runs on its executor threads.
 * buildUseCaseObservable converts Params.profileId to a chat user id through ExtrasRepository,
 * asks ChatAdProfileFetcher for that profile with the flag set to true, and adapts the result to a
 * buffered Flowable. Params can only be created through forProfile.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class GetChatProfileUseCase extends UseCase<ChatProfile, GetChatProfileUseCase.Params> {

    private ExtrasRepository extrasRepository;
    private ChatAdProfileFetcher chatAdProfileFetcher;

    public GetChatProfileUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ExtrasRepository extrasRepository, ChatAdProfileFetcher chatAdProfileFetcher) {
        super(threadExecutor, postExecutionThread);
        this.extrasRepository = extrasRepository;
        this.chatAdProfileFetcher = chatAdProfileFetcher;
    }

    /**
     * The id conversion runs when this method is called, before any subscription, so an exception
     * it throws surfaces here and not in the stream.
     */
    @Override
    public Flowable<ChatProfile> buildUseCaseObservable(Params params) {
        return chatAdProfileFetcher
                .getProfile(extrasRepository.transformToChatUserId(params.profileId), true)
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    public static final class Params {
        public final String profileId;

        private Params(String profileId) {
            this.profileId = profileId;
        }

        /**
         * The only way to create Params, because the constructor is private.
         */
        public static GetChatProfileUseCase.Params forProfile(String profileId) {
            return new GetChatProfileUseCase.Params(profileId);
        }
    }

}
