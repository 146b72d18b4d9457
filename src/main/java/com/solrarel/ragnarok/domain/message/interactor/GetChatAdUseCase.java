/*
 * Loads a chat ad as a scheduled use case. buildUseCaseObservable reads the ad id from Params and
 * calls the profile fetcher's getAd with false as the second argument. The result is converted to
 * a buffered Flowable. Params can only be built through forFullAd, which stores the id unchanged.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class GetChatAdUseCase extends UseCase<ChatAd, GetChatAdUseCase.Params> {
    private ChatAdProfileFetcher mChatAdProfileFetcher;

    /**
     * The ExtrasRepository argument is accepted but not stored.
     */
    public GetChatAdUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            ChatAdProfileFetcher chatAdProfileFetcher,
                            ExtrasRepository extrasRepository) {
        super(threadExecutor, postExecutionThread);
        this.mChatAdProfileFetcher = chatAdProfileFetcher;
    }

    @Override
    public Flowable<ChatAd> buildUseCaseObservable(Params params) {
        // The id is not checked, so a null passed to forFullAd reaches getAd. BUFFER keeps every
        // emitted ad until it is requested.
        return mChatAdProfileFetcher.getAd(params.adId, false)
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Immutable holder for the ad id. The private constructor means forFullAd is the only way to
     * create one.
     */
    public static final class Params {
        public final String adId;

        public static Params forFullAd(String adId) {
            return new Params(adId);
        }

        private Params(
                String adId
        ) {
            this.adId = adId;
        }
    }

}
