/*
 * Builds a Flowable that waits 500 ms, then emits one Unit and completes; both executors are
 * handed to the UseCase superclass.
 */
package com.solrarel.ragnarok.common.rx;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

/**
 * Use case that emits a single {@link Unit} after a fixed delay.
 */
public class DelayUseCase extends UseCase<Unit, Void> {

    public DelayUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Flowable<Unit> buildUseCaseObservable(Void voidArg) {
        // timer emits 0L once after the delay, and map discards that value so subscribers only see
        // the Unit.
        return Flowable
                .timer(500, TimeUnit.MILLISECONDS)
                .map(time -> Unit.unit);

    }
}
