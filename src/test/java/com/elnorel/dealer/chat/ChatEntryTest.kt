package com.elnorel.dealer.chat

import com.elnorel.dealer.chat.chatactions.di.ChatActionActivityModule
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity
import com.elnorel.dealer.chat.presentation.common.ChatNavigator
import com.elnorel.dealer.common.DealerCommonTestSupport
import com.elnorel.dealer.common.di.module.ApplicationModule
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat module's "mark as sold" entry into the dealer app: chat asks for the MAS screen of an ad. */
@RunWith(RobolectricTestRunner::class)
class ChatEntryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val support = DealerCommonTestSupport(context)

    @After
    fun tearDown() = support.shutdown()

    @Test
    fun markAsSoldFromChatOpensTheChatActionScreenForThatAd() {
        val configManager = ApplicationModule.Static.providesConfigManager(
            context, support.gson, Observable.never(), support.localStorage, BuildInternalDeeplinkUseCase("dealerapp", "dealer.example")
        )
        val intent = ChatNavigator(context, configManager).intentFactory.getMASActivityIntent("9001", "chat")

        assertEquals(ChatActionActivity::class.java.name, intent.component?.className)
        // The screen's graph reads the ad back from the intent it was started with.
        val activity = Robolectric.buildActivity(ChatActionActivity::class.java, intent).get()
        assertEquals("9001", ChatActionActivityModule.Static.providesAdId(activity))
    }
}
