/*
 * Runs submitted tasks on a thread pool and exposes that same pool to RxJava as a scheduler
 * through getScheduler.
 */
package com.solrarel.ragnarok.data.executor

import com.solrarel.ragnarok.common.executor.ThreadExecutor

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class JobExecutor : ThreadExecutor {
    /**
     * Because the queue is unbounded, the pool stays at three core threads and never grows toward
     * five.
     */
    private val threadPoolExecutor: ThreadPoolExecutor = ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS, LinkedBlockingQueue(), JobThreadFactory())

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }

    override fun getScheduler(): Scheduler {
        return Schedulers.from(this)
    }

    class JobThreadFactory : ThreadFactory {
        var counter = 0
        @Synchronized
        override fun newThread(runnable: Runnable): Thread {
            // Synchronized so threads created concurrently get distinct numbered names.
            return Thread(runnable, "android_xmpp" + counter++)
        }
    }
}
