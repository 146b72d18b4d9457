/*
 * Supplies the Android main-thread scheduler so results can be observed on the UI thread.
 */
package com.solrarel.ragnarok.data.executor

import com.solrarel.ragnarok.common.executor.PostExecutionThread

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class UIThread : PostExecutionThread {

    override fun getScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
