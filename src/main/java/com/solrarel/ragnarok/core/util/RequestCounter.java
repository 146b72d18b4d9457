/*
 * Counts requests in flight and pushes each new count, right after it changes, to a subject that
 * observers subscribe to.
 */
package com.solrarel.ragnarok.core.util;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RequestCounter {

    /** The counter stream that mode 1 counters share. */
    private static final Subject<Integer> DEFAULT = PublishSubject.create();

    public Object mCountObservable;
    public int mCount;

    /**
     * Counters made with mode 1 all emit on DEFAULT, so observers see counts from each of them
     * mixed, while each keeps its own mCount.
     */
    public RequestCounter(int mode){
        // Any mode other than 1 backs the counter with a fresh subject
        if (mode != 1) {
            mCount = 0;
            mCountObservable = PublishSubject.create();
            return;
        }
        mCountObservable = DEFAULT;
    }

    public synchronized void incrementCount() {
        mCount++;
        Logger.d("RequestCounter :: incrementCount(), count = " + mCount);
        ((Subject)mCountObservable).onNext(mCount);
    }

    public synchronized void decrementCount() {
        mCount--;
        Logger.d("RequestCounter :: decrementCount(), count = " + mCount);
        ((Subject)mCountObservable).onNext(mCount);
    }
}
