/*
 * Buffers log records through a Persister and uploads them in batches through a Shipper. log adds
 * user, timing and device fields to each record, serializes it to JSON and persists it. Flush
 * requests come from three places: a size check after each log call, a periodic timer while the
 * app is resumed, and each pause. The init pipeline turns each flush request into one shipLogs run
 * at a time.
 */
package com.elnorel.dealer.common.util

import android.os.Build
import com.elnorel.dealer.common.util.ActivityTracker.ApplicationAction
import com.google.gson.Gson
import com.quabezo.dealer.api.model.AuthResponse
import com.quabezo.dealer.api.util.ClockSource
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit

class Logger(
    appActions: Observable<ApplicationAction>,
    private val localStorage: LocalStorage,
    private val clockSource: ClockSource,
    private val shipper: Shipper,
    private val persister: Persister,
) {
    private val gson = Gson()
    private var timer: Disposable? = null
    /**
     * Flush requests are serialized so the timer thread, log callers and app action callbacks can
     * all emit into it concurrently.
     */
    private val flushes = PublishProcessor.create<Unit>().toSerialized()

    /**
     * While a ship is running, extra requests collapse into one pending request through
     * onBackpressureLatest and maxConcurrency 1. onErrorComplete stops a failed ship from ending
     * the stream, so later flushes still run.
     */
    init {
        // Ship one batch at a time
        flushes
            .observeOn(Schedulers.io())
            .onBackpressureLatest()
            .flatMap({ shipLogs().onErrorComplete().toFlowable<Unit>() }, 1)
            .subscribe()

        // timer always holds the current interval subscription, and each action replaces it with
        // the value of the when.
        appActions.subscribe {
            timer = when(it) {
                // While resumed, a flush is requested every FLUSH_INTERVAL seconds, with the first
                // one after 60 seconds rather than immediately.
                ApplicationAction.RESUME -> Flowable
                    .interval(FLUSH_INTERVAL, FLUSH_INTERVAL, TimeUnit.SECONDS, Schedulers.computation())
                    .subscribe { flushes.onNext(Unit) }

                // The final flush is requested before the timer is disposed and cleared to null.
                ApplicationAction.PAUSE -> {
                    flushes.onNext(Unit) // Flush buffered logs
                    timer?.dispose()
                    null
                }
            }
        }
    }

    /**
     * Nothing is shipped when retrieve returns no files. The Completable in the pair runs only
     * after ship succeeds, so the files are marked only on a successful upload.
     */
    private fun shipLogs() = persister.retrieve()
        .filter {
            it.first.size > 0
        }
        .flatMapCompletable {
            shipper.ship(it.first).andThen(it.second)
        }

    interface Shipper {
        fun ship(files: List<String>): Completable
    }

    interface Persister {
        fun persist(index: String, message: String): Completable
        fun totalSize(): Single<Long>
        fun retrieve(): Single<Pair<List<String>, Completable>> // files to be shipped, and a completable to mark success
    }

    fun log(index: String, message: Map<String, Any?>, time: Date) {

        val data = message.toMutableMap()

        // The user block is added only when the stored auth response has a userId.
        val authResponse: AuthResponse? = localStorage.get<AuthResponse>(StorageKey.AUTH_RESPONSE)
        val userId = authResponse?.userId

        if (userId != null) data["user"] = mapOf("id" to userId)
        data["index"] = index
        // Both timestamps are whole seconds, so a time of 90_500 ms becomes 90. serverTime is the
        // same instant passed through clockSource.
        data["time"] = time.time / 1000
        data["serverTime"] = clockSource.getDate(time).time / 1000
        data["version"] = "5.45.0"
        data["platform"] = "android"
        data["market"] = "PE"
        data["userAgent"] = Build.MANUFACTURER + ", " + Build.DEVICE + ", " + Build.VERSION.SDK_INT
        data["app"] = "dealer"

        val json = gson.toJson(data)
        // After persisting, the total size is read, and a value at or above FLUSH_THRESHOLD
        // requests a flush. Errors from persist or totalSize are ignored, so the record may go
        // unstored and no flush is requested.
        persister.persist(index, json)
            .andThen(persister.totalSize())
            .filter { it >= FLUSH_THRESHOLD }
            .map { Unit }
            .subscribe(flushes::onNext)
        { } // Error from the above pipeline, no action required
    }

    companion object {
        private const val FLUSH_INTERVAL = 60L // seconds
        /**
         * Compared with totalSize after each log call.
         */
        private const val FLUSH_THRESHOLD = 5000
    }
}
