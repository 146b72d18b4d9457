/*
 * Runs the conversations builder against fakes built from dynamic proxies. One store returns four
 * conversations, another returns the stored ads and profiles and decides the user's role from its
 * first argument, and a third records each fetch call. getChatConversation joins these and is read
 * once with blockingFirst per inbox type. The fixtures cover a chat about the user's own ad, one
 * about someone else's ad, and two whose ad or profile is not stored. The tests expect those two
 * to be left out and fetched.
 */
package com.solrarel.ragnarok.domain.util.conversation

import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.constant.Constants.Conversation.ConversationType
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.ConversationInboxTag
import com.solrarel.ragnarok.domain.entity.conversation.ConversationStatus
import com.solrarel.ragnarok.domain.entity.conversation.State
import com.solrarel.ragnarok.domain.util.common.Extras
import io.reactivex.Flowable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inbox list: stored conversations joined with their stored ad and profile, split by role. */
@RunWith(RobolectricTestRunner::class)
class ConversationsBuilderImplTest {

    /**
     * Holds each fetch call as its method name plus first argument. It is an instance field, so
     * entries never carry over between tests.
     */
    private val fetched = mutableListOf<String>()

    /**
     * Implements interface T so that every method call goes to answer with the method's name and
     * arguments. A null args array from a call with no arguments becomes an empty one, so answer
     * never sees null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: arrayOf())
        } as T

    /**
     * The id joins the item and user ids, for example c1u1. A status built from Long.MAX_VALUE is
     * what the seller test later expects to come out ACTIVE.
     */
    private fun conversation(itemId: Long, userId: String) = Conversation.ConversationBuilder()
        .setId("c$itemId$userId").setItemId(itemId).setUserId(userId)
        .setStatus(ConversationStatus(Long.MAX_VALUE)).build()

    private fun ad(id: String, sellerId: String) = ChatAd.ChatAdBuilder().setId(id).setSellerId(sellerId)
        .setChatAdStatus(Constants.ChatAdStatus.ACTIVE).build()

    private fun profile(id: String) = ChatProfile.ChatProfileBuilder().setId(id)
        .setProfileStatus(Constants.ProfileStatus.CONFIRMED).build()

    // Ad 1 is the user's own ("me"), ad 2 someone else's; ad 3 and profile u4 are not stored yet.
    private val sold = conversation(1, "u1")
    /**
     * Only this chat is tagged IMPORTANT, so isThereImportantConversation can be true only for
     * lists that keep it.
     */
    private val bought = conversation(2, "u2").also { it.tag = Extras.ConversationTag.IMPORTANT }
    private val adMissing = conversation(3, "u3")
    private val profileMissing = conversation(1, "u4")

    private fun build(type: ConversationType): ChatConversations<Conversation> = ConversationsBuilderImpl(
        fake { name, _ ->
            if (name == "getConversationsWithLatestMessageWithinGivenTime") Flowable.just(listOf(sold, bought, adMissing, profileMissing)) else null
        },
        fake { name, args ->
            when (name) {
                "getAdsObservable" -> Flowable.just(hashMapOf("1" to ad("1", "me"), "2" to ad("2", "other")))
                "getProfilesObservable" -> Flowable.just(hashMapOf("u1" to profile("u1"), "u2" to profile("u2"), "u3" to profile("u3")))
                "isCurrentUserBuyer" -> args[0] != "me"
                else -> null
            }
        },
        fake { name, args -> if (name.startsWith("fetch")) fetched.add("$name ${args[0]}"); null },
        fake { _, _ -> null },
        fake { _, _ -> null },
        ConversationUtil(fake { _, _ -> "" }),
        fake { name, args -> if (name == "messageUnReadCountBasedOnConversationList") (args[0] as List<*>).size else null },
        fake { name, _ -> if (name == "getInboxTagsListWithBanner") ArrayList<ConversationInboxTag>() else null }
    ).getChatConversation(type).blockingFirst()

    @Test
    fun sellerInboxListsChatsAboutOwnAdsAndFetchesWhatIsMissing() {
        val chats = build(ConversationType.SELLER)
        // adMissing lacks ad 3 and profileMissing lacks profile u4, so for the seller only sold
        // remains, while bought is on the buyer side.
        assertEquals(listOf(sold), chats.conversations)
        assertTrue(sold.isUserSeller)
        assertEquals(State.ACTIVE, sold.conversationState.state)
        // Each missing piece is fetched once: ad 3 first, then profile u4.
        assertEquals(listOf("fetchAd 3", "fetchProfile u4"), fetched)
        // totalDbCount counts all four stored rows, while currentCount counts only the one kept.
        assertEquals(4, chats.totalDbCount)
        assertEquals(1, chats.currentCount)
        assertFalse(chats.isThereImportantConversation)
    }

    @Test
    fun buyerAndAllInboxesSplitByRole() {
        val buying = build(ConversationType.BUYER)
        assertEquals(listOf(bought), buying.conversations)
        assertFalse(bought.isUserSeller)
        assertTrue(buying.isThereImportantConversation)
        // ALL keeps both complete chats in stored order and still leaves out the two incomplete
        // ones.
        assertEquals(listOf(sold, bought), build(ConversationType.ALL).conversations)
    }
}
