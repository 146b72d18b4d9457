package com.solrarel.ragnarok.ui

import android.Manifest
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.altezo.gallery.presentation.activity.GalleryActivity
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.ui.message.activity.ChatActivity
import com.solrarel.ragnarok.ui.message.viewHolder.ImageMessageHolder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pe.olx.autos.dealer.R

/** A picture taken for a chat: the gallery's camera hands the camera app a RagnarokFileProvider URI, the photo is uploaded and sent to the buyer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is decoded and sized as on a device
class ChatImageTest {

    private fun history() = RealAppSupport.chatCall("7002", "messages/history?peer_id=5001&ad_id=9002&time=0")

    @Test
    fun aCameraPictureIsSharedThroughTheChatsFileProviderAndSent() {
        val app = RuntimeEnvironment.getApplication()
        DealerAppScreens.installCamera(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        RealAppSupport.logIn("ali.motors", "secret123")
        val chat = RealAppSupport.open(ChatActivity::class.java, Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(app, "9002", "7002"))
        RealAppSupport.settleUntil { "Can I book a test drive?" in DealerAppScreens.texts(chat.findViewById(R.id.messageList)) }

        // The message box's attachment menu: Gallery, whose camera takes the picture.
        chat.findViewById<android.view.View>(R.id.attachment_options).performClick()
        RealAppSupport.settle()
        DealerAppScreens.click(shadowOf(app).latestPopupWindow.contentView, "Gallery")
        val gallery = RealAppSupport.open(GalleryActivity::class.java, DealerAppScreens.started()!!)
        DealerAppScreens.click(gallery.window.decorView, "Camera")
        assertEquals("pe.olx.autos.dealer.RagnarokFileProvider", DealerAppScreens.takePhoto(gallery).authority)

        // The chat uploads the picture (the stand-in takes no empty file) and sends it to the buyer.
        RealAppSupport.settleUntil { history().contains("/media/image-") }
        assertTrue(history(), history().contains("/media/image-"))
        // Its bubble holds the whole time, not cut at the bubble's start edge.
        val list = chat.findViewById<RecyclerView>(R.id.messageList)
        val time = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<ImageMessageHolder>().single().binding.messageTime
        val shown = Rect().also { time.getGlobalVisibleRect(it) }
        assertEquals(time.text.toString(), time.width, shown.width())
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }
}
