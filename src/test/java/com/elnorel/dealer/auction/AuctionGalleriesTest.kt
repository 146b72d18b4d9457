/*
 * Drives auction a1's details screen, opened through the real app after signing in, into its three
 * picture views and checks what each shows. Each test starts from auction(), taps a photo, a
 * section or the car body section, and lets the app settle. It then inspects either the newly
 * started activity or the sheet shown over the same screen. The car body test searches the view
 * tree for the CarBody view and reads its sections by reflection to fire a pill tap directly. The
 * server is started once for the whole class in the companion object's hooks and stopped after it.
 */
package com.elnorel.dealer.auction

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity
import com.elnorel.dealer.auction.details.view.AuctionActivity
import com.elnorel.dealer.common.view.carbodyevaluation.CarBody
import com.elnorel.dealer.gallery.view.GalleryActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quabezo.dealer.api.model.Detail
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From auction a1's details: its photos open the full-screen gallery and the gallery by section, its car body section the evaluation sheet. */
@RunWith(RobolectricTestRunner::class)
class AuctionGalleriesTest {

    /**
     * Signs in first, since the details screen is opened with only the auction id under
     * AUCTION_ID; every test here uses auction a1.
     */
    private fun auction(): AuctionActivity {
        DealerAppScreens.signIn()
        return RealAppSupport.open(AuctionActivity::class.java, Intent(DealerAppScreens.app, AuctionActivity::class.java).putExtra("AUCTION_ID", "a1"))
    }

    @Test
    fun aTappedPhotoOpensTheFullScreenGallery() {
        val gallery = auction().findViewById<RecyclerView>(R.id.auction_gallery)
        // The first laid-out child is the first photo; the click only starts the gallery, so
        // settle() must run before the started activity is looked up.
        gallery.getChildAt(0).performClick()
        RealAppSupport.settle()
        val screen = DealerAppScreens.openStarted<GalleryActivity>()
        val shown = DealerAppScreens.texts(screen.window.decorView)
        // 1/2: is the page counter for the first of two photos, shown next to its caption.
        assertTrue(shown.toString(), shown.containsAll(listOf("1/2:", "Front")))
        // the showing page's picture takes the screen's room: its width, and its height but the caption's
        val picture = screen.findViewById<RecyclerView>(R.id.gallery).layoutManager!!.findViewByPosition(0)!!.findViewById<View>(R.id.picture)
        val content = screen.findViewById<View>(android.R.id.content)
        // Compared as a width and height pair: the picture must span the content area's full
        // width, and its height less the footer's height, so a picture that wraps its bitmap or
        // runs under the caption fails.
        assertEquals(content.width to content.height - screen.findViewById<View>(R.id.footer).height, picture.width to picture.height)
    }

    @Test
    fun aTappedSectionOpensTheGalleryBySection() {
        DealerAppScreens.click(auction().window.decorView, "Exterior")
        val screen = DealerAppScreens.openStarted<AuctionGalleryActivity>()
        val shown = DealerAppScreens.texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.contains("Exterior"))
        DealerAppScreens.assertTextsApart(screen.window.decorView)
    }

    @Test
    fun theCarBodySectionOpensItsEvaluationSheet() {
        val screen = auction()
        DealerAppScreens.click(screen.window.decorView, "Car body")
        val shown = DealerAppScreens.texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Repainted", "Scratch", "Repainted rear bumper.")))
        // A section's pill (drawn over the body picture once it loads) reports its section as a tap does.
        val body = find(screen.window.decorView)!!
        @Suppress("UNCHECKED_CAST")
        val sections = CarBody::class.java.getDeclaredField("sections").apply { isAccessible = true }.get(body) as List<Detail.CarBodyEvaluation.Section>
        // Index 0 picks the first section, the one whose sheet must list Rear bumper.
        body.onPillClickListener!!.invoke(sections, 0)
        RealAppSupport.settle()
        // single() fails unless exactly one bottom sheet is attached to the screen after the pill
        // tap.
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().single()
        val sheetShown = DealerAppScreens.texts(sheet.dialog!!.window!!.decorView)
        assertTrue(sheetShown.toString(), sheetShown.contains("Rear bumper"))
        DealerAppScreens.assertTextsApart(sheet.dialog!!.window!!.decorView)
    }

    /**
     * Depth-first search in child order: returns the first CarBody found, or null when the tree
     * holds none.
     */
    private fun find(view: View): CarBody? = when (view) {
        is CarBody -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}
