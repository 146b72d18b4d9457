/*
 * Exposes a single RxJava Scheduler through its only getter.
 */
package com.solrarel.ragnarok.common.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();

}
