/*
 * Runs the real my-ads page in Robolectric and checks each row action twice: through the drawn
 * views, and through the server itself, by reading the ad's status with a direct GET that carries
 * the app's stored access token. The steps depend on their order: ad 9001 is deactivated on the
 * active page, ad 9002's report is opened and the ad activated on the inactive page, the repost's
 * posting screen is followed to its success page, and ad 9001 is then deleted from the inactive
 * page it moved to.
 */
package com.elnorel.dealer.sell

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.page.navigator.PageNavigatorProvider
import com.elnorel.dealer.page.view.PageActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.sell.myads.view.MyAdsCard
import com.elnorel.dealer.sell.posting.view.PostingActivity
import com.elnorel.dealer.sell.posting.view.PostingSuccessFragment
import com.google.gson.JsonParser
import com.quabezo.dealer.api.model.AuthResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** My ads of the real app: the rows of a segment are drawn, and their actions (archive, repost, delete, inspection report) reach the stand-in; a repost ends on the posting's success page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp") // a screen tall enough for every row
class MyAdsScreenTest {

    private fun page(segment: String) = DealerAppScreens.open<PageActivity>(Intent(DealerAppScreens.app, PageActivity::class.java)
        .putExtra(PageNavigatorProvider.EXTRA_ARGS, Navigation("my-ads", Navigation.SelectedScreen("my_ads", segment))))

    /**
     * findViewsWithText matches any view whose text contains the title, ignoring case; the first
     * one shown is taken, and its parents are climbed until the MyAdsCard that holds it.
     */
    private fun PageActivity.row(title: String): View {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
        var row = found.firstOrNull { it.isShown } ?: throw AssertionError("No $title in ${DealerAppScreens.texts(window.decorView)}")
        while (row !is MyAdsCard) row = row.parent as View
        return row
    }

    /** Taps the row's action and confirms it in the dialog the app asks with. */
    private fun View.confirm(action: String) {
        DealerAppScreens.click(this, action)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        RealAppSupport.settle()
    }

    private fun status(id: String): String {
        val token = (DealerAppScreens.app as BaseDealerApplication).localStorage.get<AuthResponse>(StorageKey.AUTH_RESPONSE)!!.accessToken
        val (code, body) = RealAppSupport.call("GET", "sell/ads/$id", token = token)
        // A 404 reads as gone; otherwise the status is nested twice, so a body like
        // {"data":{"status":{"status":"archived"}}} gives archived.
        return if (code == 404) "gone" else JsonParser.parseString(body).asJsonObject["data"].asJsonObject["status"].asJsonObject["status"].asString
    }

    @Test
    fun rowsShowTheirAdAndTheirActionsReachTheStandIn() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val active = page("active")
        val corolla = active.row("Toyota Corolla 2017")
        // A nonzero height shows the row was laid out, which the tall screen qualifier makes room
        // for.
        assertTrue(corolla.height > 0)
        assertTrue(DealerAppScreens.texts(corolla).containsAll(listOf("Active", "S/ 2,400,000", "Edit", "Deactivate")))
        corolla.confirm("Deactivate")
        assertEquals("archived", status("9001"))

        val inactive = page("inactive")
        val report = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("http://127.0.0.1/web/inspection-reports/b1.pdf"), "application/pdf")
        // Robolectric's package manager resolves nothing by default, so a PDF viewer is registered
        // for exactly this intent, which lets the report link start an activity.
        shadowOf(DealerAppScreens.app.packageManager).addResolveInfoForIntent(report, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "pdf.viewer"; name = "pdf.viewer.View" } })
        DealerAppScreens.click(inactive.row("Honda City 2016"), "Inspection report")
        assertEquals(report.data, DealerAppScreens.started()?.data)

        inactive.row("Honda City 2016").confirm("Activate")
        assertEquals("active", status("9002"))
        // the repost is answered as a post: the posting's success page shows it
        val success = DealerAppScreens.open<PostingActivity>(DealerAppScreens.started()!!)
        // The success fragment appears once the posting answer has arrived; one more settle lets
        // its texts be bound before they are read.
        RealAppSupport.settleUntil { success.supportFragmentManager.fragments.any { it is PostingSuccessFragment } }
        RealAppSupport.settle()
        assertTrue(DealerAppScreens.texts(success.window.decorView).toString(), DealerAppScreens.texts(success.window.decorView).containsAll(listOf("Congratulations!", "Your ad is live again")))
        // The first ad was deactivated above, so its row is looked up on the inactive page that
        // was opened afterwards.
        inactive.row("Toyota Corolla 2017").confirm("Delete")
        assertEquals("removed", status("9001"))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}
