/*
 * Lists the signed-in dealer's wishlists on the wishlists page, deletes one through its row's
 * delete control and the confirmation dialog, and then checks both the screen and the server. The
 * row is found by walking up from the name's TextView to the RecyclerView's direct child, so the
 * delete control is searched for only within that row. After each tap, settle lets the dialog
 * appear or the request finish.
 */
package com.elnorel.dealer.wishlist

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.common.util.StorageKey
import com.google.gson.JsonParser
import com.quabezo.dealer.api.model.AuthResponse
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.page.navigator.PageNavigatorProvider
import com.elnorel.dealer.page.view.PageActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The wishlists page of the real app: it lists the dealer's wishlists, and a delete confirmed removes one. */
@RunWith(RobolectricTestRunner::class)
class WishlistsScreenTest {

    @Test
    fun theDealersWishlistsAreListedAndAConfirmedDeleteRemovesOne() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val page = RealAppSupport.open(PageActivity::class.java, Intent(DealerAppScreens.app, PageActivity::class.java)
            .putExtra(PageNavigatorProvider.EXTRA_ARGS, Navigation("wishlists", Navigation.SelectedScreen("wishlists"))))
        // The texts are read afresh on each call, so the later check sees the list as it is after
        // the delete.
        fun shown() = DealerAppScreens.texts(page.window.decorView)
        assertTrue(shown().toString(), shown().containsAll(listOf("Toyota 2016-2020", "Automatic under 3M")))

        var row = page.window.decorView.findViewWithText("Automatic under 3M")
        // The walk stops at the view whose parent is the RecyclerView, which is the row's root.
        // Either delete id may exist, depending on which row layout was inflated; whichever is
        // found first is tapped, and the positive button of the dialog that follows confirms.
        while (row.parent !is RecyclerView) row = row.parent as View
        (row.findViewById<View>(R.id.wishlist_row_delete) ?: row.findViewById(R.id.iv_delete)).performClick()
        RealAppSupport.settle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        RealAppSupport.settle()

        // Filtering to the two names keeps other texts out of the comparison; only the kept
        // wishlist may remain.
        assertEquals(listOf("Toyota 2016-2020"), shown().filter { it == "Toyota 2016-2020" || it == "Automatic under 3M" })
        val token = (DealerAppScreens.app as BaseDealerApplication).localStorage.get<AuthResponse>(StorageKey.AUTH_RESPONSE)!!.accessToken
        // Read with the app's own token, the server must now hold only w1.
        assertEquals(listOf("w1"), JsonParser.parseString(RealAppSupport.call("GET", "wishlists", token = token).second).asJsonArray.map { it.asJsonObject["id"].asString })
    }

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches case-insensitive substrings, so this picks the shown TextView
        // whose text is exactly equal. first throws NoSuchElementException when there is none.
        return found.first { it is TextView && it.text.toString() == text && it.isShown }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}
