/*
 * Follows the create-wishlist deep link into the new-design editor, checks its rows, then saves
 * through the naming sheet twice. A blank name must be refused with the validation error and must
 * leave the server unchanged. A real name must reach the server with the chosen transmission and
 * appear on the wishlists page. wishlistsPage opens the page activity for the wishlists
 * navigation. serverWishlists returns the server's wishlists as JSON strings, read with the app's
 * stored token.
 */
package com.elnorel.dealer.wishlist

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.page.navigator.PageNavigatorProvider
import com.elnorel.dealer.page.view.PageActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1
import com.google.gson.JsonParser
import com.quabezo.dealer.api.model.AuthResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The create-wishlist link of the real app: the editor shows the wishlist segment's filters and Save; the name
 * it then asks for may not be blank, and the saved wishlist is listed on the wishlists page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp") // a screen tall enough for every row
class WishlistCreateLinkTest {

    /**
     * This is opened twice: first so that the app settles the editor's design, and at the end to
     * read the list as the app shows it.
     */
    private fun wishlistsPage() = DealerAppScreens.open<PageActivity>(Intent(DealerAppScreens.app, PageActivity::class.java)
        .putExtra(PageNavigatorProvider.EXTRA_ARGS, Navigation("wishlists", Navigation.SelectedScreen("wishlists"))))

    private fun serverWishlists(): List<String> {
        // The token stored at login makes the call see the same account as the app; the !! fails
        // the test if no login is stored.
        val token = (DealerAppScreens.app as BaseDealerApplication).localStorage.get<AuthResponse>(StorageKey.AUTH_RESPONSE)!!.accessToken
        return JsonParser.parseString(RealAppSupport.call("GET", "wishlists", token = token).second).asJsonArray.map { it.toString() }
    }

    @Test
    fun theCreateLinkOpensTheEditorWhoseNamedWishlistIsSavedAndListed() {
        RealAppSupport.logIn("ali.motors", "secret123")
        wishlistsPage()
        // the editor's design is an A/B variant, which the app settles on while the wishlists page is up
        RealAppSupport.settleUntil { !(DealerAppScreens.app as BaseDealerApplication).abTestingDataSource.isOldWishlistDesign }
        // The deep link activity is built and set up directly, and settle lets it start the
        // editor, which openStarted then opens.
        Robolectric.buildActivity(DeeplinksActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.motors.example/wishlists/create"))).setup()
        RealAppSupport.settle()
        val editor = DealerAppScreens.openStarted<WishlistActivityV1>()
        val root = editor.window.decorView
        assertTrue(DealerAppScreens.texts(root).toString(), DealerAppScreens.texts(root).containsAll(listOf("Make", "Year", "Price", "Transmission", "Save")))
        // A zero height would mean the Save button got no room; the class's tall h1400dp qualifier
        // keeps every row within the screen.
        assertTrue(editor.findViewById<View>(R.id.save_as_wishlist_btn).height > 0)

        DealerAppScreens.click(root, "Transmission")
        DealerAppScreens.click(root, "Manual")
        DealerAppScreens.click(root, "Save")
        val sheet = editor.supportFragmentManager.fragments.filterIsInstance<SaveAsWishlistBottomSheet>().single().requireDialog()
        val name = sheet.findViewById<EditText>(R.id.enter_name)
        // The list is taken before the blank attempt, so equality afterwards shows that the
        // attempt wrote nothing.
        val before = serverWishlists()
        // A name of only spaces counts as blank, so it must bring up the naming validation error.
        name.setText("   ")
        sheet.findViewById<View>(R.id.button_apply).performClick()
        RealAppSupport.settle()
        assertEquals(editor.getString(R.string.wishlist_naming_validation_error), name.error?.toString())
        assertEquals(before, serverWishlists())

        name.setText("Manual cars")
        sheet.findViewById<View>(R.id.button_apply).performClick()
        RealAppSupport.settle()
        // single fails on zero or several matches, and the saved entry must mention the manual
        // transmission picked above.
        assertTrue(serverWishlists().single { it.contains("Manual cars") }.contains("manual"))
        assertTrue(DealerAppScreens.texts(wishlistsPage().window.decorView).contains("Manual cars"))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}
