package com.solrarel.ragnarok.ui

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.ui.message.activity.ChatActivity
import com.solrarel.ragnarok.ui.widget.message.RagnarokTextAndVoiceMsgSendButton
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pe.olx.autos.dealer.R
import java.io.File
import java.time.Duration

/** A voice message: the microphone button held and lifted in Sara Khan's Corolla conversation records, uploads and sends it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp") // the start's screen
class VoiceMessageTest {

    private fun history() = RealAppSupport.chatCall("7002", "messages/history?peer_id=5001&ad_id=9001&time=0")

    @Test
    fun aHeldAndLiftedMicrophoneSendsAVoiceMessage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        RealAppSupport.logIn("ali.motors", "secret123")
        val chat = RealAppSupport.open(ChatActivity::class.java, Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(app, "9001", "7002"))
        RealAppSupport.settleUntil { "Does the Corolla have its service record?" in DealerAppScreens.texts(chat.findViewById(R.id.messageList)) }

        // The finger on the empty field's microphone for two and a half seconds, then lifted.
        val mic = chat.findViewById<RagnarokTextAndVoiceMsgSendButton>(R.id.send_msg_btn)
        val at = IntArray(2).also(mic::getLocationInWindow)
        fun finger(action: Int) = chat.window.decorView.dispatchTouchEvent(SystemClock.uptimeMillis().let {
            MotionEvent.obtain(it, it, action, at[0] + mic.width / 2f, at[1] + mic.height / 2f, 0) })
        finger(MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Robolectric's recorder writes nothing: the microphone's bytes go into the file it was given, as on a device.
        File(mic.mAudioFilePath).writeBytes(ByteArray(2048) { it.toByte() })
        Thread.sleep(2500) // the button times the hold by the wall clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        finger(MotionEvent.ACTION_MOVE) // a held finger moves a little before it lifts
        finger(MotionEvent.ACTION_UP)

        RealAppSupport.settleUntil { history().contains("/media/voice-") }
        assertTrue(history(), history().contains("/media/voice-"))
        fun thread() = DealerAppScreens.texts(chat.findViewById(R.id.messageList))
        // its bubble shows the length: the hold less the 300 ms the button takes off
        val length = Regex("00:0[2-4]")
        RealAppSupport.settleUntil { thread().any(length::matches) }
        assertTrue(thread().toString(), thread().any(length::matches))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }
}
