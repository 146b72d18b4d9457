/*
 * Checks a message repository against an in-memory Room database that open seeds with one
 * conversation and three messages at times 10, 20 and 30. The first message is read and the other
 * two are unread. Every test reads only through the repository, so the seed's order, times and
 * read flags decide each expected value: the listing order, the unread count of 2 and the
 * positions.
 */
package com.solrarel.ragnarok.data

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.solrarel.ragnarok.core.Constants.MessageReadStatus
import com.solrarel.ragnarok.core.data.database.ChatDatabase
import com.solrarel.ragnarok.core.data.entity.Conversation
import com.solrarel.ragnarok.core.data.entity.Message
import com.solrarel.ragnarok.core.persistance.provider.AutoReplyNotificationProvider
import com.solrarel.ragnarok.core.persistance.provider.MessageProvider
import com.solrarel.ragnarok.data.repository.message.MessageDbRepository
import com.solrarel.ragnarok.domain.entity.meeting.AttributtedTitle
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.entity.message.TextMessage
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reading a chat's messages back from the store: the list, the unread divider and a message's place. */
@RunWith(RobolectricTestRunner::class)
class MessageDbRepositoryTest {

    private lateinit var db: ChatDatabase
    private lateinit var repository: MessageDbRepository

    @Before
    fun open() {
        // allowMainThreadQueries lets the DAO calls and blockingFirst run on the test thread. The
        // in-memory store is lost when close runs, so each test starts from the same seed.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        // The listing is asked for by "42" and "bob@chat", while the unread and position calls use
        // "c1".
        db.conversationDao.addConversation(Conversation("c1", 42L, "acc", "bob@chat", 0, 1L))
        // Only the database-backed message provider and the auto-reply provider are built, and
        // every other collaborator is passed as null.
        repository = MessageDbRepository(RuntimeEnvironment.getApplication(), null, null,
            MessageProvider(db, null, null, null), null, AutoReplyNotificationProvider(), null)
        // The index names the messages m0, m1 and m2. So m0 at time 10 is read, and m1 and m2 at
        // 20 and 30 are unread.
        listOf(10L to MessageReadStatus.READ, 20L to MessageReadStatus.UNREAD, 30L to MessageReadStatus.UNREAD)
            .forEachIndexed { i, (time, read) -> db.messageDao.insertMessage(message("m$i", time, read)) }
    }

    @After
    fun close() = db.close()

    /**
     * Every message is in c1 from bob@chat and its text is "hello " plus its uuid, so m2 reads
     * "hello m2". Only the uuid, time and read status vary.
     */
    private fun message(uuid: String, time: Long, read: MessageReadStatus) =
        Message(uuid, "c1", "bob@chat", "hello $uuid", time, 0, 0, false, read, "{}", 42L, false,
            null, false, null, false, null)

    @Test
    fun listsTheChatOldestFirstAsTextMessages() {
        // Times 10 < 20 < 30 give the expected oldest-first order m0, m1, m2.
        val messages = repository.getMessagesByConversation("42", "bob@chat").blockingFirst()
        assertEquals(listOf("m0", "m1", "m2"), messages.map { it.uuid })
        assertTrue(messages.all { it is TextMessage })
        assertEquals("hello m2", messages[2].message)
    }

    @Test
    fun placesTheUnreadDividerAboveTheOldestUnreadMessage() {
        val toast = repository.getUnreadCountWithPosition("c1").blockingFirst()
        assertEquals(2, toast.unreadChatCount)
        assertEquals(2, toast.unreadChatPosition)
        // A message's place counts the newer messages, the distance the chat scrolls back.
        assertEquals(2, repository.getMessagePosition("c1", "m0"))
        // A uuid that matches no message yields 0 rather than an error.
        assertEquals(0, repository.getMessagePosition("c1", "unknown"))
    }

    @Test
    fun aMessagesSuggestionKeepsItsTitlePartsWhenSerialized() {
        val message = repository.getMessagesByConversation("42", "bob@chat").blockingFirst()[0]
        val titles = listOf(AttributtedTitle("- ", 1), AttributtedTitle("Reply", 2))
        message.messageSuggestionCTAS.add(MessageCTA("Reply", MessageCTAAction.REPLY).apply { attributtedTitles = titles.toMutableList() })
        // Writes the message with Java serialization into memory and reads it back. The
        // TextMessage, its CTA and its title parts must all serialize for writeObject to succeed.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(message) } }.toByteArray()
        val read = ObjectInputStream(bytes.inputStream()).readObject() as TextMessage
        // Comparing the two-element list checks that each part's text and number survive, in
        // order.
        assertEquals(titles, read.messageSuggestionCTAS.single().attributtedTitles)
    }
}
