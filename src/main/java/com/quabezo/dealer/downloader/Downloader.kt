/*
 * Starts downloads through the system DownloadManager and publishes their progress as State
 * values. startDownload checks the network and free space, enqueues the request and records its id
 * with the request's key. Completion broadcasts, received while register is in effect, and
 * updateDownloadStates both query DownloadManager and publish, and a download is forgotten once it
 * has succeeded or failed. The owner must pair register with unregister, and clearDownloadsQueue
 * cancels whatever is still running.
 */
package com.quabezo.dealer.downloader

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import android.os.StatFs
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.parcelize.Parcelize

/**
 * Downloads documents into the public Downloads folder through the system DownloadManager and
 * reports their progress as [State]s, keyed by the request's key.
 */
class Downloader(private val context: Context) {

    /**
     * The key comes back in each Download state so callers can match it to their item; a null or
     * empty title falls back to the filename.
     */
    @Parcelize
    data class Request(
        val key: String? = null,
        val url: String,
        val filename: String,
        val title: String? = null
    ) : Parcelable

    sealed class State {
        object NoAvailableSpace : State()
        object NoInternetConnection : State()

        /** [data] holds the DownloadManager id and the request's key. */
        data class Download(val data: Pair<Long, String?>, val status: Status) : State() {
            enum class Status { DEFAULT, RUNNING, SUCCESSFUL, FAILED }
        }
    }

    /**
     * A PublishSubject replays nothing, so a subscriber sees only states emitted after it
     * subscribes; updateDownloadStates re-emits current statuses for it.
     */
    private val states = PublishSubject.create<State>()
    val downloadState: Observable<State> get() = states

    /**
     * Maps each DownloadManager id to the request key; publish walks the ids in insertion order.
     */
    private val downloads = linkedMapOf<Long, String?>()
    private val manager get() = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The broadcast covers every download on the device, so only ids started here are
            // published; the -1 default for a missing extra never matches.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            if (downloads.containsKey(id)) publish(id)
        }
    }

    fun register() {
        context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    fun unregister() {
        context.unregisterReceiver(receiver)
    }

    fun startDownload(request: Request) {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no connected network, NoInternetConnection is emitted and nothing is enqueued.
        if (connectivity.activeNetworkInfo?.isConnected != true) {
            states.onNext(State.NoInternetConnection)
            return
        }
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        folder.mkdirs()
        // Free space below 10 × 1024 × 1024 = 10,485,760 bytes gives NoAvailableSpace; the size of
        // the file itself is not checked.
        if (StatFs(folder.path).availableBytes < MIN_FREE_BYTES) {
            states.onNext(State.NoAvailableSpace)
            return
        }
        val id = manager.enqueue(
            DownloadManager.Request(Uri.parse(request.url))
                .setTitle(request.title?.takeIf { it.isNotEmpty() } ?: request.filename)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, request.filename)
        )
        downloads[id] = request.key
        states.onNext(State.Download(id to request.key, State.Download.Status.RUNNING))
    }

    /** Publishes the current status of every download started here. */
    fun updateDownloadStates() {
        // The keys are copied first because publish removes finished ids from the map during the
        // loop.
        downloads.keys.toList().forEach { publish(it) }
    }

    /** Cancels the downloads still running and forgets all of them. */
    fun clearDownloadsQueue() {
        // Finished downloads are not removed from DownloadManager, so their files stay; only
        // running ones are cancelled.
        downloads.keys.forEach { id -> if (status(id) == State.Download.Status.RUNNING) manager.remove(id) }
        downloads.clear()
    }

    private fun publish(id: Long) {
        val status = status(id)
        states.onNext(State.Download(id to downloads[id], status))
        // Finished ids are dropped so later updates do not publish them again; RUNNING and DEFAULT
        // ids stay tracked.
        if (status == State.Download.Status.SUCCESSFUL || status == State.Download.Status.FAILED) downloads.remove(id)
    }

    /**
     * A query with no row, for example after the download was removed, counts as FAILED, and a
     * null cursor gives DEFAULT. Pending, paused and running all map to RUNNING.
     */
    private fun status(id: Long): State.Download.Status =
        manager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (!cursor.moveToFirst()) return@use State.Download.Status.FAILED
            when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_SUCCESSFUL -> State.Download.Status.SUCCESSFUL
                DownloadManager.STATUS_FAILED -> State.Download.Status.FAILED
                else -> State.Download.Status.RUNNING
            }
        } ?: State.Download.Status.DEFAULT

    companion object {
        private const val MIN_FREE_BYTES = 10L * 1024 * 1024
    }
}
