package com.solrarel.ragnarok.common.rx;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * A unit of work: builds a Flowable from its params, runs it on the thread executor and delivers
 * the results on the post-execution thread. dispose() cancels every subscription it made.
 */
public abstract class UseCase<T, Params> {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public abstract Flowable<T> buildUseCaseObservable(Params params);

    public void execute(DisposableSubscriber<T> subscriber, Params params) {
        Flowable<T> flowable = buildUseCaseObservable(params)
                .subscribeOn(threadExecutor != null ? Schedulers.from(threadExecutor) : Schedulers.io());
        if (postExecutionThread != null) {
            flowable = flowable.observeOn(postExecutionThread.getScheduler());
        }
        disposables.add(flowable.subscribeWith(subscriber));
    }

    public void dispose() {
        disposables.clear();
    }

    public boolean isDisposed() {
        return disposables.size() == 0;
    }
}
