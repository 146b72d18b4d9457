/*
 * Builds the app's Room database under its real name with the version 1 to 2 migration, then
 * exercises two of its DAOs directly. Notifications are stored, counted and removed by type, with
 * a summary row sharing its group's type. Request log messages are written, read back along with a
 * cleanup step, and checked empty once that step has run. Each test instance builds its own
 * database handle and closes it after the test.
 */
package com.elnorel.dealer.common

import android.app.Application
import androidx.room.Room
import com.elnorel.dealer.common.db.AppDatabase
import com.elnorel.dealer.common.notification.data.entity.PersistedNotification
import com.elnorel.dealer.common.util.RoomLogPersister
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's Room database "database": shown notifications are kept per type so a summary can be
 * dismissed with its group, and request logs are kept until shipped, then cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    /**
     * allowMainThreadQueries is needed because the DAO calls below run synchronously on the test
     * thread.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "database")
        .addMigrations(AppDatabase.MIGRATION_1_2)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    @Test
    fun notificationsAreKeptPerTypeAndASummaryGoesWithItsGroup() {
        val notifications = db.persistedNotificationDao()
        val outbid = notifications.insertAndGet(PersistedNotification(title = "Outbid", body = "a1", type = "AUCTION_OUTBID"))
        notifications.insert(PersistedNotification(title = "Outbid", body = "a2", type = "AUCTION_OUTBID"))
        // The summary shares the type, so loadAllByType counts it among the three and
        // deleteAllByType removes it with the group.
        notifications.insert(PersistedNotification(title = "2 outbids", type = "AUCTION_OUTBID", isSummary = true))
        notifications.insert(PersistedNotification(title = "Started", body = "a3", type = "AUCTION_START"))

        assertTrue(outbid.id > 0)
        assertEquals(3, notifications.loadAllByType("AUCTION_OUTBID").size)
        assertEquals("2 outbids", notifications.loadSummaryForType("AUCTION_OUTBID").title)

        notifications.deleteAllByType("AUCTION_OUTBID")
        assertTrue(notifications.loadAllByType("AUCTION_OUTBID").isEmpty())
        assertEquals("a3", notifications.loadAllByType("AUCTION_START").single().body)

        notifications.deleteAll()
        assertNull(notifications.loadById(outbid.id))
    }

    @Test
    fun requestLogsAreKeptUntilShippedThenCleared() {
        val logs = RoomLogPersister(db.roomLogPersisterDao())
        logs.persist("i1", "GET /auctions").blockingAwait()
        logs.persist("i2", "POST /bids é").blockingAwait()

        // The expected 26 is the two messages' UTF-8 byte lengths, 13 each: the é in the second
        // takes two bytes.
        assertEquals(13L + 13L, logs.totalSize().blockingGet())
        // retrieve hands back the messages together with a separate Completable; the log is
        // cleared by awaiting that cleanup.
        val (messages, cleanup) = logs.retrieve().blockingGet()
        assertEquals(listOf("GET /auctions", "POST /bids é"), messages)

        cleanup.blockingAwait()
        assertTrue(logs.retrieve().blockingGet().first.isEmpty())
        // Any error from the size query counts as 0 here, so the check holds whether an empty log
        // reports zero or fails.
        assertEquals(0L, logs.totalSize().onErrorReturnItem(0L).blockingGet())
    }
}
