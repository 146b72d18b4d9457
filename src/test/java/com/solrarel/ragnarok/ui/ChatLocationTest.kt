/*
 * Drives the real chat screens against a chat server that the companion starts once for the class
 * and stops after it. The first test logs in, opens conversation 9001/7002 through the app's
 * intent factory and waits for its history. It then goes from the attachment popup to the location
 * picker, which is run by hand from the intent the chat asked to start for a result. The picker's
 * result is fed back to the chat, the test waits for a location bubble, and it checks the map
 * screen that the bubble starts. The second test feeds geocoder results straight into the search
 * fragment and reads its adapter.
 */
package com.solrarel.ragnarok.ui

import android.location.Address
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.domain.entity.message.LocationMessage
import com.solrarel.ragnarok.ui.activity.ChatLocationMapActivity
import com.solrarel.ragnarok.ui.location.fragment.SearchLocationByNameFragment
import com.solrarel.ragnarok.ui.location.fragment.SelectLocationMapFragment
import com.solrarel.ragnarok.ui.message.activity.ChatActivity
import com.solrarel.ragnarok.ui.message.viewHolder.LocationMessageHolder
import com.solrarel.ragnarok.ui.util.preference.PreferenceHelper
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pe.olx.autos.dealer.R

/** A place shared in Sara's conversation about the Corolla: picked on the map, sent, and its bubble opens the chat's map screen at it; both maps fill their screens. */
@RunWith(RobolectricTestRunner::class)
class ChatLocationTest {

    @Test
    fun aSharedLocationsBubbleOpensTheChatsMapAtThePlace() {
        val app = RuntimeEnvironment.getApplication()
        RealAppSupport.logIn("ali.motors", "secret123")
        val chat = RealAppSupport.open(ChatActivity::class.java, Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(app, "9001", "7002"))
        val list = chat.findViewById<RecyclerView>(R.id.messageList)
        // Waiting for a known message means the history has loaded and the list holds rows before
        // the attachment menu is used.
        RealAppSupport.settleUntil { "Does the Corolla have its service record?" in DealerAppScreens.texts(list) }

        // the message box's attachment menu: Location; the dealer taps the showroom's place on its map and shares it
        chat.findViewById<View>(R.id.attachment_options).performClick()
        // Lets the popup window appear, so latestPopupWindow is the attachment menu and not an
        // earlier popup.
        RealAppSupport.settle()
        DealerAppScreens.click(shadowOf(app).latestPopupWindow.contentView, app.getString(R.string.ragnarok_attach_location))
        // The chat only records the start-for-result request; this same intent is passed back to
        // receiveResult later, so the chat matches the result to its request.
        val pick = shadowOf(chat).nextStartedActivityForResult
        val picker = DealerAppScreens.open<FragmentActivity>(pick.intent)
        // the map fills the screen below Share location, its pin at the centre
        val room = picker.findViewById<View>(R.id.container).height - picker.findViewById<View>(R.id.posting_map_button).height
        val pin = picker.findViewById<View>(R.id.map_pin)
        assertEquals(room, picker.findViewById<View>(R.id.map).height)
        // The pin's vertical centre must sit at half the map's room; for example, with a container
        // of 640 px and a button of 80 px, the room is 560 and the pin's centre must be at 280.
        assertEquals(room / 2, pin.top + pin.height / 2)
        // Makes sure the pin was really measured, so the centring check applies to a visible view.
        assertTrue(pin.height > 0)
        // single() fails the test unless exactly one SelectLocationMapFragment is attached; the
        // click puts the chosen point at these coordinates.
        DealerAppScreens.fragments(picker).filterIsInstance<SelectLocationMapFragment>().single().map.click(LatLng(31.5204, 74.3587))
        picker.findViewById<View>(R.id.posting_map_button).performClick()
        // Hands the picker's result code and intent to the chat as if the picker had finished,
        // which is what makes the chat send the location message.
        shadowOf(chat).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Looks only at attached children, so it returns null until a LocationMessageHolder has
        // been laid out and bound.
        fun bubble() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<LocationMessageHolder>().firstOrNull()
        RealAppSupport.settleUntil { bubble() != null }

        // Calls started() until it returns null, so the next non-null value comes from the
        // bubble's click alone.
        while (DealerAppScreens.started() != null) Unit
        bubble()!!.binding.messageLocation.performClick()
        val map = DealerAppScreens.started()!!
        assertEquals(ChatLocationMapActivity::class.java.name, map.component!!.className)
        // The place reaches the map screen as a serializable LocationMessage under the "location"
        // extra.
        val place = map.getSerializableExtra("location") as LocationMessage
        // Comparing a pair reports both coordinates in one failure; exact double equality holds
        // because these are the values that were clicked.
        assertEquals(31.5204 to 74.3587, place.latitude to place.longitude)
        // the place's map takes the screen above Get directions
        val screen = DealerAppScreens.open<FragmentActivity>(map)
        val directions = screen.findViewById<View>(R.id.get_directions_button)
        // The map's height must equal the container's height minus the directions button's height.
        assertEquals(screen.findViewById<View>(R.id.container).height - directions.height, screen.findViewById<View>(R.id.chat_location_map).height)
        DealerAppScreens.assertEndsWithinWindow(directions, "Get directions")
    }

    @Test
    fun aSecondPlaceSearchListsOnlyItsOwnPlaces() {
        val app = RuntimeEnvironment.getApplication()
        RealAppSupport.logIn("ali.motors", "secret123")
        val search = DealerAppScreens.open<FragmentActivity>(Ragnarok.INSTANCE.intentfactory.getSearchLocationByName(app, R.string.ragnarok_title_chats, null))
        val fragment = DealerAppScreens.fragments(search).filterIsInstance<SearchLocationByNameFragment>().single()
        val here = PreferenceHelper.lastKnowLocation
        fun found(line: String) = listOf(Address(Locale.ENGLISH).apply { setAddressLine(0, line); latitude = here.latitude; longitude = here.longitude })

        // the geocoder's places for one name, then for another
        fragment.SearchByNameAsyncTask(fragment).onPostExecute(found("Liberty Market"))
        fragment.SearchByNameAsyncTask(fragment).onPostExecute(found("Mall Road"))
        // Only the second name remains, so a later result replaces the earlier one rather than
        // being appended.
        assertEquals(listOf("Mall Road"), fragment.adapter.mDataSet.map { it.title })
    }

    companion object {
        /**
         * Both tests share one server for the class, so their chat data is the same server's.
         */
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }
}
