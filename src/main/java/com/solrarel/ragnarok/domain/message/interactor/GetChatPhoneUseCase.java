/*
 * Fetches the phone value for a chat counterpart as a stream that the UseCase base class runs with
 * its thread executor and post-execution thread. buildUseCaseObservable first turns the profile id
 * into a chat user id through ExtrasRepository. It then asks ChatAdProfileFetcher for the phone
 * using that id, the ad id and both extras maps, and adapts the result to a Flowable. Params
 * carries these four inputs, and forPhone is the only way to create one.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.HashMap;

public class GetChatPhoneUseCase
        extends UseCase<String, GetChatPhoneUseCase.Params> {

    /**
     * Both collaborators are set once in the constructor and only read afterwards.
     */
    private ExtrasRepository extrasRepository;
    private ChatAdProfileFetcher chatAdProfileFetcher;

    public GetChatPhoneUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               ExtrasRepository extrasRepository,
                               ChatAdProfileFetcher chatAdProfileFetcher) {
        super(threadExecutor, postExecutionThread);
        this.extrasRepository = extrasRepository;
        this.chatAdProfileFetcher = chatAdProfileFetcher;
    }

    /**
     * The id conversion runs as soon as this method is called, before anything subscribes. Any
     * exception from transformToChatUserId is therefore thrown here rather than delivered through
     * the stream. BUFFER keeps every value the fetcher emits queued until downstream requests it,
     * so no value is dropped.
     */
    @Override
    public Flowable<String> buildUseCaseObservable(Params params) {
        return chatAdProfileFetcher
                .getPhone(params.adId, extrasRepository.transformToChatUserId(params.profileId), params.profileExtras, params.adExtras)
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    public static final class Params {
        public final String profileId;
        public final String adId;
        public final HashMap<String, Object> profileExtras;
        public final HashMap<String, Object> adExtras;

        /**
         * The ad id comes before the profile id in both this constructor and forPhone, so callers
         * must pass them in that order.
         */
        private Params(String adId, String profileId, HashMap<String, Object> profileExtras, HashMap<String, Object> adExtras) {
            this.profileId = profileId;
            this.adId = adId;
            this.profileExtras = profileExtras;
            this.adExtras = adExtras;
        }

        public static GetChatPhoneUseCase.Params forPhone(String adId, String profileId, HashMap<String, Object> profileExtras, HashMap<String, Object> adExtras) {
            return new GetChatPhoneUseCase.Params(adId, profileId, profileExtras, adExtras);
        }
    }
}
