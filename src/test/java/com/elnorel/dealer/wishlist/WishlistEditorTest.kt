/*
 * Exercises the classic wishlist editor against the server, for both a new and an existing
 * wishlist. A valid save must finish the screen and be stored; a blank or already used name must
 * not. open signs in and starts WishlistActivity with the wishlist in its arguments, or null for a
 * new one. save fills the name, taps the shown Manual option found by withText, and runs the save
 * menu item. serverWishlists reads the stored list with the app's own token.
 */
package com.elnorel.dealer.wishlist

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity
import com.elnorel.dealer.common.util.StorageKey
import com.google.gson.JsonParser
import com.quabezo.dealer.api.model.AuthResponse
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.Wishlist
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Creating and editing a wishlist on the wishlist screen of the real app against the dealer API
 * stand-in: a saved wishlist closes the screen; a blank or taken name keeps it open.
 */
@RunWith(RobolectricTestRunner::class)
class WishlistEditorTest {

    /**
     * This is the application the activities run in; it is cast to BaseDealerApplication to read
     * its local storage.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each test signs in again through open, so no test depends on an earlier test's login.
     */
    private fun signIn() = RealAppSupport.logIn("ali.motors", "secret123")

    private fun open(wishlist: Wishlist?): WishlistActivity {
        signIn()
        val intent = Intent(app, WishlistActivity::class.java).putExtra(WishlistNavigatorProvider.EXTRA_ARGS, WishlistNavigatorProvider.Args(wishlist))
        return RealAppSupport.open(WishlistActivity::class.java, intent)
    }

    /**
     * Searches depth-first for the first shown TextView whose whole text equals the argument,
     * returning null when none does. Views that are not shown are skipped, so a hidden copy of the
     * same label is not matched.
     */
    private fun View.withText(text: String): View? {
        if (isShown && this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    /** Names the wishlist, picks the manual transmission and saves. */
    private fun WishlistActivity.save(name: String) {
        findViewById<EditText>(R.id.wishlist_name).setText(name)
        // The !! fails the test here if no visible Manual option exists.
        window.decorView.withText("Manual")!!.performClick()
        shadowOf(this).clickMenuItem(R.id.save_wishlist)
        // settle lets the save request finish before callers check isFinishing or the server.
        RealAppSupport.settle()
    }

    private fun serverWishlists() = JsonParser.parseString(RealAppSupport.call("GET", "wishlists", token = (app as BaseDealerApplication).localStorage.get<AuthResponse>(StorageKey.AUTH_RESPONSE)!!.accessToken).second)
        .asJsonArray.map { it.asJsonObject }

    @Test
    fun aNewWishlistIsSavedWithItsFilters() {
        val activity = open(null)
        activity.save("Manual cars")

        assertTrue(activity.isFinishing)
        val saved = serverWishlists().single { it["name"].asString == "Manual cars" }
        // The stored filters are checked as JSON text for the selected transmission value.
        assertTrue(saved["filters"].toString().contains("manual"))
    }

    @Test
    fun anEditedWishlistKeepsItsIdAndTakesTheNewName() {
        val filters = Filter().apply { put("make", FilterType.MultiSelection(listOf("toyota"))) }
        val activity = open(Wishlist("w1", "Toyota 2016-2020", filters))
        assertEquals("Toyota 2016-2020", activity.findViewById<EditText>(R.id.wishlist_name).text.toString())
        activity.save("Toyota manual")

        assertTrue(activity.isFinishing)
        // Looking the wishlist up by the id w1 shows that the edit renamed the existing entry; a
        // duplicate w1 would also fail single.
        assertEquals("Toyota manual", serverWishlists().single { it["id"].asString == "w1" }["name"].asString)
    }

    @Test
    fun aBlankOrTakenNameKeepsTheScreenOpen() {
        val activity = open(null)
        val before = serverWishlists().size
        // Three spaces count as blank, so the name field must show the validation string.
        activity.save("   ")
        assertEquals(activity.getString(R.string.wishlist_naming_validation_error), activity.findViewById<EditText>(R.id.wishlist_name).error.toString())

        activity.save("Automatic under 3M") // the name of an existing wishlist
        assertFalse(activity.isFinishing)
        assertTrue(activity.findViewById<View>(R.id.wishlist_filters_view).isShown) // the form stays for another try
        // The count must be the same after both rejected attempts.
        assertEquals(before, serverWishlists().size)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}
