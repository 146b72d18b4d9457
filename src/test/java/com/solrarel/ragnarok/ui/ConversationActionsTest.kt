/*
 * Exercises two chat widgets with no server, in the bare Robolectric application.
 * InterventionActionHandler is given a recording listener, and each resolve call builds a fresh
 * handler and an Action of one type. The order of the recorded calls shows which listener method
 * each action type reaches. HoldingButtonLayout is given fixed bounds and fed synthetic touch
 * events, and its collapse callbacks are recorded as cancel flags.
 */
package com.solrarel.ragnarok.ui

import android.view.MotionEvent
import org.robolectric.RuntimeEnvironment
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chip.Action
import com.solrarel.ragnarok.domain.entity.intervention.Intervention
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper
import com.solrarel.ragnarok.ui.util.message.InterventionActionHandler
import com.solrarel.ragnarok.ui.widget.holdingButton.HoldingButtonLayout
import com.solrarel.ragnarok.ui.widget.holdingButton.HoldingButtonLayoutListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Actions taken inside a conversation: intervention chips and holding the voice button. */
@RunWith(RobolectricTestRunner::class)
class ConversationActionsTest {

    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private val calls = mutableListOf<String>()

    /**
     * Each callback records a tag, and text messages record their text as well; the Boolean
     * callbacks report that they handled the action.
     */
    private val listener = object : InterventionActionHandler.IInterventionActionListener {
        override fun sendInterventionTextMessage(message: String?, extras: Extras?) { calls += "text:$message" }
        override fun dismissIntervention(extras: Extras?) { calls += "dismiss" }
        override fun makeOffer(extras: Extras?): Boolean { calls += "offer"; return true }
        override fun markAsSold(extras: Extras?): Boolean { calls += "sold"; return true }
        override fun addLocation(extras: Extras?): Boolean { calls += "location"; return true }
        override fun attachImageFromGallery(extras: Extras?): Boolean { calls += "image"; return true }
    }

    private fun resolve(type: String, responseText: String? = null) {
        // A new handler is built for each resolve, so no state carries from one action to the
        // next.
        val handler = InterventionActionHandler(InterventionHelper(null, null, null))
        handler.mInterventionActionListener = listener
        // "Shown" is the display text; the expected list shows that a MESSAGE action without
        // response text sends this text instead.
        val action = Action.ActionBuilder().setId(1).setType(type).setDisplayText("Shown")
            .setResponseText(responseText).build()
        handler.resolveAction(Intervention(), null, action)
    }

    @Test
    fun eachInterventionActionRunsItsChatAction() {
        resolve(Constants.Intervention.ActionType.MAKE_OFFER)
        resolve(Constants.Intervention.ActionType.MARK_AS_SOLD)
        resolve(Constants.Intervention.ActionType.SHARE_LOCATION)
        resolve(Constants.Intervention.ActionType.SHARE_CAMERA_IMAGE)
        resolve(Constants.Intervention.ActionType.DISMISS)
        resolve(Constants.Intervention.ActionType.MESSAGE, "Is it still available?")
        resolve(Constants.Intervention.ActionType.MESSAGE)
        // An unknown type reaches no listener method: eight actions are resolved but only seven
        // entries are expected.
        resolve("unknown")
        assertEquals(
            listOf("offer", "sold", "location", "image", "dismiss", "text:Is it still available?", "text:Shown"),
            calls)
    }

    @Test
    fun slidingAwayCancelsAVoiceMessageAndLiftingSendsIt() {
        val layout = HoldingButtonLayout(RuntimeEnvironment.getApplication())
        // Gives the layout a 400 by 100 px bounds, so x positions are measured against a 400 px
        // width and y = 50 is its vertical middle.
        layout.layout(0, 0, 400, 100)
        val collapses = mutableListOf<Boolean>()
        layout.mListeners.add(object : HoldingButtonLayoutListener {
            override fun onBeforeExpand() {}
            override fun onExpand() {}
            override fun onBeforeCollapse() {}
            override fun onCollapse(isCancel: Boolean) { collapses += isCancel }
            override fun onOffsetChanged(offset: Float, isFromUser: Boolean) {}
        })
        // Down time and event time are both 0 and meta state is 0; only the action and x change
        // between calls.
        fun touch(action: Int, x: Float) = layout.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 50f, 0))

        assertTrue(layout.startHolding(390f))
        // A 90 px slide left, from 390 to 300, then a lift gives a collapse with isCancel false,
        // the first expected entry.
        touch(MotionEvent.ACTION_MOVE, 300f)
        touch(MotionEvent.ACTION_UP, 300f)
        assertTrue(layout.startHolding(390f))
        // A 190 px slide, to 200, collapses with isCancel true during the move itself, without an
        // ACTION_UP.
        touch(MotionEvent.ACTION_MOVE, 200f)

        layout.setButtonEnabled(false)
        // A disabled button refuses to start holding and adds no collapse, so the list still has
        // exactly two entries.
        assertEquals(false, layout.startHolding(390f))
        assertEquals(listOf(false, true), collapses)
    }
}
