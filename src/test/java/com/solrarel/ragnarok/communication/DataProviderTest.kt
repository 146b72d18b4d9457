package com.solrarel.ragnarok.communication

import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.config.ViewType
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.util.conversation.ConversationFilterImpl
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class DataProviderTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    private fun chat(sellerId: String) = Conversation.ConversationBuilder()
        .setCurrentAd(ChatAd.ChatAdBuilder().setId("1").setSellerId(sellerId).build())
        .build()

    @Test
    fun unreadCountCountsOnlyTheInboxViewTypeShown() {
        var viewType = ViewType.SELLING
        val extras = fake<ExtrasRepository> {
            when (it) {
                "getViewType" -> viewType
                "isCurrentUserBuyer" -> false // the user sells on these ads
                else -> null
            }
        }
        val buyerSide = fake<ExtrasRepository> { if (it == "isCurrentUserBuyer") true else viewType }
        val unread = listOf(chat("me"), chat("me"))
        val conversations = fake<ConversationRepository> {
            if (it == "getUnreadConversationsFlowable") Flowable.just(unread) else null
        }
        val executor = fake<ThreadExecutor> { if (it == "getScheduler") Schedulers.trampoline() else null }

        val selling = DataProviderImpl(conversations, extras, fake { null }, fake { null }, executor, ConversationFilterImpl(extras))
        assertEquals(2, selling.getUnreadConversationsCount().blockingFirst())

        // the same chats seen as the buyer's are hidden from the selling view
        val buying = DataProviderImpl(conversations, buyerSide, fake { null }, fake { null }, executor, ConversationFilterImpl(buyerSide))
        assertEquals(0, buying.getUnreadConversationsCount().blockingFirst())
        viewType = ViewType.ALL
        assertEquals(2, buying.getUnreadConversationsCount().blockingFirst())
    }
}
