/*
 * Exposes the repository's XMPP connection update stream as a use case, passing the executor and
 * post-execution thread to the inherited UseCase base and keeping the repository for building the
 * stream.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import io.reactivex.Flowable;

public class XMPPConnectedUseCase extends UseCase<Unit, Void> {
    private ExtrasRepository mExtrasRepository;

    public XMPPConnectedUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                ExtrasRepository extrasRepository) {
        super(threadExecutor, postExecutionThread);
        mExtrasRepository = extrasRepository;
    }

    @Override
    public Flowable<Unit> buildUseCaseObservable(Void aVoid) {
        // The repository's Flowable is returned without added operators; the Void argument is
        // ignored and can only be null.
        return mExtrasRepository.xmppConnectionUpdates();
    }
}
