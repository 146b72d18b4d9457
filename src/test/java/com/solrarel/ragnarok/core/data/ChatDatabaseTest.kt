package com.solrarel.ragnarok.core.data

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.solrarel.ragnarok.core.Constants.MessageReadStatus
import com.solrarel.ragnarok.core.data.database.ChatDatabase
import com.solrarel.ragnarok.core.data.entity.Conversation
import com.solrarel.ragnarok.core.data.entity.Message
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatDatabaseTest {

    private lateinit var db: ChatDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        db.conversationDao.addConversation(Conversation("c1", 42L, "acc", "bob@chat", 0, 1L))
    }

    @After
    fun close() = db.close()

    private fun message(uuid: String, time: Long, read: MessageReadStatus) =
        Message(uuid, "c1", "bob@chat", "hello $uuid", time, 0, 0, false, read, "{}", 42L, false,
            null, false, null, false, null)

    @Test
    fun storesReadsAndUpdatesAMessage() {
        val dao = db.messageDao
        dao.insertMessage(message("m1", 10L, MessageReadStatus.UNREAD))

        val stored = dao.getMessagesWithUuid("m1")
        assertEquals("hello m1", stored.body)
        assertEquals(MessageReadStatus.UNREAD, stored.readStatus)
        assertEquals(listOf("m1"), dao.getUnreadMessages("c1").map { it.uuid })

        stored.readStatus = MessageReadStatus.READ
        dao.updateMessage(stored)
        assertEquals(0, dao.getUnreadMessages("c1").size)
        assertEquals(1, dao.getMessagesCount("c1"))
        assertNull(dao.getMessagesWithUuid("other"))
    }

    @Test
    fun keepsTheNewestMessagesInTimeOrder() {
        val dao = db.messageDao
        listOf(30L, 10L, 20L).forEachIndexed { i, t -> dao.insertMessage(message("m$i", t, MessageReadStatus.READ)) }

        assertEquals(listOf(20L, 30L), dao.getMessages("c1", 2).map { it.timeSent })
    }
}
