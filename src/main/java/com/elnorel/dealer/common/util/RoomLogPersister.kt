/*
 * Stores log lines through a Room-style DAO and reports their size. Each entry records its UTF-8
 * byte length on insert, and the DAO sums these for the total. Retrieval returns all messages
 * together with a deferred cleanup that deletes entries relative to the last one read.
 */
package com.elnorel.dealer.common.util

import io.reactivex.Completable
import io.reactivex.Single

import java.nio.charset.Charset

class RoomLogPersister(private val dao: RoomDao) : Logger.Persister {

    interface RoomDao {
        fun insert(entry: LogEntry)

        fun getLogEntries(): Single<List<LogEntry>>

        fun deleteBefore(id: Long)

        fun getTotalSize(): Single<Long>
    }

    data class LogEntry(
        val id: Long? = null,
        val index: String,
        val message: String,
        val size: Int
    )

    override fun persist(index: String, log: String): Completable {
        return Completable.create { emitter ->
            dao.insert(LogEntry(
                index = index,
                message = log,
                size = log.toByteArray(Charset.forName("UTF-8")).size
            ))

            emitter.onComplete()
        }
    }

    override fun retrieve(): Single<Pair<List<String>, Completable>> {
        return dao.getLogEntries()
            .map { entries ->
                val cleanup = Completable.fromAction { dao.deleteBefore(entries.last().id!!) }
                Pair(entries.map { it.message }, cleanup)
            }
    }

    override fun totalSize(): Single<Long> {
        return dao.getTotalSize()
    }

}
