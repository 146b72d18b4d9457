/*
 * An Executor that also exposes an RxJava Scheduler.
 */
package com.solrarel.ragnarok.common.executor;

import io.reactivex.Scheduler;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
    Scheduler getScheduler();
}
